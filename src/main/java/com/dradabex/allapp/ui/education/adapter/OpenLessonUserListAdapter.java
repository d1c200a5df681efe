/*
 * Lists OpenLessonUserBean entries in adapter_open_lesson_user_list rows, using the
 * OpenLessonUserBeanWidget under id item for each.
 */
package com.dradabex.allapp.ui.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserBean;
import com.dradabex.allapp.ui.education.widget.OpenLessonUserBeanWidget;

public class OpenLessonUserListAdapter extends BaseQuickAdapter<OpenLessonUserBean, BaseViewHolder> {

    public OpenLessonUserListAdapter() {
        super(R.layout.adapter_open_lesson_user_list);
    }

    /**
     * Calls setDataWithUserId, not the setData used by the other adapters, so the widget gets the
     * bean through that method.
     */
    @Override
    protected void convert(BaseViewHolder helper, OpenLessonUserBean item) {
        ((OpenLessonUserBeanWidget)helper.getView(R.id.item)).setDataWithUserId(item);
    }
}
