/*
 * Maps marital status to an int code and a Chinese label, and back again. UNKNOWN is the result of
 * any lookup that finds no match, so lookups never return null. getNames wraps getAllName to give
 * the labels as an array in declaration order.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum MaritalStatus {
    UNMARRIED(1,"未婚"),
    MARRIED(2,"已婚"),
    UNKNOWN(3,"未知");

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

    MaritalStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * An unmatched code such as 0 gives UNKNOWN, the same constant that code 3 gives.
     */
    public static MaritalStatus getByCode(int code){
        for(MaritalStatus status:values()){
            if(status.code == code){
                return status;
            }
        }
        return UNKNOWN;
    }

    public static MaritalStatus getByName(String name){
        for(MaritalStatus status:values()){
            if(status.name.equals(name)){
                return status;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return name;
    }

    public static List<String> getAllName(){
        List<String> list = new ArrayList<>();
        for(MaritalStatus status:values()){
            list.add(status.getName());
        }
        return list;
    }

    /**
     * Sizes the array from the list so that toArray fills it rather than allocating another.
     */
    public static String[] getNames() {
        List<String> list = getAllName();
        return list.toArray(new String[list.size()]);
    }
}
