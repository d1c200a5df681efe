/*
 * Custom list row for a supervise plan. Every constructor funnels into the three-argument one,
 * which keeps the context, inflates widget_supervise_plan, binds its child views to the fields
 * with ButterKnife and adds the inflated tree as this FrameLayout's child. setData then copies the
 * plan's name, number and project name into the text views and shows the status name in the colour
 * of the matching SupervisePlanSchemaStatics entry.
 */
package com.dradabex.allapp.anquanjiandu;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;

/**
 * List row for one supervise plan: its name, number, project and status.
 */
public class SupervisePlanWidget extends FrameLayout {

    @BindView(R.id.icon)
    ImageView iconIV;
    @BindView(R.id.tv_name)
    TextView nameTV;
    @BindView(R.id.tv_seqNo)
    TextView seqNoTV;
    @BindView(R.id.tv_status)
    TextView statusTV;
    @BindView(R.id.tv_project_name)
    TextView projectNameTV;

    Context mContext;

    public SupervisePlanWidget(@NonNull Context context) {
        this(context, null);
    }

    public SupervisePlanWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SupervisePlanWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated with a null parent, so the root's layout_ attributes are dropped
        // and addView gives it default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_supervise_plan, null);
        // Binding must happen before setData, which dereferences the bound views.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(SupervisePlanSchema plan) {
        nameTV.setText(plan.name);
        seqNoTV.setText(plan.seqNo);
        projectNameTV.setText(plan.projectName);
        SupervisePlanSchemaStatics status = SupervisePlanSchemaStatics.getByCode(plan.status);
        statusTV.setText(StringUtil.setColorSpan(status.name, status.getColor()));
    }
}
