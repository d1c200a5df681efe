/*
 * Wraps the static week header layout in a FrameLayout so it can be placed as a single view. It
 * binds nothing and offers no data methods; all content comes from the layout itself.
 */
package com.dradabex.allapp.widget.calendar;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dradabex.allapp.R;

public class CalendarWeekHeaderWidger extends FrameLayout {

    private Context mContext;

    public CalendarWeekHeaderWidger(@NonNull Context context) {
        this(context, null, 0);
    }

    public CalendarWeekHeaderWidger(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here and inflates the header once.
     */
    public CalendarWeekHeaderWidger(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * The layout is inflated without a parent, so its root's XML layout params are not applied;
     * addView then gives it the FrameLayout's default params.
     */
    private void initView(AttributeSet attrs) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.view_calendar_week, null);
        addView(mView);
    }
}
