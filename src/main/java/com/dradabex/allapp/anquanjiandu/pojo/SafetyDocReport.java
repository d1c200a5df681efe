/*
 * Plain holder of a month string plus five public int counters, without logic.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

public class SafetyDocReport {
    public String month;
    public int publish;
    public int stop;
    public int immediate;
    public int passed;
    public int deadline;
}
