/*
 * Classifies a user as a migrant farm worker or not, pairing each state with an int code and a
 * Chinese label. Code and label lookups scan the constants in order and fall back to UNKNOWN on a
 * miss. getAllName and getNames list the labels in declaration order.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum MigrantWorker {
    NON_FARM(1,"非农民工"),
    FARM(2,"农民工"),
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

    MigrantWorker(int code, String name) {
        this.code = code;
        this.name = name;
    }


    public static MigrantWorker getByCode(int code){
        for(MigrantWorker worker:values()){
            if(worker.code == code){
                return worker;
            }
        }
        return UNKNOWN;
    }

    /**
     * Exact label match. Null or unlisted text gives UNKNOWN, since equals on the stored label
     * returns false.
     */
    public static MigrantWorker getByName(String name){
        for(MigrantWorker worker:values()){
            if(worker.name.equals(name)){
                return worker;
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
        for(MigrantWorker worker:values()){
            list.add(worker.getName());
        }
        return list;
    }

    /**
     * Array form of getAllName, in the same order.
     */
    public static String[] getNames() {
        List<String> list = getAllName();
        return list.toArray(new String[list.size()]);
    }
}
