/*
 * Holds just the project id for this kind of payroll fund document.
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

/**
 * 项目工资款拨付/发放单据
 */
public class SalaryProjectDeliverDispenseMoneyBean {
    /**
     * Read from "project" or "projectId", written as "project".
     */
    @SerializedName(value = "project", alternate = "projectId")
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
