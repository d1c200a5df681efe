/* Stand-in for AndroidUtilCode (not served in its support flavour): TimeUtils.string2Millis. */
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** The time the text names, read with the given format; -1 when it cannot be read. */
    public static long string2Millis(String time, DateFormat format) {
        if (time == null || format == null) {
            return -1;
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
