/*
 * Adds a list of StrIdValueBean entries, named result, to CountTotalBean. The list is exposed
 * through plain accessors and is null until setResult runs.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;

import java.util.List;

public class PaidProjectCountTotalBean extends CountTotalBean {

    private List<StrIdValueBean> result;

    public List<StrIdValueBean> getResult() {
        return result;
    }

    public void setResult(List<StrIdValueBean> result) {
        this.result = result;
    }


}
