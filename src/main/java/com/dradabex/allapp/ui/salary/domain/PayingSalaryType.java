/*
 * Each constant carries its fixed display label, which getName returns.
 */
package com.dradabex.allapp.ui.salary.domain;

/**
 * 发放工资方式列表中的非账户项：项目发放、新增银行账户
 */
public enum PayingSalaryType {
    PROJECT_PAY_TYPE("项目发放"),
    ADD_PAY_TYPE("+新增银行账户");

    private String name;

    PayingSalaryType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
