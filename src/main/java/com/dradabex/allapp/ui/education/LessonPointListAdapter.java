/*
 * Lists LessonPoint items using item_lesson_point_list, passing each item to the row's item
 * widget.
 */
package com.dradabex.allapp.ui.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.lesson.LessonPoint;

public class LessonPointListAdapter extends BaseQuickAdapter<LessonPoint, BaseViewHolder> {
  public LessonPointListAdapter() {
    super(R.layout.item_lesson_point_list);
  }

  /**
   * The row view with id item is cast to LessonPointListItemWidget, so the layout must use that
   * widget there or binding throws.
   */
  @Override
  protected void convert(BaseViewHolder helper, LessonPoint item) {
    ((LessonPointListItemWidget)helper.getView(R.id.item)).setData(item);
  }
}
