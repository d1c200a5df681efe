/*
 * Maps numeric activity codes to enum constants with display labels exposed through the ICodeName
 * accessors. getByCode scans values() in declaration order and falls back to OTHER, so a lookup
 * never returns null.
 */
package com.dradabex.ymlibrary.data.model.common.project;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum ProjectActivityType implements ICodeName {
    SURVEY(1, "勘察"),
    DESIGN(2, "设计"),
    GENERALCONTRACTING(3, "施工总承包"),
    PROFESSIONALCONTRACT(4,"施工专业承包"),
    LABOURSERVICE(5,"施工劳务"),
    SUPERVISOR(6,"监理"),
    LUMPSUMCONTRACTING(7, "工程总承包"),
    PROJECTMANAGEMENT(8,"项目管理"),
    OTHER(99, " 其他");

    public int code;
    public String name;
    ProjectActivityType(int code,  String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }
    /**
     * Accepts any Number and compares its intValue, so 3L or 3.7 both resolve to
     * GENERALCONTRACTING; null or an unmatched code such as 42 yields OTHER.
     */
    public static ProjectActivityType getByCode(Number code){
        if(code != null){
            for (ProjectActivityType entity : values()) {
                if(entity.getCode() == code.intValue()){
                    return entity;
                }
            }
        }
        return ProjectActivityType.OTHER;
    }
}
