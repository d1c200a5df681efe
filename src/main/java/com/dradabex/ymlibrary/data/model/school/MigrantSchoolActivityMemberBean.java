/*
 * Holds one member entry of a school activity read from JSON without any @SerializedName, so every
 * field name is also its JSON key and renaming a field breaks the mapping. The school keys
 * workSchool, wsIdPath and wsName match those that MigrantSchoolActivityBean maps to descriptively
 * named fields.
 */
package com.dradabex.ymlibrary.data.model.school;

import com.dradabex.ymlibrary.data.model.base.IdBean;

public class MigrantSchoolActivityMemberBean extends IdBean {

    private String wsActivity;
    private String wsActName;
    private String workSchool;
    private String name;
    private String wsName;
    private String wsIdPath;
    /**
     * Primitive long, so a missing time key leaves 0.
     */
    private long time;
    /**
     * Typed as String; Gson reads a JSON number here as its text, so a numeric score of 85 arrives
     * as "85".
     */
    private String score;
    private String idNumber;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getWsActivity() {
        return wsActivity;
    }

    public void setWsActivity(String wsActivity) {
        this.wsActivity = wsActivity;
    }

    public String getWsActName() {
        return wsActName;
    }

    public void setWsActName(String wsActName) {
        this.wsActName = wsActName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWsIdPath() {
        return wsIdPath;
    }

    public void setWsIdPath(String wsIdPath) {
        this.wsIdPath = wsIdPath;
    }

    public String getWsName() {
        return wsName;
    }

    public void setWsName(String wsName) {
        this.wsName = wsName;
    }

    public String getWorkSchool() {
        return workSchool;
    }

    public void setWorkSchool(String workSchool) {
        this.workSchool = workSchool;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
