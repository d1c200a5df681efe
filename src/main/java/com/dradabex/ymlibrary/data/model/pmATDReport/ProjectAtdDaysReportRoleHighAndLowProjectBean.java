/*
 * For one role, names the project with the highest attendance rate and the project with the
 * lowest, and keeps a map of rates. Each of the two extremes is a small bean holding project id,
 * name and rate.
 */
package com.dradabex.ymlibrary.data.model.pmATDReport;

import java.util.Map;

/**
 * 某角色到岗率最高与最低的项目
 */
public class ProjectAtdDaysReportRoleHighAndLowProjectBean {
    private int role;
    private RoleProjectPercent highPercent;
    private RoleProjectPercent lowPercent;
    /**
     * Values are Integer, so getting a key that is not in the map gives null, and unboxing that
     * null throws.
     */
    private Map<String, Integer> percentMap;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public RoleProjectPercent getHighPercent() {
        return highPercent;
    }

    public void setHighPercent(RoleProjectPercent highPercent) {
        this.highPercent = highPercent;
    }

    public RoleProjectPercent getLowPercent() {
        return lowPercent;
    }

    public void setLowPercent(RoleProjectPercent lowPercent) {
        this.lowPercent = lowPercent;
    }

    public Map<String, Integer> getPercentMap() {
        return percentMap;
    }

    public void setPercentMap(Map<String, Integer> percentMap) {
        this.percentMap = percentMap;
    }

    /**
     * 项目的到岗率
     */
    public static class RoleProjectPercent {
        private String projectId;
        private String projectName;
        /**
         * A whole-number percent, so 87 means 87 percent and fractions are not kept.
         */
        private int atdRate; // 到岗率，百分数

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public int getAtdRate() {
            return atdRate;
        }

        public void setAtdRate(int atdRate) {
            this.atdRate = atdRate;
        }
    }
}
