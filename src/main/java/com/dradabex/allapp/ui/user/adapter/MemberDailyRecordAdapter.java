/*
 * Fills one row per daily work record. The row shows three counters for the regular, extra and
 * total counts, then the group name or a grey placeholder, then a status label. The label's text
 * and color come from the confirmation state that the record's status code maps to.
 */
package com.dradabex.allapp.ui.user.adapter;

import android.text.TextUtils;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.report.DailyRecordDetailConfirmStatus;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

public class MemberDailyRecordAdapter extends BaseQuickAdapter<DailyRecordReport, BaseViewHolder> {
    public MemberDailyRecordAdapter() {
        super(R.layout.item_member_daily_record, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecordReport item) {
        CommonTextView ctv_first = helper.getView(R.id.ctv_first);
        CommonTextView ctv_second = helper.getView(R.id.ctv_second);
        CommonTextView ctv_third = helper.getView(R.id.ctv_third);

        // The same unit suffix goes after all three counters. For example, a record with wCount 8
        // and wExtraCount 2 shows 8, 2 and 10, each followed by that unit.
        String unit = mContext.getResources().getString(R.string.str_unit_gong);
        ctv_first.setCenterBottomTextString(String.valueOf(item.getwCount()) + unit);
        ctv_second.setCenterBottomTextString(String.valueOf(item.getwExtraCount()) + unit);
        // The sum sits inside the parentheses of String.valueOf, so it is added as ints before it
        // turns into text, not joined as digits.
        ctv_third.setCenterBottomTextString(String.valueOf(item.getwCount() + item.getwExtraCount()) + unit);

        CommonTextView ctv_group = helper.getView(R.id.ctv_group);
        // A null or empty group name falls through to the placeholder. The placeholder's color
        // span runs from 0 to the text's length, so the whole string renders in the hint color.
        if (!TextUtils.isEmpty(item.getGroupName())) {
            ctv_group.setLeftTextString(item.getGroupName());
        } else {
            String text = mContext.getString(R.string.str_not_group);
            int color = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
            ctv_group.setLeftTextString(StringUtil.setColorSpan(text, 0, text.length(), color));
        }

        // The status code is first mapped to an enum. UNCOMMITTED, COMMITTED and UNCONFIRMED all
        // show in red and CONFIRMED in light green. OTHER, or any value no case matches, falls to
        // the default and uses the hint color.
        switch (DailyRecordDetailConfirmStatus.getDailyRecordConfirmStatusByCode(item.getStatus())) {
            case UNCOMMITTED:
                ctv_group.setRightTextString(DailyRecordDetailConfirmStatus.UNCOMMITTED.getStatusName());
                ctv_group.setRightTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case COMMITTED:
                ctv_group.setRightTextString(DailyRecordDetailConfirmStatus.COMMITTED.getStatusName());
                ctv_group.setRightTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case UNCONFIRMED:
                ctv_group.setRightTextString(DailyRecordDetailConfirmStatus.UNCONFIRMED.getStatusName());
                ctv_group.setRightTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case CONFIRMED:
                ctv_group.setRightTextString(DailyRecordDetailConfirmStatus.CONFIRMED.getStatusName());
                ctv_group.setRightTextColor(mContext.getResources().getColor(R.color.light_green));
                break;
            case OTHER:
            default:
                ctv_group.setRightTextString(DailyRecordDetailConfirmStatus.OTHER.getStatusName());
                ctv_group.setRightTextColor(mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                break;
        }
    }
}
