/*
 * Shows Lesson rows: each row inflates adapter_lesson_list, and convert hands the Lesson to the
 * LessonListItemWidget with id item, which fills its own views.
 */
package com.dradabex.allapp.ui.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.lesson.Lesson;

public class LessonListAdapter extends BaseQuickAdapter<Lesson, BaseViewHolder> {
    public LessonListAdapter() {
        super(R.layout.adapter_lesson_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lesson lesson) {
        LessonListItemWidget lessonListItemWidget = helper.getView(R.id.item);
        lessonListItemWidget.setData(lesson);
    }
}
