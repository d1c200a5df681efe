/*
 * Lists migrant schools. Each row hands its bean to a MigrantSchoolWidget and then sets a corner
 * mark image that depends on whether the school is a head school.
 */
package com.dradabex.allapp.ui.school.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.school.MigrantSchoolWidget;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

public class MigrantSchoolAdapter extends BaseQuickAdapter<MigrantSchoolBean, BaseViewHolder> {
    public MigrantSchoolAdapter() {
        super(R.layout.item_migrant_school, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MigrantSchoolBean item) {
        MigrantSchoolWidget schoolWidget = helper.getView(R.id.msw);
        ImageView markIv = helper.getView(R.id.iv_mark);
        schoolWidget.setData(item);
        // Both branches set the image, so a recycled row never keeps the mark from the school it
        // showed before.
        if (item.isHead()) {
            markIv.setImageResource(R.drawable.ic_mark_migrant_school_head);
        } else {
            markIv.setImageResource(R.drawable.ic_mark_migrant_school_sub);
        }
    }
}
