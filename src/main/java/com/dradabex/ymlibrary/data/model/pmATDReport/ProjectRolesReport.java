/*
 * Generic per-project report: an id, a name and a list of role rows of type R, with subclasses
 * choosing R, as ProjectPMAtdReport does with a RoleCountBean subtype.
 */
package com.dradabex.ymlibrary.data.model.pmATDReport;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 项目按角色的统计：项目的 id、名称与各角色的一行 R
 */
public class ProjectRolesReport<R> {
    /**
     * Gson reads the id from either "_id" or "id" and writes it back as "_id".
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    private String name;
    private List<R> roles;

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

    public List<R> getRoles() {
        return roles;
    }

    public void setRoles(List<R> roles) {
        this.roles = roles;
    }
}
