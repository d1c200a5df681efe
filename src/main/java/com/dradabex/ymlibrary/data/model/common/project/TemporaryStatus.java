/*
 * Gate-passage direction with codes 1 and 2, plus an OTHER sentinel at -1. getByCode maps codes
 * back to constants, and getAllNames supplies the selectable labels.
 */
package com.dradabex.ymlibrary.data.model.common.project;

import java.util.ArrayList;

public enum TemporaryStatus {
    COMEIN(1, "进门"),
    COMEOUT(2, "出门"),
    OTHER(-1, "其他");

    private int code;
    private String name;

    TemporaryStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {return name;}

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lists only COMEIN and COMEOUT, in that order, and leaves out OTHER; a new list is built on
     * each call.
     */
    public static ArrayList<String> getAllNames(){
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(COMEIN.getName());
        arrayList.add(COMEOUT.getName());
        return arrayList;
    }

    /**
     * Unmatched codes such as 0 return OTHER; passing -1 also yields OTHER, through the normal
     * match.
     */
    public static TemporaryStatus getByCode(int code) {
        for (TemporaryStatus status : values()) {
            if (code == status.getCode()) {
                return status;
            }
        }
        return TemporaryStatus.OTHER;
    }
}
