/*
 * Lists EntQualification items in item_ent_qualification rows, handing each item to the
 * EntQualificationWidget with id item, which does the display.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.project.widget.EntQualificationWidget;
import com.dradabex.ymlibrary.data.model.enterprise.EntQualification;

public class EntQualificationListAdapter extends BaseQuickAdapter<EntQualification, BaseViewHolder> {
    public EntQualificationListAdapter() {
        super(R.layout.item_ent_qualification);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntQualification item) {
        EntQualificationWidget widget = helper.getView(R.id.item);
        widget.setData(item);
    }
}
