/*
 * Fills each report row by passing the whole DailyRecordReport to the CommonTextWithTextWidget in
 * item_member_record_work, which chooses and formats the fields.
 */
package com.dradabex.allapp.widget.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.worker.CommonTextWithTextWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

/**
 * 报表组件适配器
 */
public class MemberRecordWorkAdapter extends BaseQuickAdapter<DailyRecordReport, BaseViewHolder> {

    /**
     * The adapter starts with no data, and rows arrive later through the adapter's data methods
     * such as setNewData.
     */
    public MemberRecordWorkAdapter() {
        super(R.layout.item_member_record_work, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecordReport item) {
        CommonTextWithTextWidget ctwtw = helper.getView(R.id.ctwtw);
        ctwtw.setData(item);
    }
}
