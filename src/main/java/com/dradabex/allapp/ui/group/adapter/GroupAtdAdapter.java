/*
 * Lists attendance reports, one row per item, handing each report whole to the report widget in
 * the item_group_atd layout to draw.
 */
package com.dradabex.allapp.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.AtdReportWidget;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;

public class GroupAtdAdapter extends BaseQuickAdapter<AttendanceReport, BaseViewHolder> {

    public GroupAtdAdapter() {
        // No initial list is passed; rows come from data set on the adapter later.
        super(R.layout.item_group_atd, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceReport item) {

        AtdReportWidget arw = helper.getView(R.id.arw);
        arw.setData(item);
    }
}
