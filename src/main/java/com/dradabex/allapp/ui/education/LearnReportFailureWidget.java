/*
 * Failure-status row content: inflates widget_learn_report_failure and binds its image and text
 * views through LearnReportFailureWidget_ViewBinding. For each item it loads the report picture
 * and shows the name, with no chart.
 */
package com.dradabex.allapp.ui.education;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;

public class LearnReportFailureWidget extends LearnReportBaseWidget {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv)
    TextView mTV;


    public LearnReportFailureWidget(@NonNull Context context) {
        super(context);
    }

    public LearnReportFailureWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LearnReportFailureWidget(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(AttributeSet attrs) {
        // The layout is inflated with a null parent and attached afterwards by addView, so binding
        // happens on the detached view and the root's layout parameters are not applied against
        // this FrameLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_learn_report_failure, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    @Override
    public void setData(LearnReport item) {
        // Glide is tied to the application object rather than this view, so the request is not
        // cancelled along with the view's lifecycle.
        Glide.with(App.getAppComponent().app()).load(item.getImageUrl()).into(mIV);
        mTV.setText(item.name);
    }
}
