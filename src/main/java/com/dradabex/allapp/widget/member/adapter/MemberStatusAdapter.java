/*
 * Draws an employee's attendance records as a vertical timeline with one RecordBean per row. Each
 * row shows a time, a status name, a project name or fallback text, an attendance type, and a
 * circle marker whose text and colour follow the status. Whether the lines above and below each
 * marker are shown depends on the row position and on the total passed to setTotal. setTotal must
 * be called with the list size so that the last row is recognised.
 */
package com.dradabex.allapp.widget.member.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.LineCircleLineWidget;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * 员工考勤状态信息适配器
 */

public class MemberStatusAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    /**
     * Row count used only to find the last row. It is 0 until setTotal is called, and then mTotal
     * - 1 is -1, no position matches, and every row shows its down line.
     */
    private int mTotal;

    public MemberStatusAdapter() {
        super(R.layout.item_member_status_record, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        helper.setText(R.id.tv_member_status_record_time, TimeUtils.getTime(item.getTime(), TimeUtils.SDF$YYYY$MM$DD$HH$MM$SS));
        helper.setText(R.id.tv_member_status_record_status, item.getStatusName());
        //项目判断，没有项目的情况下显示未关联项目
        if (null != item.getProject()
                && !TextUtils.isEmpty(item.getProject().getName())) {
            helper.setText(R.id.tv_member_status_record_project, item.getProject().getName());

        } else {
            // A null project and an empty project name both fall back to this fixed text, so the
            // project view is set on every bind and never keeps a recycled row's name.
            helper.setText(R.id.tv_member_status_record_project, "\u672a\u5173\u8054\u9879\u76ee");
        }
        SuperTextView stvAtdType = helper.getView(R.id.stv_atd_type);
        stvAtdType.setText(item.getrTypeName());

        LineCircleLineWidget lineCircleStartWidget = (LineCircleLineWidget) helper.getView(R.id.line_circle_start);
        // Only the COME and LEAVE codes get a labelled, coloured circle. Any other status code
        // gets the empty string on a grey background.
        if (item.getStatus() == RecordStatus.COME.getCode()) {
            lineCircleStartWidget.setMiddleText(mContext.getString(R.string.str_record_status_come));
            lineCircleStartWidget.setMiddleTextBackgroundRes(R.drawable.shape_circle_green_a7_16);
        } else if (item.getStatus() == RecordStatus.LEAVE.getCode()) {
            lineCircleStartWidget.setMiddleText(mContext.getString(R.string.str_record_status_leave));
            lineCircleStartWidget.setMiddleTextBackgroundRes(R.drawable.shape_circle_amber_a7_16);

        } else {
            lineCircleStartWidget.setMiddleText(mContext.getString(R.string.str_empty));
            lineCircleStartWidget.setMiddleTextBackgroundRes(R.drawable.shape_circle_grey_16);
        }
        // The first row hides its up line and the row at mTotal - 1 hides its down line. For
        // example, with mTotal 3, row 0 shows only its down line, row 1 shows both and row 2 shows
        // only its up line.
        lineCircleStartWidget.showUpLine(helper.getAdapterPosition() != 0);
        lineCircleStartWidget.showDownLine(helper.getAdapterPosition() != mTotal - 1);
    }

    public void setTotal(int total) {
        mTotal = total;
    }
}
