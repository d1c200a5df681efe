/*
 * Shows each DailyRecordReport as a three-part CommonTextView row: the formatted day on the left,
 * the normal work amount in the centre and the extra work amount on the right. Each amount is
 * built as label, number and unit, and StringUtil.setRelativeSizeColorSpan enlarges and colours
 * only the number. A positive normal amount is green and a positive extra amount is red. Both fall
 * back to the light grey hint colour at zero or below.
 */
package com.dradabex.allapp.ui.atdsitework.adapter;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class RecordWorkStatisticsListAdapter extends BaseQuickAdapter<DailyRecordReport, BaseViewHolder> {

    public RecordWorkStatisticsListAdapter() {
        super(R.layout.item_record_work_statistics_report, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecordReport item) {
        CommonTextView ctv = helper.getView(R.id.ctv);

        // This uses the default TimeUtils.getTime format rather than the day-of-month format of
        // the attendance adapter, and getDay() must hold a numeric timestamp or Long.valueOf
        // throws.
        String dayStr = TimeUtils.getTime(Long.valueOf(item.getDay())) + mContext.getString(R.string.str_unit_ri);
        float wCount = item.getwCount();
        float wECount = item.getwExtraCount();
        String nor = mContext.getString(R.string.str_normal) + ":";
        String ext = mContext.getString(R.string.str_extra) + ":";
        String unit = mContext.getString(R.string.str_unit_gong);
        int green = mContext.getResources().getColor(R.color.green);
        int red = mContext.getResources().getColor(R.color.red);
        int lightGray = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);

        ctv.setLeftTextString(dayStr);

        if (wCount > 0) {
            // The span covers only the number, from the end of the label to the length of label
            // plus number. If the label were 3 characters and wCount were 2.0f, the text would be
            // label + "2.0" + unit, and the span would run from index 3 to 6 at 1.5 times size.
            ctv.setCenterTextString(StringUtil.setRelativeSizeColorSpan(nor + wCount + unit, nor.length(), (nor + wCount).length(), 1.5f, green));
        } else {
            ctv.setCenterTextString(StringUtil.setRelativeSizeColorSpan(nor + wCount + unit, nor.length(), (nor + wCount).length(), 1.5f, lightGray));
        }

        // The same span rule applies to the extra amount, with only the colour chosen differently,
        // so a change to the text layout must keep both branches' start and end indexes in step.
        if (wECount > 0) {
            ctv.setRightTextString(StringUtil.setRelativeSizeColorSpan(ext + wECount + unit, ext.length(), (ext + wECount).length(), 1.5f, red));
        } else {
            ctv.setRightTextString(StringUtil.setRelativeSizeColorSpan(ext + wECount + unit, ext.length(), (ext + wECount).length(), 1.5f, lightGray));
        }
    }
}
