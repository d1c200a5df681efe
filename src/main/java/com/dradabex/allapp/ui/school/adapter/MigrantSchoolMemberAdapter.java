/*
 * Lists migrant school users. Each row built from item_migrant_school_member holds a
 * MigrantSchoolMemberWidget (id msmw), which receives the whole MigrantSchoolUserBean and draws
 * it.
 */
package com.dradabex.allapp.ui.school.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.school.MigrantSchoolMemberWidget;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;

public class MigrantSchoolMemberAdapter extends BaseQuickAdapter<MigrantSchoolUserBean, BaseViewHolder> {
    public MigrantSchoolMemberAdapter() {
        super(R.layout.item_migrant_school_member, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MigrantSchoolUserBean item) {
        MigrantSchoolMemberWidget schoolMemberWidget = helper.getView(R.id.msmw);
        schoolMemberWidget.setData(item);
    }
}
