/*
 * Monthly per-project role report. Each role entry adds an attendance rate to the role and count
 * it inherits, and entries compare equal by role alone.
 */
package com.dradabex.ymlibrary.data.model.pmATDReport;

/**
 * 项目按月的各角色到岗统计
 */
public class ProjectAtdDaysReport extends ProjectRolesReport<ProjectAtdDaysReport.RolesBean> {

    /**
     * 角色的考勤天数（count）与到岗率
     */
    public static class RolesBean extends ProjectAtdTodayReport.RoleCountBean {
        private int atdRate; // 到岗率，百分数

        public int getAtdRate() {
            return atdRate;
        }

        public void setAtdRate(int atdRate) {
            this.atdRate = atdRate;
        }

        /** 按角色相等：调用方用只设了 role 的对象在列表里 indexOf 查找 */
        @Override
        public boolean equals(Object o) {
            // Compares roles as ints and ignores count and rate, so indexOf finds a role's entry
            // whatever its numbers are.
            return o instanceof RolesBean && ((RolesBean) o).getRole() == getRole();
        }

        @Override
        public int hashCode() {
            // Returns the role, so objects that are equal share a hash and stay consistent with
            // equals in hash-based collections.
            return getRole();
        }
    }
}
