/*
 * Enumerates project categories, each with an integer code and label exposed via ICodeName.
 * getByCode turns a stored numeric code back into a constant, defaulting to other rather than
 * null.
 */
package com.dradabex.ymlibrary.data.model.common.project;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum ProjectCategory implements ICodeName {
    buildingEngineering(1, "房屋建筑工程"),
    municipalEngineering(2, "市政工程"),
    jdaz(3, "机电安装工程"),
    tl(4, "铁路工程"),
    gl(5, "公路工程"),
    gkyhd(6, "港口与航道工程"),
    slsd(7, "水利水电工程"),
    dl(8, "电力工程"),
    ks(9, "矿山工程"),
    yl(10, "冶炼工程"),
    hgsy(11, "化工石油工程"),
    tx(12, "通信工程"),
    other(99, "其他");

    public int code;
    public String name;

    ProjectCategory(int code, String name) {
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
     * The Number is narrowed with intValue before comparing, so a Long 12 matches tx; null input
     * or a code outside 1 to 12 and 99, for example 50, returns other.
     */
    public static ProjectCategory getByCode(Number code) {
        if (code != null) {
            for (ProjectCategory category : values()) {
                if (category.code == code.intValue()) {
                    return category;
                }
            }
        }
        return ProjectCategory.other;
    }
}
