/*
 * Inflates the marker layout into this FrameLayout, binds its name label through ButterKnife and
 * lets callers replace the label text with setText; the label is usable once any constructor has
 * finished.
 */
package com.dradabex.allapp.widget.map;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;

public class MarkerMapWidget extends FrameLayout {

    private Context mContext;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    public MarkerMapWidget(@NonNull Context context) {
        this(context, null);
    }

    public MarkerMapWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerMapWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent drops the layout_* attributes of the layout's root element,
        // so addView below attaches it with default FrameLayout parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_marker_map, null);
        // Binding must come before setText can be called, because mNameTV stays null until
        // ButterKnife looks it up inside the inflated view.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setText(@NonNull String name) {
        mNameTV.setText(name);
    }
}
