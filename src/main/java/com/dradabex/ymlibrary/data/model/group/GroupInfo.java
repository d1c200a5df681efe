/*
 * Models a work group in a project: its id, name, id path, project id, leader, deputy user ids and
 * member count. Gson annotations let the id and the project id be read from either of two JSON
 * keys, so differently keyed payloads fill the same fields. The leader reuses the project manager
 * bean and adds the leader's own id.
 */
package com.dradabex.ymlibrary.data.model.group;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.List;

/**
 * 班组信息
 */
public class GroupInfo {

    /**
     * Gson reads "_id" or "id" into this field and writes it back as "_id". If both keys appear,
     * the last one read wins.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    private String name;
    private String idPath;
    /**
     * Accepts "project" or "projectId" and is written out as "project".
     */
    @SerializedName(value = "project", alternate = "projectId")
    private String projectId;
    // 班组长
    private ManagerBean manager;
    // 班组副组长(代理人)的用户 id
    private List<String> secManagerUserIdList;
    /**
     * A primitive int, so a count that is not present reads as 0.
     */
    private int userCount;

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

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public ManagerBean getManager() {
        return manager;
    }

    public void setManager(ManagerBean manager) {
        this.manager = manager;
    }

    public List<String> getSecManagerUserIdList() {
        return secManagerUserIdList;
    }

    public void setSecManagerUserIdList(List<String> secManagerUserIdList) {
        this.secManagerUserIdList = secManagerUserIdList;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * 班组长：项目经理的姓名与电话，另加用户 id
     */
    public static class ManagerBean extends ProjectInfo.ManagerBean {
        /**
         * Here "id" is primary and "_id" is the alternate, the reverse of the outer class, so the
         * leader serializes its key as "id".
         */
        @SerializedName(value = "id", alternate = {"_id"})
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
