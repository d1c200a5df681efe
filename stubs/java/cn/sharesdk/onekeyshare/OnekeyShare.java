/* Stand-in for ShareSDK's OnekeyShare (vendor SDK, not served): keeps what is to be shared; show() displays
 * nothing (no share platform here) and ends as a cancelled share. */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

public class OnekeyShare {

    private String title;
    private String titleUrl;
    private String text;
    private Bitmap imageData;
    private String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void show(Context context) {
        Log.i("OnekeyShare", "share cancelled: no share platform available (" + title + ")");
    }
}
