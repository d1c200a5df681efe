/*
 * Builds a member statistics screen from three sections: gender and age, weekly attendance, and
 * job. Each section maps by item type to its own layout and report widget. Binding passes no item
 * data to the widgets; each one is told only to load through its Geo-suffixed method.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.user.adapter.entity.MemberStatisticsMultiItemEntity;
import com.dradabex.allapp.widget.report.GenderAgeReportWidget;
import com.dradabex.allapp.widget.report.JobReportWidget;
import com.dradabex.allapp.widget.report.WeekAtdReportWidget;

public class MemberStatisticsAdapter extends BaseMultiItemQuickAdapter<MemberStatisticsMultiItemEntity, BaseViewHolder> {
    /**
     * The list starts empty. Entities must report type 0, 1 or 2, the only numbers registered here
     * and handled by the switch below.
     */
    public MemberStatisticsAdapter() {
        super(null);

        addItemType(0, R.layout.item_statistics_member_gender_age);
        addItemType(1, R.layout.item_statistics_member_atd);
        addItemType(2, R.layout.item_statistics_member_job);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberStatisticsMultiItemEntity item) {
        // Every section binds the same way no matter which entity sits in that slot, because only
        // the view type is read.
        switch (helper.getItemViewType()) {
            case 0:
                GenderAgeReportWidget garw_report = helper.getView(R.id.garw_report);
                garw_report.setDateWithGeo();
                break;

            case 1:
                WeekAtdReportWidget warw_report = helper.getView(R.id.warw_report);
                warw_report.setDataWithGeo();
                break;

            case 2:
                JobReportWidget jrw_report = helper.getView(R.id.jrw_report);
                jrw_report.setDataWithGeo();
                break;
        }
    }
}
