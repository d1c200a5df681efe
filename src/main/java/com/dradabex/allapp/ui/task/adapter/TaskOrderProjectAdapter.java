/*
 * Fills each row of a task order project list from layout item_task_order_project by passing the
 * order to the row's TaskOrderProjectWidget.
 */
package com.dradabex.allapp.ui.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.task.widget.TaskOrderProjectWidget;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

public class TaskOrderProjectAdapter extends BaseQuickAdapter<TaskOrder, BaseViewHolder> {

    public TaskOrderProjectAdapter(){
        super(R.layout.item_task_order_project);
    }

    /**
     * Each bind casts the R.id.topw view to TaskOrderProjectWidget, so another view type there
     * throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskOrder item) {
        ((TaskOrderProjectWidget) helper.getView(R.id.topw)).setData(item);
    }
}
