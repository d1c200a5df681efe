package com.dradabex.allapp.anquanjiandu;

/**
 * Doc counts of a supervise plan at one project progress stage; a count the server left out
 * stays null.
 */
public class SupervisePlanStatisticsBean {
    /**
     * The progress code is the key of the server map, and name is looked up from it.
     */
    public Integer progress;
    public String name;
    public Integer checkCount;
    public Integer rectifyCount;
    public Integer punishCount;
}
