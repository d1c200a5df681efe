/*
 * Holds a report as an integer total plus a list of StrIdValueBean entries, read and written
 * through plain accessors. toString prints both fields, and the list is null until setValue is
 * called.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.dradabex.ymlibrary.data.model.base.BaseItem;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;

import java.util.List;

public class AgeReport extends BaseItem {

    private int total;

    private List<StrIdValueBean> value;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<StrIdValueBean> getValue() {
        return value;
    }

    public void setValue(List<StrIdValueBean> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AgeReport{" +
                "total=" + total +
                ", value=" + value +
                '}';
    }

}
