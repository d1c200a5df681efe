/*
 * Binds one punishment-document JSON object per row into adapter_punish_doc_list, filling the
 * sequence number, project name, creator, date and a colored status. Absent keys get a placeholder
 * span. The sequence number, project name and status use the no-argument setHintColorSpan
 * overload, while creator and date pass "无". The status code is looked up in
 * SafetyPunishDocSchemaSataus for its name and color.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocSchemaSataus;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class PunishDocListAdapter extends BaseQuickAdapter<JsonElement, BaseViewHolder> {

    public PunishDocListAdapter() {
        super(R.layout.adapter_punish_doc_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonElement item) {
        // Only a missing key falls back. A present value must be a JSON primitive, and the item
        // must be a JSON object.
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
            // An empty creator name is treated the same as a missing one.
            helper.setText(R.id.tv_creatorName, StringUtils.isEmpty(charSequence) ? StringUtil.setHintColorSpan("无") : charSequence);
        } else {
            helper.setText(R.id.tv_creatorName, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("date") != null) {
            long dateLong = item.getAsJsonObject().get("date").getAsLong();
            // Timestamps that isGreaterThanStartTime rejects are not formatted and show the
            // placeholder instead.
            if (TimeUtils.isGreaterThanStartTime(dateLong)) {
                helper.setText(R.id.tv_date, TimeUtils.get_Time(dateLong));
            }else {
                helper.setText(R.id.tv_date, StringUtil.setHintColorSpan("无"));
            }
        } else {
            helper.setText(R.id.tv_date, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("status") != null) {
            SafetyPunishDocSchemaSataus schemaSataus = SafetyPunishDocSchemaSataus.getByCode(item.getAsJsonObject().get("status").getAsInt());
            // Unlike the other list adapters, this reads the status entry's name field directly
            // rather than through a getter.
            helper.setText(R.id.tv_status, StringUtil.setColorSpan(schemaSataus.name, schemaSataus.getColor()));
        } else {
            helper.setText(R.id.tv_status, StringUtil.setHintColorSpan());
        }
    }
}
