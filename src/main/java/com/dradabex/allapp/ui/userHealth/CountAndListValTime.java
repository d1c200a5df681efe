/*
 * Holds a count plus a list of value/time pairs, each stored as a Number, with no logic of its
 * own.
 */
package com.dradabex.allapp.ui.userHealth;

import java.util.List;

public class CountAndListValTime {
    public Number count;
    public List<ValTimeBean> data;

    public static class ValTimeBean {
        public Number val;
        public Number time;
    }
}
