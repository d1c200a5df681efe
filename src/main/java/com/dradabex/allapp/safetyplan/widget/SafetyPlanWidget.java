/*
 * Displays one safety plan's name, sequence number and building path. The layout is inflated and
 * its three TextViews bound during construction, and setData then copies the matching model fields
 * into them.
 */
package com.dradabex.allapp.safetyplan.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.safetyplan.pojo.SafetyPlanModelSchema;

public class SafetyPlanWidget extends BaseWidget {

    @BindView(R.id.tv_name)
    TextView nameTV;

    @BindView(R.id.tv_seqNo)
    TextView seqNoTV;

    @BindView(R.id.tv_ajzName)
    TextView ajzNameTV;

    public SafetyPlanWidget(@NonNull Context context) {
        super(context);
    }

    public SafetyPlanWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SafetyPlanWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(AttributeSet attrs) {
        // Inflating with no parent ignores the root's layout params; the view is attached only by
        // addView below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_safety_plan, null);
        // The bound fields have no initialisers, so values set here, during the superclass
        // constructor, are not overwritten afterwards.
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * model must be non-null; its fields are read without checks.
     */
    public void setData(SafetyPlanModelSchema model) {
        nameTV.setText(model.name);
        seqNoTV.setText(model.seqNo);
        ajzNameTV.setText(model.ajzName);
    }
}
