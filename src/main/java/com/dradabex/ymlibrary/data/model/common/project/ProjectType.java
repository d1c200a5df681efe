/*
 * Two-value contract role with codes 1 and 2; getByCode maps a code back to a constant and
 * toString yields the label.
 */
package com.dradabex.ymlibrary.data.model.common.project;

public enum ProjectType {
    //工程总承包   专业承包
    MAIN(1,"总包"),
    SUB(2,"分包");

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

    ProjectType(int code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Only code 2 returns SUB; every other int, such as 0 or 3, defaults to MAIN.
     */
    public static ProjectType getByCode(int code){
        for(ProjectType p:values()){
            if(p.code == code){
                return p;
            }
        }
        return ProjectType.MAIN;
    }

    @Override
    public String toString() {
        return  name;
    }
}
