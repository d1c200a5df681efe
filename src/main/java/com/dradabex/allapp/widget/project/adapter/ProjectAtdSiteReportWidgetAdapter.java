/*
 * Recycler adapter that binds each IAtdAndSiteReport row to a ProjectAtdSiteReportItemWidget,
 * passing only the item's id and text. It registers two child views for clicks, so taps on them
 * reach the adapter's item-child click listener instead of the row's click.
 */
package com.dradabex.allapp.widget.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.project.ProjectAtdSiteReportItemWidget;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;

public class ProjectAtdSiteReportWidgetAdapter extends BaseQuickAdapter<IAtdAndSiteReport, BaseViewHolder> {

    public ProjectAtdSiteReportWidgetAdapter() {
        super(R.layout.item_project_atd_site_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, IAtdAndSiteReport item) {
        ProjectAtdSiteReportItemWidget projectAtdSiteReportItemWidget = helper.getView(R.id.item);
        projectAtdSiteReportItemWidget.setData(item.getId(), item.getText());
        // Both ids must exist inside the row layout for the child clicks to register.
        helper.addOnClickListener(R.id.ttpbw_atd);
        helper.addOnClickListener(R.id.ttpbw_site);
    }
}
