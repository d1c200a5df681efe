/*
 * Placeholder view for empty lists. It inflates view_recycle_view_empty into itself and forwards a
 * tap anywhere on that view to an optional OnEmptyClickListener. The listener is read at click
 * time, so it can be set or replaced after construction.
 */
package com.dradabex.allapp.widget.refresh;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.base.OnEmptyClickListener;

public class EmptyRecycleWidget extends FrameLayout {

    private Context mContext;
    private OnEmptyClickListener onEmptyClickListener;

    public EmptyRecycleWidget(@NonNull Context context) {
        this(context, null);
    }

    public EmptyRecycleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyRecycleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener onEmptyClickListener) {
        this.onEmptyClickListener = onEmptyClickListener;
    }

    private void initView(AttributeSet attrs) {
        // The null root drops the XML root's layout params. addView then applies FrameLayout's
        // default match_parent width and height.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_recycle_view_empty, null);
        addView(view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before any listener is set does nothing.
                if (onEmptyClickListener != null) {
                    onEmptyClickListener.onEmptyClicked();
                }
            }
        });
    }
}
