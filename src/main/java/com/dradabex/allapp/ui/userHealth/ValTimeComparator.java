/*
 * Orders ValTimeBean readings by time, compared as long values with the earliest first. A null
 * bean compares equal to any other bean.
 */
package com.dradabex.allapp.ui.userHealth;

import java.util.Comparator;

public class ValTimeComparator implements Comparator<CountAndListValTime.ValTimeBean> {
    @Override
    public int compare(CountAndListValTime.ValTimeBean o1, CountAndListValTime.ValTimeBean o2) {
        if (o1 == null || o2 == null)
            return 0;
        // For times 1500 and 900 this returns a positive value, so the bean with time 900 sorts
        // first.
        return Long.compare(o1.time.longValue(), o2.time.longValue());
    }
}
