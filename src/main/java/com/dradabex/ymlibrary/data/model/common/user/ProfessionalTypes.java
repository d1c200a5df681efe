/*
 * Enumerates professional fields, each with an eight-digit code and a Chinese label, and resolves
 * a code back to its constant. Codes run from 14004001 to 14004047 in declaration order, one per
 * constant. Only code lookup is offered. It returns null rather than a default when nothing
 * matches, so callers must check the result.
 */
package com.dradabex.ymlibrary.data.model.common.user;

public enum ProfessionalTypes {
    JSZY(14004001, "建设专业"),
    JZZY(14004002, "建筑专业"),
    GHZY(14004003, "规划专业"),
    JXZY(14004004, "机械专业"),
    FZZY(14004005, "纺织专业"),
    QGZY(14004006, "轻工专业"),
    YJZY(14004007, "冶金专业"),
    SYHGZY(14004008, "石油化工专业"),
    JTYSZY(14004009, "交通运输专业"),
    ZLJSJDZY(14004010, "质量技术监督专业"),
    SHLZY(14004011, "水利专业"),
    SCZY(14004012, "水产专业"),
    LYZY(14004013, "林业专业"),
    HJBHZY(14004014, "环境保护专业"),
    GBDYDS(14004015, "广播电影电视"),
    GCZY(14004016, "工程专业"),
    DZXXZY(14004017, "电子信息专业"),
    MTZY(14004018, "煤炭专业"),
    SWGC_HJ(14004019, "水文(工程、环境)"),
    DZZY(14004020, "地质专业"),
    TKZY(14004021, "探矿专业"),
    WHTYYGZY(14004022, "物化探与遥感专业"),
    DZSYCS(14004023, "地质实验测试"),
    XKZY(14004024, "(选矿)专业"),
    CHZY(14004025, "测绘专业"),
    CKZY(14004026, "采矿专业"),
    TDZY(14004027, "土地专业"),
    YTGCZY(14004028, "岩土工程专业"),
    JDZY(14004029, "机电专业"),
    YSJS(14004030, "有色金属"),
    HGZY(14004031, "化工专业"),
    SPZY(14004032, "食品专业"),
    ZYZY(14004033, "制药专业"),
    SLZY(14004034, "饲料专业"),
    DLZY(14004035, "电力专业"),
    DQZY1(14004036, "电气专业"),
    DQZY2(14004037, "电器专业"),
    YDTXZY(14004038, "邮电通讯专业"),
    QT(14004039, "其他"),
    GJSWZY(14004040, "国际商务专业"),
    JJZY(14004041, "经济专业"),
    KJZY(14004042, "会计专业"),
    TJZY(14004043, "统计专业"),
    SJZY(14004044, "审计专业"),
    JRZY(14004045, "金融专业"),
    BXZY(14004046, "保险专业"),
    SWZY(14004047, "税务专业"),
    ;

    /**
     * The setters below change these values on the shared constant, and getByCode reads them
     * through getCode.
     */
    private int code;
    private String name;

    ProfessionalTypes(int code, String name) {
        this.code = code;
        this.name = name;
    }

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

    /**
     * Scans in declaration order. 14004039 returns QT, while 14004048 or 0 returns null.
     */
    public static ProfessionalTypes getByCode(int cardType) {
        for(ProfessionalTypes professionalType: ProfessionalTypes.values()) {
            if(professionalType.getCode() == cardType) {
                return professionalType;
            }
        }
        return null;
    }

}
