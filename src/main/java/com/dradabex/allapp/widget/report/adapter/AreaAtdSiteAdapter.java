/*
 * Binds a list of AreaAtdSiteReport rows to a RecyclerView. Each row inflates item_area_atd_site
 * and passes the whole report to its CommonTextViewAndTitleWidget, which does all the display
 * work.
 */
package com.dradabex.allapp.widget.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.CommonTextViewAndTitleWidget;
import com.dradabex.ymlibrary.data.model.report.AreaAtdSiteReport;

public class AreaAtdSiteAdapter extends BaseQuickAdapter<AreaAtdSiteReport, BaseViewHolder> {

    public AreaAtdSiteAdapter() {
        // The data list passed here is null, so rows are supplied later through the adapter's data
        // methods.
        super(R.layout.item_area_atd_site, null);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AreaAtdSiteReport areaAtdSiteReport) {
        CommonTextViewAndTitleWidget ctv = viewHolder.getView(R.id.ctvatw);
        ctv.setData(areaAtdSiteReport);
    }
}
