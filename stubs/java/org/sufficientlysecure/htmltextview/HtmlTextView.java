/* Stand-in for HtmlTextView (SufficientlySecure org.sufficientlysecure:html-textview, not served by
 * any registry): a TextView showing HTML through Html.fromHtml, with links clickable and pictures
 * from the given image getter. */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        this(context, null);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        String source = html != null ? html : "";
        // No tag handler is passed, so tags Html.fromHtml does not know are dropped; the library
        // adds its own handler for extra tags.
        setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                : Html.fromHtml(source, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
