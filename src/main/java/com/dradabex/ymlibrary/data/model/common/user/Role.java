/*
 * Lists user roles with integer codes and display labels. Five group entries (ADMINS, GOVERNMENTS,
 * ENTERPRISES, PROJECTS, USERS) have negative codes and also carry a from..to code range. Every
 * other role's code falls inside one group's range, except UNKNOW. Lookups by code or by label
 * scan values() in declaration order, and toString returns the label.
 */
package com.dradabex.ymlibrary.data.model.common.user;

public enum Role {
    ADMINS(-1,"系统管理人员集合", 1, 63),
    ADMIN(1, "管理员"),
    EMPLOYEE(2, "客服人员"),
    //政府人员集合
    GOVERNMENTS(-2, "政府人员集合", 64, 127),
    GOVERNMENT(70, "政府人员"),
    JGZ(80, "建管站管理员"),
    JGZ_OPERATOR(81, "建管站操作员"),

    ROLE_AJZ_ADMIN(90, "安监站站长"),
    ROLE_AJZ_KEZHANG(92, "安监站科长"),
    ROLE_AJZ_ZRJDY(95, "安监站责任监督员"),
    ROLE_AJZ_ANBJY(98, "安监站报监审核记录员"),
    ROLE_AJZ_INSPECT(100, "安监站项目巡查员"),
    //企业人员集合
    ENTERPRISES(-3,"企业人员集合",128,191),
    ATTENDANCE(128,"考勤系统管理员"),
    ENTERPRISE(130, "企业用户(管理员)"),
    ENT_LEADER(132,"企业领导"),
    ENT_SERVICE(136,"企业劳务部门"),

    //项目人员集合
    PROJECTS(-4,"项目人员集合",192,255),
    PROJECT(192, "项目经理"),
    ENGINEER(193, "工程部经理"),
    PAYROLL_MASTER(194, "项目劳资员"),
    PROJECT_FOREMAN(195, "项目工长"),
    PRODUCTION_MANAGER(196, "生产经理"),
    OTHER_MANAGER(197, "其他管理人员"),
    // 项目其它人员角色
    SECURITY(200, "安全员"),
    MATERIALS(201, "材料员"),
    BUILDER(202, "施工员"),
    DOCUMENT(203, "资料员"),
    MECHANIST(204, "机械员"),
    QUALITY(205, "质检员"),
    SURVEYOR(206, "测量员"),
    BUDGET(207, "预算员"),

    GROUP_MANAGER(220, "班组长"),

    //工人集合
    USERS(-5, "工人集合", 1024, 99999),
    USER(1025, "工人"),
    UNKNOW(999999, "未知");
    private int ROLE_OFFSET = 6;
    private int code;
    private String name;
    private int from;
    private int to;

    /**
     * Roles built with this constructor keep from and to at 0; only the group entries set a range.
     */
    Role(int code, String name) {
        this.code = code;
        this.name = name;
    }
    Role(int code, String name, int from, int to) {
        this.code = code;
        this.name = name;
        this.from = from;
        this.to = to;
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
     * Codes are unique, so at most one constant matches: getByCode(193) returns ENGINEER, and an
     * unmatched code such as 500 returns UNKNOW.
     */
    public static Role getByCode(int code) {
        for (Role role : Role.values()) {
            if (role.code == code) {
                return role;
            }
        }
        return UNKNOW;
    }

    @Override
    public String toString() {
        return name;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    /**
     * Unlike getByCode, an unmatched or null label falls back to USER, not UNKNOW.
     */
    public static Role getByName(String name) {
        for (Role role : Role.values()) {
            if (role.name.equals(name)) {
                return role;
            }
        }
        return USER;
    }

    /**
     * Holds the same four roles in the same order as getLoginRoleCodes, so index i of one array
     * pairs with index i of the other.
     */
    public static String[] getLoginRoleNames() {
        return new String[]{GOVERNMENT.getName(), PROJECT.getName(), GROUP_MANAGER.getName(), USER.getName()};
    }

    public static Integer[] getLoginRoleCodes() {
        return new Integer[]{GOVERNMENT.getCode(), PROJECT.getCode(), GROUP_MANAGER.getCode(), USER.getCode()};
    }

}
