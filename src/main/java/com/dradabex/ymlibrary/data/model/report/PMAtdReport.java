/*
 * One manager's attendance figure keyed by ID number: the roles held, as int codes, and the count,
 * which is a boxed Integer so it can be null when absent.
 */
package com.dradabex.ymlibrary.data.model.report;

import java.util.List;

/**
 * 项目管理人员考勤统计：身份证号、角色与考勤天数
 */
public class PMAtdReport {
    private String idNumber;
    private List<Integer> roles;
    private Integer count;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
