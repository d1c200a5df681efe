/*
 * Binds one check-document JSON object per row into the adapter_check_doc_list layout, filling the
 * sequence number, project name, creator, date and a colored status label. Each field is read from
 * the item's JSON object, and an absent key puts the span from StringUtil.setHintColorSpan("无") in
 * that text view instead. The status code is looked up in SafetyCheckDocSchemaStatus to get both
 * the label text and its color.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocSchemaStatus;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class CheckDocListAdapter extends BaseQuickAdapter<JsonElement, BaseViewHolder> {

    public CheckDocListAdapter() {
        super(R.layout.adapter_check_doc_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonElement item) {
        // Only an absent key takes the placeholder branch. A key that is present must hold a JSON
        // primitive, because getAsString is called on it directly. The item itself must be a JSON
        // object.
        if (item.getAsJsonObject().get("seqNo") != null) {
            helper.setText(R.id.tv_seqNo, item.getAsJsonObject().get("seqNo").getAsString());
        } else {
            helper.setText(R.id.tv_seqNo, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("projectName") != null) {
            helper.setText(R.id.tv_project_name, item.getAsJsonObject().get("projectName").getAsString());
        } else {
            helper.setText(R.id.tv_project_name, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("creatorName") != null) {
            CharSequence charSequence = item.getAsJsonObject().get("creatorName").getAsString();
            // An empty creator string also gets the placeholder, so this cell never shows blank
            // text.
            helper.setText(R.id.tv_creatorName, StringUtils.isEmpty(charSequence) ? StringUtil.setHintColorSpan("无") : charSequence);
        } else {
            helper.setText(R.id.tv_creatorName, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("date") != null) {
            long dateLong = item.getAsJsonObject().get("date").getAsLong();

            // A timestamp that TimeUtils.isGreaterThanStartTime rejects gets the placeholder
            // instead of being formatted by get_Time.
            if (TimeUtils.isGreaterThanStartTime(dateLong)) {
                helper.setText(R.id.tv_date, TimeUtils.get_Time(dateLong));
            }else {
                helper.setText(R.id.tv_date, StringUtil.setHintColorSpan("无"));
            }
        } else {
            helper.setText(R.id.tv_date, StringUtil.setHintColorSpan("无"));
        }

        if (item.getAsJsonObject().get("status") != null) {
            // The value must be an integer code; the displayed name and color both come from the
            // entry that getByCode returns.
            SafetyCheckDocSchemaStatus schemaStatus = SafetyCheckDocSchemaStatus.getByCode(item.getAsJsonObject().get("status").getAsInt());
            helper.setText(R.id.tv_status, StringUtil.setColorSpan(schemaStatus.getName(), schemaStatus.getColor()));
        } else {
            helper.setText(R.id.tv_status, StringUtil.setHintColorSpan("无"));
        }
    }
}
