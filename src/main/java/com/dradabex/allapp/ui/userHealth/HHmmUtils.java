/*
 * Turns a minute count into styled text where each number keeps full size and the main colour,
 * while each unit label is shrunk and drawn in a secondary colour.
 */
package com.dradabex.allapp.ui.userHealth;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class HHmmUtils {

    /**
     * Relative text size given to every unit label, half the size of the numbers.
     */
    private final static float unit_size = 0.5f;

    public static CharSequence minuteToCS(Context context, int minute) {
        int main_color = context.getResources().getColor(R.color.primary_dark_text_on_light_bg);
        int secondary_color = context.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        // Under an hour, StringUtil builds one number plus the minute unit; 45 gives 45 followed
        // by the minute label.
        if (minute < 60) {
            return StringUtil.setRelativeSizeColorSpan(String.valueOf(minute), "分钟", 1.0f, main_color, unit_size, secondary_color);
        }
        // From 60 minutes on, TimeUtils splits the count into hours and minutes, shown as hour
        // number, hour label, minute number, minute label.
        TimeUtils.HHmm hHmm = TimeUtils.minuteToHHmm(minute);
        SpannableString spannableString = new SpannableString(hHmm.hour+"时"+hHmm.minute+"分");
        // Span offsets are character positions in that text: for 1 hour 5 minutes the text has 4
        // characters, so the hour label spans [1,2) and the minute label spans [3,4).
        spannableString.setSpan(new RelativeSizeSpan(unit_size), String.valueOf(hHmm.hour).length(), (String.valueOf(hHmm.hour+"时")).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(unit_size), (String.valueOf(hHmm.hour+"时"+String.valueOf(hHmm.minute))).length(), (String.valueOf(hHmm.hour+"时"+String.valueOf(hHmm.minute)+"分")).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colour spans reuse the same two ranges as the size spans above.
        spannableString.setSpan(new ForegroundColorSpan(secondary_color), String.valueOf(hHmm.hour).length(), (String.valueOf(hHmm.hour+"时")).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(secondary_color), (String.valueOf(hHmm.hour + "时" + String.valueOf(hHmm.minute))).length(), (String.valueOf(hHmm.hour + "时" + String.valueOf(hHmm.minute) + "分")).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
