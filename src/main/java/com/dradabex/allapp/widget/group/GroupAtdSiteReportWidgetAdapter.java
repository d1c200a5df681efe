/*
 * Adapter that renders IAtdAndSiteReport items with the group attendance and site report item
 * layout.
 */
package com.dradabex.allapp.widget.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;

public class GroupAtdSiteReportWidgetAdapter extends BaseQuickAdapter<IAtdAndSiteReport, BaseViewHolder> {

    public GroupAtdSiteReportWidgetAdapter() {
        super(R.layout.item_group_atd_site_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, IAtdAndSiteReport item) {
        // Hands the whole item to the item widget. The attendance and site children are registered
        // for clicks, so taps on them reach the adapter's child-click listener.
        GroupAtdSiteReportItemWidget dataWidget = helper.getView(R.id.item);
        dataWidget.setData(item);

        helper.addOnClickListener(R.id.ttpbw_atd);
        helper.addOnClickListener(R.id.ttpbw_site);
    }
}
