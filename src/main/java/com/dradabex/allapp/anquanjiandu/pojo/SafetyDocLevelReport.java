/*
 * Plain holder of a month string and five public int counts.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

public class SafetyDocLevelReport {
    public String month;
    public int top;
    public int high;
    public int normal;
    public int low;
    public int passed;
}
