/*
 * Compound view that inflates its own layout in the constructor, binds three text views through
 * ButterKnife, and renders an EntPoint as company name, company code and a balance line. Only the
 * number inside the balance line is colored. setData can be called again at any time and
 * overwrites all three views.
 */
package com.dradabex.allapp.ui.education.widget;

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
import com.dradabex.allapp.ui.education.pojo.EntPoint;
import com.dradabex.allapp.util.StringUtil;

public class EntPointWidget extends FrameLayout {

    @BindView(R.id.tv_corpName)
    TextView corpNameTV;
    @BindView(R.id.tv_corpCode)
    TextView corpCodeTV;
    @BindView(R.id.tv_points)
    TextView pointsTV;
    Context mContext;

    public EntPointWidget(@NonNull Context context) {
        this(context, null);
    }

    public EntPointWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntPointWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }


    /**
     * The layout is inflated without a parent and then added as the only child, and binding
     * searches that inflated tree, so every bound field is set once the constructor returns and
     * setData can run right after.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_ent_point, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(EntPoint data) {

        corpNameTV.setText(data.corpName);

        corpCodeTV.setText(data.corpCode);

        String pointsPrefix = "余额 ";

        String pointsUnit = " 点";

        String pointsWhole = pointsPrefix + String.valueOf(data.points) + pointsUnit;

        // The span covers only the digits: for points 25 the text "余额 25 点" is colored from index
        // 3, the prefix length, up to 5, leaving prefix and unit in the default color.
        CharSequence points = StringUtil.setColorSpanRes(pointsWhole, pointsPrefix.length(), (pointsPrefix + String.valueOf(data.points)).length(), R.color.green_700);

        pointsTV.setText(points);
    }
}
