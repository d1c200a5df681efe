/*
 * Binds each MigrantSchoolActivityBean into a row built from item_migrant_school_activity, filling
 * the name, type, teacher and registration time text views. The list adapter calls convert once
 * for each row it shows or recycles.
 */
package com.dradabex.allapp.ui.school.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolActivityType;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class MigrantSchoolActivityAdapter extends BaseQuickAdapter<MigrantSchoolActivityBean, BaseViewHolder> {
    public MigrantSchoolActivityAdapter() {
        super(R.layout.item_migrant_school_activity, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MigrantSchoolActivityBean item) {
        helper.setText(R.id.tv_migrant_school_activity_name, item.getActivityName());
        String typeText = MigrantSchoolActivityType.getByCode(item.getActivityType()).getName();
        int activityStudentNum = item.getActivityStudentNum();
        // A positive student count is appended to the type text with a unit string: type "T" with
        // count 12 shows "T(12" plus the unit plus ")". A count of zero or less shows the type
        // alone.
        helper.setText(R.id.tv_migrant_school_activity_type, activityStudentNum > 0 ? typeText + "(" + activityStudentNum + mContext.getString(R.string.str_unit_ren) + ")" : typeText);
        helper.setText(R.id.tv_migrant_school_activity_teacher, item.getActivityTeacher());
        // The registration time is parsed with Long.valueOf, so a non-numeric or null string
        // throws NumberFormatException while the row is bound.
        helper.setText(R.id.tv_migrant_school_activity_time, TimeUtils.getTime(Long.valueOf(item.getActivityRegTime())));
    }
}
