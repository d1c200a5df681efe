/*
 * Orders maps by the Number stored under their "time" key in ascending order; a null map or a
 * missing time counts as equal to anything.
 */
package com.dradabex.allapp.ui.userHealth;

import java.util.Comparator;
import java.util.Map;

public class TimeHashMapComparator implements Comparator<Map<String, Object>> {

    @Override
    public int compare(Map<String, Object> o1, Map<String, Object> o2) {
        if (o1 == null || o2 == null) {
            return 0;
        }

        // A value under "time" that is not a Number makes this cast throw ClassCastException.
        Number time1 = (Number) o1.get("time");
        Number time2 = (Number) o2.get("time");

        if (time1 == null || time2 == null) {
            return 0;
        }

        //升序
        if (time1.longValue() == time2.longValue()) {
            return 0;
        } else if (time1.longValue() - time2.longValue() > 0) {
            // With times 2000 and 1000 this returns 1, so the later entry sorts after the earlier
            // one.
            return 1;
        } else {
            return -1;
        }
    }

}
