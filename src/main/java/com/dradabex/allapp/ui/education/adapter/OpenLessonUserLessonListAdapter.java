/*
 * Lists OpenLessonUserLessonBean entries in adapter_open_lesson_user_lesson_list rows, passing
 * each bean to the OpenLessonUserLessonWidget under id item to display.
 */
package com.dradabex.allapp.ui.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserLessonBean;
import com.dradabex.allapp.ui.education.widget.OpenLessonUserLessonWidget;

public class OpenLessonUserLessonListAdapter extends BaseQuickAdapter<OpenLessonUserLessonBean, BaseViewHolder> {

    public OpenLessonUserLessonListAdapter() {
        super(R.layout.adapter_open_lesson_user_lesson_list);
    }

    /**
     * Called per bound row; the view with id item must be an OpenLessonUserLessonWidget.
     */
    @Override
    protected void convert(BaseViewHolder helper, OpenLessonUserLessonBean item) {
        ((OpenLessonUserLessonWidget) helper.getView(R.id.item)).setData(item);
    }
}
