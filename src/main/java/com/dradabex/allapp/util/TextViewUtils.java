/*
 * Sets a TextView to the given text, or to StringUtil's hint-colored placeholder when the text is
 * null or empty, and returns the same view.
 */
package com.dradabex.allapp.util;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewUtils {

    public static TextView textViewText(TextView tv, String text) {
        if (TextUtils.isEmpty(text)) {
            tv.setText(StringUtil.setHintColorSpan());
        } else {
            tv.setText(text);
        }
        return tv;
    }
}
