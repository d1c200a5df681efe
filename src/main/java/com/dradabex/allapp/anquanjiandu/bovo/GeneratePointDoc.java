/*
 * Plain mutable data holder with public fields and no behavior, so unset fields keep Java's
 * default values.
 */
package com.dradabex.allapp.anquanjiandu.bovo;

public class GeneratePointDoc {
    public String id;
    public long deadline;
    public long punishdate;
    public String title;
    public int type;
    public String creatorName;
    public String creatorPhone;
}
