/*
 * Binds one rectification-document JSON object per row into adapter_rectify_doc_list, filling the
 * same five fields as the other document lists. The status label also flags a task as overdue.
 * Absent keys get a placeholder span, and empty creator names and rejected dates do the same. The
 * status code is looked up in SafetyRectifyDocSchemaStatus, and the row's deadline together with
 * the current clock decides whether "(已逾期)" is appended.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocSchemaStatus;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class RectifyDocListAdapter extends BaseQuickAdapter<JsonElement, BaseViewHolder> {

    public RectifyDocListAdapter() {
        super(R.layout.adapter_rectify_doc_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonElement item) {
        // Only an absent key takes the placeholder branch. Present values must be JSON primitives.
        if (item.getAsJsonObject().get("seqNo") != null) {
            helper.setText(R.id.tv_seqNo, item.getAsJsonObject().get("seqNo").getAsString());
        } else {
            helper.setText(R.id.tv_seqNo, StringUtil.setHintColorSpan());
        }

        if (item.getAsJsonObject().get("projectName") != null) {
            helper.setText(R.id.tv_project_name, item.getAsJsonObject().get("projectName").getAsString());
        } else {
            helper.setText(R.id.tv_project_name, StringUtil.setHintColorSpan());
        }

        if (item.getAsJsonObject().get("creatorName") != null) {
            CharSequence charSequence = item.getAsJsonObject().get("creatorName").getAsString();
            // Empty creator names fall back to the placeholder as well.
            helper.setText(R.id.tv_creatorName, StringUtils.isEmpty(charSequence) ? StringUtil.setHintColorSpan("无") : charSequence);
        } else {
            helper.setText(R.id.tv_creatorName, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("date") != null) {
            long dateLong = item.getAsJsonObject().get("date").getAsLong();
            if (TimeUtils.isGreaterThanStartTime(dateLong)) {
                helper.setText(R.id.tv_date, TimeUtils.get_Time(dateLong));
            }else {
                helper.setText(R.id.tv_date, StringUtil.setHintColorSpan("无"));
            }
        } else {
            helper.setText(R.id.tv_date, StringUtil.setHintColorSpan("无"));
        }

        // 判断整改任务是否逾期
        if (item.getAsJsonObject().get("status") != null) {
            // The status is resolved once here and reused by every branch below, all of which keep
            // the status color.
            SafetyRectifyDocSchemaStatus safetyRectifyDocSchemaStatus = SafetyRectifyDocSchemaStatus.getByCode(item.getAsJsonObject().get("status").getAsInt());

            if (item.getAsJsonObject().get("deadline") != null) {
                long deadValue = item.getAsJsonObject().get("deadline").getAsLong();

                // The overdue check runs only when the deadline passes isGreaterThanStartTime and
                // the status code is strictly below EXECUTING's code. All other statuses show
                // their plain name whatever the deadline is.
                if (TimeUtils.isGreaterThanStartTime(deadValue) && SafetyRectifyDocSchemaStatus.EXECUTING.code > safetyRectifyDocSchemaStatus.code) {
                    // The comparison is strict, so the deadline moment itself already counts as
                    // overdue. For example, with deadline 5000 and a current time of 5000, the
                    // else branch appends the suffix. It uses the device clock, so the label can
                    // change between binds without any change to the data.
                    if (System.currentTimeMillis() < deadValue) {
                        helper.setText(R.id.tv_status, StringUtil.setColorSpan(safetyRectifyDocSchemaStatus.name, safetyRectifyDocSchemaStatus.getColor()));
                    }else {
                        helper.setText(R.id.tv_status, StringUtil.setColorSpan(safetyRectifyDocSchemaStatus.name + "(已逾期)", safetyRectifyDocSchemaStatus.getColor()));
                    }
                }else {
                    helper.setText(R.id.tv_status, StringUtil.setColorSpan(safetyRectifyDocSchemaStatus.name, safetyRectifyDocSchemaStatus.getColor()));
                }
            }else {
                // A status with no deadline key cannot be judged overdue and shows its plain name.
                helper.setText(R.id.tv_status, StringUtil.setColorSpan(safetyRectifyDocSchemaStatus.name, safetyRectifyDocSchemaStatus.getColor()));
            }
        } else {
            helper.setText(R.id.tv_status, StringUtil.setHintColorSpan("无"));
        }
    }
}
