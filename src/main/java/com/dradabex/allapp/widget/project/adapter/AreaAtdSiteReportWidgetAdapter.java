/*
 * Recycler adapter that inflates item_area_atd_site_report_widget for each row. It hands the whole
 * IAtdAndSiteReport item to the AreaAtdSiteReportItemWidget with id item, which does all the
 * display work.
 */
package com.dradabex.allapp.widget.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.AreaAtdSiteReportItemWidget;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;

public class AreaAtdSiteReportWidgetAdapter extends BaseQuickAdapter<IAtdAndSiteReport, BaseViewHolder> {

    public AreaAtdSiteReportWidgetAdapter() {
        super(R.layout.item_area_atd_site_report_widget);
    }

    @Override
    protected void convert(BaseViewHolder helper, IAtdAndSiteReport item) {
        // The layout must contain a view with id item of this type, or the cast fails.
        AreaAtdSiteReportItemWidget areaAtdSiteReportItemWidget = helper.getView(R.id.item);
        areaAtdSiteReportItemWidget.setData(item);
    }
}
