/*
 * RecyclerView adapter that inflates item_lesson_report_adapter for each row and hands each
 * LessonReport to the LessonReportWidget inside that row, which does all the binding.
 */
package com.dradabex.allapp.ui.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class LessonReportAdapter extends BaseQuickAdapter<LessonReport, BaseViewHolder> {

    public LessonReportAdapter() {
        super(R.layout.item_lesson_report_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonReport item) {
        // The cast requires the view with id item in the row layout to be a LessonReportWidget.
        LessonReportWidget lessonReportWidget = (LessonReportWidget)helper.getView(R.id.item);
        lessonReportWidget.setData(item);

    }
}
