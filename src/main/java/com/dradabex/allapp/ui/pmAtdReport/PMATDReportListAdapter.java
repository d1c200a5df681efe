/*
 * Renders a list of attendance report records, one per row, by passing each record to the report
 * widget in the row layout.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.PMAtdReport;

public class PMATDReportListAdapter extends BaseQuickAdapter<PMAtdReport, BaseViewHolder> {

    public PMATDReportListAdapter() {
        super(R.layout.item_pm_atd_report);
    }

    /**
     * The row layout must contain a PMATDReportWidget with id parw for the cast to work.
     */
    @Override
    protected void convert(BaseViewHolder helper, PMAtdReport item) {
        ((PMATDReportWidget)helper.getView(R.id.parw)).setData(item);
    }
}
