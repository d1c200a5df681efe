/*
 * A FrameLayout row that shows an icon, a name and up to two detail lines for one item.
 * Construction inflates widget_jgz_bean_item and binds its four views. After that, either of the
 * two setData overloads fills them, and missing values fall back to hint spans and the flag
 * drawable, per field or all at once through setEmptyData.
 */
package com.dradabex.allapp.ui.jgz.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;

public class JgzBeanItemWidget extends FrameLayout {
    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    @BindView(R.id.tv_project_count)
    TextView mProjectCountTV;

    @BindView(R.id.tv_member_count)
    TextView mMemberCountTV;

    /**
     * All constructors lead into the three-argument one, so inflation and binding happen once per
     * instance.
     */
    public JgzBeanItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public JgzBeanItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JgzBeanItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStypeAttrs) {
        super(context, attrs, defStypeAttrs);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent means the layout root's layout_ attributes are not applied,
        // and addView gives it this FrameLayout's default parameters. Binding searches the
        // inflated view, so the fields are set before that view is attached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_jgz_bean_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Fills name, icon and the project line from a JgzBean, with getGeoPath shown in
     * mProjectCountTV. mMemberCountTV is not written here, so it keeps whatever text it already
     * had, such as a previous item's count or the hint set by setEmptyData.
     */
    public void setData(JgzBean jgzBean) {
        if (jgzBean == null) {
            setEmptyData();
        } else {
            if (TextUtils.isEmpty(jgzBean.getName())) {
                // An empty name shows the hint span and the flag icon instead of a name-based
                // image.
                mNameTV.setText(StringUtil.setHintColorSpan());
                mIV.setImageResource(R.drawable.ic_national_flag_24dp);
            } else {
                mNameTV.setText(jgzBean.getName());
                GlideUtil.setImageViewWithName(jgzBean.getName(), mIV);
            }

            if (TextUtils.isEmpty(jgzBean.getGeoPath())) {
                mProjectCountTV.setText(StringUtil.setHintColorSpan());
            } else {
                mProjectCountTV.setText(jgzBean.getGeoPath());
            }
        }
    }

    /**
     * Each count may be null, meaning not set, and then shows a hint text; otherwise its int value
     * is formatted. For example, a project count of 3 gives "管辖项目:  3 个".
     */
    public void setData(JgzReportUserAndProjectCountBean jgzReportUserAndProjectCountBean) {
        if (jgzReportUserAndProjectCountBean == null) {
            setEmptyData();
        } else {
            if (TextUtils.isEmpty(jgzReportUserAndProjectCountBean.getName())) {
                mNameTV.setText(StringUtil.setHintColorSpan());
                mIV.setImageResource(R.drawable.ic_national_flag_24dp);
            } else {
                mNameTV.setText(jgzReportUserAndProjectCountBean.getName());
                GlideUtil.setImageViewWithName(jgzReportUserAndProjectCountBean.getName(), mIV);
            }

            if (jgzReportUserAndProjectCountBean.getProjectCount() == null) {
                mProjectCountTV.setText(StringUtil.setColorSpanHintRes("管辖项目: 未设置"));
            } else {
                mProjectCountTV.setText(String.format("管辖项目:  %d 个", jgzReportUserAndProjectCountBean.getProjectCount().intValue()));
            }

            if (jgzReportUserAndProjectCountBean.getUserCount() == null) {
                mMemberCountTV.setText(StringUtil.setColorSpanHintRes("部门人数: 未设置"));
            } else {
                mMemberCountTV.setText(String.format("部门人数:  %d 人", jgzReportUserAndProjectCountBean.getUserCount().intValue()));
            }
        }
    }

    /**
     * Resets all four views, including the member count, to the flag icon and hint spans.
     */
    private void setEmptyData() {
        mIV.setImageResource(R.drawable.ic_national_flag_24dp);
        mNameTV.setText(StringUtil.setHintColorSpan());
        mProjectCountTV.setText(StringUtil.setHintColorSpan());
        mMemberCountTV.setText(StringUtil.setHintColorSpan());
    }
}
