/*
 * Stacks a task order's dispose records vertically as a timeline. setData(TaskOrder) checks that
 * the order has records and passes the list to setData(List), which clears the children and adds
 * one row per record. The first record uses the first-row widget, the last uses the last-row
 * widget, and any in between use the middle one. A null order, a null list or an empty list
 * replaces the content with an empty-state view that fills the parent.
 */
package com.dradabex.allapp.ui.task.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

import java.util.List;

public class TaskOrderDisposeWidget extends LinearLayout {

    Context mContext;

    public TaskOrderDisposeWidget(Context context) {
        this(context, null);
    }

    public TaskOrderDisposeWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskOrderDisposeWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Rows must stack from top to bottom, so the orientation is fixed at construction.
        setOrientation(VERTICAL);
    }

    public void setData(TaskOrder taskOrder) {
        if (taskOrder == null) {
            // Each empty path removes the existing children first, so old rows never remain beside
            // the empty view.
            removeAllViews();
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_recycle_view_empty, null);
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return;
        }
        if (taskOrder.getDispose() == null || taskOrder.getDispose().isEmpty()) {
            removeAllViews();
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_recycle_view_empty, null);
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return;
        }
        List<TaskOrder.DisposeBean> list = taskOrder.getDispose();
        setData(list);
    }

    public void setData(List<TaskOrder.DisposeBean> disposeBeanList) {
        if (disposeBeanList == null || disposeBeanList.isEmpty()) {
            removeAllViews();
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_recycle_view_empty, null);
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return;
        }
        // Every call rebuilds all rows from scratch rather than reusing the existing child
        // widgets.
        removeAllViews();
        for (int i = 0; i < disposeBeanList.size(); i++) {
            // Index 0 is checked before the last index, so a single record gets the first widget
            // and never the last one.
            if (i == 0) {
                TaskOrderDisposeFirstWidget taskOrderDisposeFirstWidget = new TaskOrderDisposeFirstWidget(mContext);
                taskOrderDisposeFirstWidget.setData(disposeBeanList.get(0));
                // The line is hidden only when this record is the only one; for example, size 1
                // gives hintLine(true) and size 3 gives hintLine(false).
                taskOrderDisposeFirstWidget.hintLine(1 == disposeBeanList.size());
                addView(taskOrderDisposeFirstWidget, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (i == disposeBeanList.size() - 1) {
                TaskOrderDisposeLastWidget taskOrderDisposeLastWidget = new TaskOrderDisposeLastWidget(mContext);
                taskOrderDisposeLastWidget.setData(disposeBeanList.get(i));
                addView(taskOrderDisposeLastWidget, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                TaskOrderDisposeMiddleWidget taskOrderDisposeMiddleWidget = new TaskOrderDisposeMiddleWidget(mContext);
                taskOrderDisposeMiddleWidget.setData(disposeBeanList.get(i));
                addView(taskOrderDisposeMiddleWidget, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

}
