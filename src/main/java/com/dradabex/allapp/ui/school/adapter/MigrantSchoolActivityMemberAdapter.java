/*
 * Shows activity members in a list built from item_migrant_school_activity_member. Each row holds
 * a MigrantSchoolActivityMemberWidget that does all of the rendering itself.
 */
package com.dradabex.allapp.ui.school.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.school.MigrantSchoolActivityMemberWidget;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;

public class MigrantSchoolActivityMemberAdapter extends BaseQuickAdapter<MigrantSchoolActivityMemberBean, BaseViewHolder> {
    public MigrantSchoolActivityMemberAdapter() {
        super(R.layout.item_migrant_school_activity_member, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MigrantSchoolActivityMemberBean item) {
        // The row layout has to contain a view with id msamw of this widget type, or the
        // assignment fails.
        MigrantSchoolActivityMemberWidget activityMemberWidget = helper.getView(R.id.msamw);
        activityMemberWidget.setData(item);
    }
}
