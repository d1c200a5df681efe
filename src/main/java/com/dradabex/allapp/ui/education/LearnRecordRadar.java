/*
 * Plain mutable holder of a name, a type code, and total and learned counts.
 */
package com.dradabex.allapp.ui.education;

public class LearnRecordRadar {
    public String name;
    public int type;
    public int total;
    public int learned;
}
