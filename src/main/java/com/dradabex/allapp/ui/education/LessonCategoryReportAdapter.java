/*
 * Shows LessonCategoryReport items in the item_lesson_category_report layout, starting with no
 * data. Each report is handed to the LessonCategoryReportWidget under id item, which draws its
 * picture and name.
 */
package com.dradabex.allapp.ui.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class LessonCategoryReportAdapter extends BaseQuickAdapter<LessonCategoryReport, BaseViewHolder> {

    public LessonCategoryReportAdapter() {
        super(R.layout.item_lesson_category_report, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonCategoryReport item) {
        LessonCategoryReportWidget widget = helper.getView(R.id.item);
        widget.setData(item);
    }
}
