/* Stand-in for HtmlTextView (SufficientlySecure org.sufficientlysecure:html-textview, not served by
 * any registry): the pictures of the HTML are fetched over HTTP(S) on a background thread (relative
 * addresses against baseUrl) and put into the text when they arrive, scaled to the view's width when
 * matchParentWidth, else to fit it. */
package org.sufficientlysecure.htmltextview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Hands back an empty placeholder at once and decodes the download on a thread of its own; the
 * bitmap, sized by screen density and narrowed to the view's inner width when needed, is then set
 * into the placeholder on the view's thread, and the text is set again so the view lays it out
 * anew.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final String TAG = "HtmlHttpImageGetter";

    private final TextView mView;
    private final String mBaseUrl;
    private final boolean mMatchParentWidth;

    public HtmlHttpImageGetter(TextView view) {
        this(view, null, false);
    }

    public HtmlHttpImageGetter(TextView view, String baseUrl, boolean matchParentWidth) {
        mView = view;
        mBaseUrl = baseUrl;
        mMatchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable placeholder = new UrlDrawable();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(source);
                if (bitmap != null) {
                    mView.post(new Runnable() {
                        @Override
                        public void run() {
                            show(placeholder, bitmap);
                        }
                    });
                }
            }
        }, TAG).start();
        return placeholder;
    }

    private Bitmap fetch(String source) {
        try {
            URL url = mBaseUrl != null ? new URL(new URL(mBaseUrl), source) : new URL(source);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                InputStream in = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w(TAG, "could not load " + source, e);
            return null;
        }
    }

    private void show(UrlDrawable placeholder, Bitmap bitmap) {
        Resources res = mView.getResources();
        Drawable drawable = new BitmapDrawable(res, bitmap);
        float density = res.getDisplayMetrics().density;
        int width = (int) (bitmap.getWidth() * density);
        int height = (int) (bitmap.getHeight() * density);
        int available = mView.getWidth() - mView.getPaddingLeft() - mView.getPaddingRight();
        if (available > 0 && (mMatchParentWidth || width > available)) {
            height = (int) ((long) height * available / Math.max(1, width));
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        placeholder.mDrawable = drawable;
        placeholder.setBounds(0, 0, width, height);
        mView.setText(mView.getText());
    }

    /** Takes the place of a picture until it has been loaded. */
    private static class UrlDrawable extends BitmapDrawable {

        Drawable mDrawable;

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }
    }
}
