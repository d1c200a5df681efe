/*
 * Binds each user in the picker list to one row, with the name as the section text and the ID
 * number, passed through StringUtil.hideIdNumber, as the meaning text. An empty or null name or ID
 * shows the StringUtil.setHintColorSpan text instead.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.ymlibrary.data.domain.ISelectUser;

public class SelectUserListAdapter extends BaseQuickAdapter<ISelectUser, BaseViewHolder> {
    public SelectUserListAdapter() {
        super(R.layout.item_select_user_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ISelectUser item) {
        // The row layout's "item" view is cast to TextSectionWidget, so the layout must use that
        // widget for this id.
        TextSectionWidget mItem = (TextSectionWidget) helper.getView(R.id.item);

        if (TextUtils.isEmpty(item.getName())) {
            // TextUtils.isEmpty is true for both null and "", so either one gets the hint text
            // instead of a blank field.
            mItem.setSectionText(StringUtil.setHintColorSpan());
        } else {
            mItem.setSectionText(item.getName());
        }

        if (TextUtils.isEmpty(item.getIdNumber())) {
            mItem.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // The raw ID number is never set on the row; only the result of hideIdNumber is shown.
            mItem.setMeanText(StringUtil.hideIdNumber(item.getIdNumber()));
        }

    }
}
