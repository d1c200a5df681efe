/*
 * Holds a project's count of people on site today against its total headcount, plus a per-role
 * breakdown as a list of RoleCountBean entries; it carries data only and computes nothing itself.
 */
package com.dradabex.ymlibrary.data.model.pmATDReport;

import java.util.List;

/**
 * 项目今日到岗统计
 */
public class ProjectAtdTodayReport {
    private int activeCount; // 到岗人数
    private int totalCount; // 总人数
    /**
     * May be null if never set; each entry pairs an int role code with its count, and nothing here
     * checks that the counts add up to activeCount.
     */
    private List<RoleCountBean> roleCountBeen;

    public int getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<RoleCountBean> getRoleCountBeen() {
        return roleCountBeen;
    }

    public void setRoleCountBeen(List<RoleCountBean> roleCountBeen) {
        this.roleCountBeen = roleCountBeen;
    }

    /**
     * 角色的到岗人数
     */
    public static class RoleCountBean {
        private int role;
        private int count;

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
