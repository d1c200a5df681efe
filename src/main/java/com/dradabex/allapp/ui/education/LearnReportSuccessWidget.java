/*
 * Success-status row content: inflates widget_learn_report_success and binds its image and text
 * through LearnReportSuccessWidget_ViewBinding. For each item it loads the report picture by URL
 * and sets the name, drawing the same fields as the failure widget from a different layout.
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

public class LearnReportSuccessWidget extends LearnReportBaseWidget {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv)
    TextView mTV;


    public LearnReportSuccessWidget(@NonNull Context context) {
        super(context);
    }

    public LearnReportSuccessWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LearnReportSuccessWidget(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(AttributeSet attrs) {
        // A null parent means the layout's root is created without parent layout parameters;
        // addView then attaches it with FrameLayout defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_learn_report_success, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    @Override
    public void setData(LearnReport item) {

        // The picture comes from getImageUrl, so which file loads depends on the report's
        // subscription and seqNo.
        Glide.with(App.getAppComponent().app()).load(item.getImageUrl()).into(mIV);
        mTV.setText(item.name);
    }
}
