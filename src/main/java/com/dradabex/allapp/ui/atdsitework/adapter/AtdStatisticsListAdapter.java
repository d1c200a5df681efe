/*
 * Fills each row of the attendance statistics list from an AttendanceReport held in a
 * CommonTextView. The left side shows the day of the month followed by a day unit. The right side
 * shows the head count followed by a person unit, coloured green when anyone attended and grey
 * otherwise. The adapter starts with no data, and rows come through the base adapter.
 */
package com.dradabex.allapp.ui.atdsitework.adapter;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class AtdStatisticsListAdapter extends BaseQuickAdapter<AttendanceReport, BaseViewHolder> {

    public AtdStatisticsListAdapter() {
        super(R.layout.item_atd_statistics, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceReport item) {
        CommonTextView ctv = helper.getView(R.id.ctv);
        // Long.valueOf parses getDay() as a numeric timestamp, so a non-numeric day throws
        // NumberFormatException; the value is then formatted with TimeUtils.SDF$DD.
        ctv.setLeftTextString(TimeUtils.getTime(Long.valueOf(item.getDay()), TimeUtils.SDF$DD) + mContext.getString(R.string.str_unit_ri));
        // A count of zero or below falls to the grey hint colour, so an empty day reads as "0"
        // plus the unit in grey.
        if (item.getUserCount() > 0) {
            ctv.setRightTextColor(mContext.getResources().getColor(R.color.green));
        } else {
            ctv.setRightTextColor(mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
        }
        ctv.setRightTextString(item.getUserCount() + mContext.getString(R.string.str_unit_ren));
    }
}
