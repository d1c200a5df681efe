package com.dradabex.ymlibrary.data.model.pmATDReport;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 项目管理人员考勤统计：各角色的考勤天数
 */
public class ProjectPMAtdReport {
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
     * 角色与考勤天数
     */
    public static class RolesBean {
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
