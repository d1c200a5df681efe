/* Stand-in for GifView (Cutta com.cunoraz:gifview, not served by any registry): an ImageView playing
 * a GIF resource (animated where the platform decodes animated images, else its first frame). */
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifView extends ImageView {

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only ImageView reads these attributes; the library's gif attribute is ignored, so a GIF
        // named only in layout XML never shows.
        super(context, attrs, defStyleAttr);
    }

    public void setGifResource(int resourceId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resourceId));
                setImageDrawable(drawable);
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                return;
            } catch (IOException e) {
                // Not decodable as an animated image: shown as a still picture below.
            }
        }
        setImageResource(resourceId);
    }
}
