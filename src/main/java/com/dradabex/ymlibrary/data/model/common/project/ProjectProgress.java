/*
 * Orders construction progress stages by gapped integer codes, each with a display label, and
 * offers four conversions: by code, by label, by ordinal position, and into a label list or array.
 * The list and array are built from values() in declaration order, so index i of getNames is the
 * label of getByPosition(i). toString returns the label rather than the constant name.
 */
package com.dradabex.ymlibrary.data.model.common.project;

import java.util.ArrayList;
import java.util.List;

//进度状态
public enum ProjectProgress {
    /**
     * 施工准备-0，桩基阶段-6，挖土阶段-8，基础阶段-10，部分主体-15，主体阶段-20，主体结顶-22，
     * 装修阶段-30，场外阶段-32，完工待检-38，竣工-40，其他-100。
     */

    PREPARE(0, "施工准备"),
    PILE(6, "桩基阶段"),
    CUT(8, "挖土阶段"),
    BEGIN(10, "基础阶段"),
    BODYPART(15, "部分主体阶段"),
    BODY(20, "主体阶段"),
    BODYEND(22,"主体结顶阶段"),
    DECORATE(30, "装修阶段"),
    OUTSIDE(32,"场外阶段"),
    FINISHEDFORCHECK(38, "完工待检"),

    FINISHED(40, "竣工"),

    OTHER(100, "其他");

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    ProjectProgress(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Null or an unlisted code, for example 25, falls back to OTHER with code 100.
     */
    public static ProjectProgress getByCode(Number progressStatus) {
        if (progressStatus != null) {
            for (ProjectProgress progress : values()) {
                if (progress.code == progressStatus.intValue()) {
                    return progress;
                }
            }
        }
        return OTHER;
    }

    @Override
    public String toString() {
        return name;
    }

    public static List<String> getAllName() {
        List<String> all = new ArrayList<>();
        for (ProjectProgress p : values()) {
            all.add(p.getName());
        }
        return all;
    }

    /**
     * Fills the array by copying getAllName element by element, so the array keeps declaration
     * order.
     */
    public static String[] getNames() {
        String[] all = new String[getAllName().size()];
        for (int i = 0; i < getAllName().size(); i++) {
            all[i] = getAllName().get(i);
        }
        return all;
    }

    /**
     * Indexes values() directly, so position must be 0 to 11; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ProjectProgress getByPosition(int position) {
        return ProjectProgress.values()[position];
    }

    /**
     * Matches labels exactly with equals. An unknown or null name returns PREPARE, unlike
     * getByCode, which defaults to OTHER.
     */
    public static ProjectProgress getByName(String name) {
        for (ProjectProgress p : values()) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return ProjectProgress.PREPARE;
    }
}
