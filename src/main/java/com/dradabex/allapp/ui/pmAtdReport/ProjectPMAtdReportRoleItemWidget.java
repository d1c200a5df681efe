/*
 * Shows one role's attendance in a report as an icon plus a text label. Every constructor ends in
 * the three-argument form, which stores the context and then inflates and binds the child layout,
 * so mIV and mTV exist before setData is called. setData picks an icon by role code and by whether
 * the count is positive. It then sets the label with either a hint-colored or a green, enlarged
 * span, and loads the icon through Glide.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;

public class ProjectPMAtdReportRoleItemWidget extends FrameLayout {
    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv)
    TextView mTV;

    /**
     * Kept for inflation, resource lookups and Glide loads; it is assigned before initView runs
     * because initView inflates with it.
     */
    Context mContext;

    public ProjectPMAtdReportRoleItemWidget(@NonNull Context mContext) {
        this(mContext, null);
    }

    public ProjectPMAtdReportRoleItemWidget(@NonNull Context mContext, @Nullable AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public ProjectPMAtdReportRoleItemWidget(@NonNull Context mContext, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, its views are bound to this widget's fields,
        // and only then is it added as a child of this FrameLayout.
        View v = LayoutInflater.from(this.mContext).inflate(R.layout.widget_project_pm_atd_report_role_item, null);
        ButterKnife.bind(this, v);
        addView(v);
    }

    public void setData(ProjectPMAtdReport.RolesBean data) {
        // A null entry shows the default icon and the hint-colored placeholder text.
        if (data == null) {
            Glide.with(mContext).load(R.drawable.ic_project_pm_atd_report_role_item).into(mIV);
            mTV.setText(StringUtil.setColorSpanHintRes("无"));
        } else {
            Drawable drawable = null;
            int role = data.getRole();
            // A zero or negative count uses the hint icon set and a plain hint-colored label with
            // no spaces, such as 考勤0天.
            if (data.getCount() <= 0) {
                mTV.setText(StringUtil.setColorSpanHintRes("考勤" + data.getCount() + "天"));
                // Roles 200 and 211 to 214 have their own icons, and any other role falls back to
                // the generic icon, so every branch assigns drawable before Glide loads it.
                switch (role) {
                    case 200:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_200_hint);
                        break;
                    case 211:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_211_hint);
                        break;
                    case 212:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_212_hint);
                        break;
                    case 213:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_213_hint);
                        break;
                    case 214:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_214_hint);
                        break;
                    default:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_project_pm_atd_report_role_item_hint);
                        break;
                }
            } else {
                switch (role) {
                    case 200:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_200);
                        break;
                    case 211:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_211);
                        break;
                    case 212:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_212);
                        break;
                    case 213:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_213);
                        break;
                    case 214:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_214);
                        break;
                    default:
                        drawable = mContext.getResources().getDrawable(R.drawable.ic_project_pm_atd_report_role_item);
                        break;
                }
                // Only the number is enlarged 1.5 times and colored green. For a count of 12 the
                // text is "考勤 12 天", the span starts at "考勤 ".length() = 3 and ends at "考勤
                // 12".length() = 5, so it covers "12".
                mTV.setText(StringUtil.setRelativeSizeColorSpanRes("考勤 " + data.getCount() + " 天", "考勤 ".length(), ("考勤 " + data.getCount()).length(), 1.5f, R.color.green));
            }
            Glide.with(mContext).load(drawable).into(mIV);
        }


    }
}
