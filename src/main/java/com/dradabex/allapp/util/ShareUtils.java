/*
 * Opens the OnekeyShare panel with the given title, text and bitmap, using titleUrl both as the
 * title link and as the shared URL.
 */
package com.dradabex.allapp.util;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareUtils {

    public static void share(Context context, String title, String titleUrl, String text, Bitmap bmpImage) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setTitleUrl(titleUrl);
        oks.setText(text);
        oks.setImageData(bmpImage);
        oks.setUrl(titleUrl);
        oks.show(context);
    }
}
