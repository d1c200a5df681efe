package com.dradabex.ymlibrary.data.model.pmATDReport;

/**
 * 项目管理人员考勤统计：各角色的考勤天数
 */
public class ProjectPMAtdReport extends ProjectRolesReport<ProjectPMAtdReport.RolesBean> {

    /**
     * 角色与考勤天数
     */
    public static class RolesBean extends ProjectAtdTodayReport.RoleCountBean {
    }
}
