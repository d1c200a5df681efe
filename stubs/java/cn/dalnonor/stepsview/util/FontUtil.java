/* Stand-in for StepsView's FontUtil (renamed local module cn.dalnonor.stepsview, not served): text metrics
 * for drawing text with a Paint. */
package cn.dalnonor.stepsview.util;

import android.graphics.Paint;

public final class FontUtil {

    private FontUtil() {
    }

    /** Width of the text in pixels. */
    public static float getFontLength(Paint paint, String text) {
        return text == null ? 0 : paint.measureText(text);
    }

    /** Height of a line of text (descent - ascent). */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Distance from the top of a line to its baseline (leading - ascent). */
    public static float getFontLeading(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.leading - fm.ascent;
    }
}
