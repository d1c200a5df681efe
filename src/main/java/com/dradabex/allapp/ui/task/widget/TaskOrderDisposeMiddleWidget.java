/*
 * Dispose row that inherits data binding and the line toggle from TaskOrderDisposeFirstWidget,
 * differing only in which layout it inflates.
 */
package com.dradabex.allapp.ui.task.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dradabex.allapp.R;

public class TaskOrderDisposeMiddleWidget extends TaskOrderDisposeFirstWidget {

    public TaskOrderDisposeMiddleWidget(@NonNull Context context) {
        super(context);
    }

    public TaskOrderDisposeMiddleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskOrderDisposeMiddleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View initView(AttributeSet attrs) {
        // Called from the parent constructor, so only mContext is ready here; this layout must
        // contain every id that findView looks up.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_task_order_dispose_middle, null);
        return view;
    }

}
