/*
 * Fills each task order row of a list from layout item_task_order by passing the order to the
 * row's TaskOrderWidget.
 */
package com.dradabex.allapp.ui.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.task.widget.TaskOrderWidget;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

public class TaskOrderAdapter extends BaseQuickAdapter<TaskOrder, BaseViewHolder> {

    public TaskOrderAdapter(){
        super(R.layout.item_task_order);
    }

    /**
     * Each bind casts the R.id.tow view to TaskOrderWidget, so a different view type there throws
     * ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskOrder item) {
        ((TaskOrderWidget) helper.getView(R.id.tow)).setData(item);
    }
}
