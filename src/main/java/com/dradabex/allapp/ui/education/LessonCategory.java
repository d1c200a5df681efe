/*
 * Gson-mapped category summary: id comes from the JSON key "_id", and totalTime is a long here.
 */
package com.dradabex.allapp.ui.education;

import com.google.gson.annotations.SerializedName;

public class LessonCategory  {
    @SerializedName("_id")
    public String id;
    public String seqNo;
    public String idPath;
    public String pic;
    public int categoryType;

    public int totalPoints;
    public long totalTime;

    public String name;
}
