package com.dradabex.ymlibrary.data.model.pmATDReport;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 项目按月的各角色到岗统计
 */
public class ProjectAtdDaysReport {
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    private String name;
    private List<RolesBean> roles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    /**
     * 角色的考勤天数与到岗率
     */
    public static class RolesBean {
        private int role;
        private int count; // 考勤天数
        private int atdRate; // 到岗率，百分数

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

        public int getAtdRate() {
            return atdRate;
        }

        public void setAtdRate(int atdRate) {
            this.atdRate = atdRate;
        }
    }
}
