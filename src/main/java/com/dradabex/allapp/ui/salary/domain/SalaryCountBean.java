/*
 * Holds three salary counts as plain ints for salaried, total and not salaried; none is derived
 * from the others here, so callers must keep them consistent.
 */
package com.dradabex.allapp.ui.salary.domain;

public class SalaryCountBean {

    private int    salaryCount;
    private int    totalCount;
    private int     notSalaryCount;

    public int getSalaryCount() {
        return salaryCount;
    }

    public void setSalaryCount(int salaryCount) {
        this.salaryCount = salaryCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getNotSalaryCount() {
        return notSalaryCount;
    }

    public void setNotSalaryCount(int notSalaryCount) {
        this.notSalaryCount = notSalaryCount;
    }
}
