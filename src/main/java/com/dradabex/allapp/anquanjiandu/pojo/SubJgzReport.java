package com.dradabex.allapp.anquanjiandu.pojo;

/**
 * Counts of one sub-department: all docs and the approved ones.
 */
public class SubJgzReport {
    public String name;
    /**
     * Plain ints, so a count that was never set reads 0.
     */
    public int total;
    public int approved;
}
