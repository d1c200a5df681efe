/*
 * Shows a list of LessonCategoryBean items in the item_lesson_category_list layout. Each item is
 * handed to the LessonCategoryWidget under id item, which draws the category's picture and name.
 */
package com.dradabex.allapp.ui.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class LessonCategoryListAdapter extends BaseQuickAdapter<LessonCategoryBean, BaseViewHolder> {

    public LessonCategoryListAdapter() {
        super(R.layout.item_lesson_category_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonCategoryBean item) {
        LessonCategoryWidget widget = helper.getView(R.id.item);
        widget.setData(item);
    }
}
