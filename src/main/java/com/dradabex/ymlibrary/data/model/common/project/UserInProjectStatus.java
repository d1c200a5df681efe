/*
 * Represents a user's presence states on a project with gapped codes 1, 4, 6 and 10, and OTHER at
 * -1 as the fallback. Labels come from getName, and reverse lookup from getByCode.
 */
package com.dradabex.ymlibrary.data.model.common.project;

import java.util.ArrayList;

public enum UserInProjectStatus {

    ENTER_PROJECT(1, "进场"),
    CONFIRM_ENTER_PROJECT(4, "确认进场"),
    AFK_PROJECT(6, "暂时离场"),
    LEAVE_PROJECT(10,"离场"),
    OTHER(-1, "其他");

    private int code;
    private String name;

    UserInProjectStatus(int code, String name){
        this.code = code;
        this.name = name;
    }

    public int getCode(){
        return code;
    }
    public void setCode(int code){
        this.code = code;
    }

    public String getName(){
        return name;
    }
    public void setName(String name){
        this.name = name;
    }

    /**
     * Unlike TemporaryStatus.getAllNames, this walks every value of values(), so OTHER's label is
     * included last, giving five entries in declaration order.
     */
    public static ArrayList<String> getAllNames(){
        UserInProjectStatus[] values = UserInProjectStatus.values();
        ArrayList<String> names = new ArrayList<>();
        for(UserInProjectStatus value: values){
            names.add(value.getName());
        }
        return names;
    }

    /**
     * Performs a linear scan over all constants; a code falling between defined ones, such as 5,
     * or any other unlisted int returns OTHER.
     */
    public static UserInProjectStatus getByCode(int code){
        UserInProjectStatus[] values = UserInProjectStatus.values();
        for(UserInProjectStatus status : values){
            if (status.getCode() == code){
                return status;
            }
        }
        return UserInProjectStatus.OTHER;
    }

}
