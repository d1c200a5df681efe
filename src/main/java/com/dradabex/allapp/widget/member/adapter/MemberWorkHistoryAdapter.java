/*
 * Shows a member's project history as a timeline grouped by year. Each UserProjectInfo row gets
 * start and end dates, a project name, a coloured status label and timeline lines. A year heading
 * is printed on the first row and wherever a row's entry year differs from the row above, which
 * convert finds by reading the previous item from getData(). Headings therefore mark runs of equal
 * years, so if the data is not ordered by entry time, the same year can head more than one group.
 */
package com.dradabex.allapp.widget.member.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.LineCircleLineWidget;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Arrays;

/**
 * 项目信息适配器
 */
public class MemberWorkHistoryAdapter extends BaseQuickAdapter<UserProjectInfo, BaseViewHolder> {
    private static final String TAG = MemberWorkHistoryAdapter.class.getSimpleName();
    /**
     * Year of the last bound row.
     */
    private long mCurrentYearLong;

    public MemberWorkHistoryAdapter() {
        super(R.layout.item_member_work_history, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserProjectInfo item) {
        UserProjectInfo.TimeBean time = item.getTime();
        TextView tvYear = (TextView) helper.getView(R.id.tv_year);
        if (null != time) {
            long enter = time.getEnter();
            long end = time.getEnd();
            long currentTimeYearLong;
            helper.setText(R.id.tv_member_work_start_day, TimeUtils.getTime(enter, TimeUtils.SDF$MM$DD));
            // An end time above 86400000 ms (one day after the epoch) is shown as a date. A value
            // of 0 or anything smaller shows the str_end_current text instead.
            helper.setText(R.id.tv_member_work_end_day, end > 86400000L ? TimeUtils.getTime(end) : mContext.getResources().getString(R.string.str_end_current));
            // yearTime defaults to the empty string, so a row in the same year as the row above
            // clears any heading left in a recycled view.
            String yearTime = mContext.getString(R.string.str_empty);
            if (0 == helper.getAdapterPosition()) {
                // The year is found by formatting enter with the year pattern and parsing that
                // text back, so two times compare equal whenever they fall in the same calendar
                // year.
                currentTimeYearLong = TimeUtils.stringTimeToLong(TimeUtils.getTime(enter, TimeUtils.SDFCH$YYYY), TimeUtils.SDFCH$YYYY);
                mCurrentYearLong = currentTimeYearLong;
                yearTime = enter > 86400000L ? TimeUtils.getTime(enter, TimeUtils.SDFCH$YYYY) : mContext.getResources().getString(R.string.str_end_current);
            } else {
                currentTimeYearLong = TimeUtils.stringTimeToLong(TimeUtils.getTime(enter, TimeUtils.SDFCH$YYYY), TimeUtils.SDFCH$YYYY);
                UserProjectInfo.TimeBean previousTime = getData().get(helper.getAdapterPosition() - 1).getTime();
                // Example: rows entering in March 2019, January 2019 and July 2018 get a heading
                // on row 0, none on row 1 because its year matches row 0, and a heading on row 2.
                // A previous row with no time also forces a heading.
                if (null == previousTime || TimeUtils.stringTimeToLong(TimeUtils.getTime(previousTime.getEnter(), TimeUtils.SDFCH$YYYY), TimeUtils.SDFCH$YYYY) != currentTimeYearLong) {
                    yearTime = enter > 86400000L ? TimeUtils.getTime(enter, TimeUtils.SDFCH$YYYY) : mContext.getResources().getString(R.string.str_end_current);
                }
                mCurrentYearLong = currentTimeYearLong;
            }
            tvYear.setText(yearTime);
        }

        if (null != item.getProjectProfile()) {
            helper.setText(R.id.tv_member_work_project, item.getProjectProfile().getName());
        }

        LineCircleLineWidget lineCircleLineWidget = helper.getView(R.id.line_circle_start);
        // Lines are hidden at the ends of the list and shown again for every other position.
        lineCircleLineWidget.showUpLine(0 != helper.getAdapterPosition());
        // The last row is found from the current data size, so no separate total has to be set for
        // the down line.
        lineCircleLineWidget.showDownLine(helper.getAdapterPosition() != getData().size() - 1);

        UserInProjectStatus status = UserInProjectStatus.getByCode(item.getStatus());
        int index = Arrays.asList(UserInProjectStatus.values()).indexOf(status);
        // The colour is chosen by the status's position in UserInProjectStatus.values(), not by
        // its code, taken modulo the colour array length, so colours repeat when there are more
        // statuses than colours.
        helper.setText(R.id.tv_status, StringUtil.setColorSpanRes(status.getName(), BaseConfig.USER_IN_PROJECT_STATUS_COLORS[index % BaseConfig.USER_IN_PROJECT_STATUS_COLORS.length]));


    }
}
