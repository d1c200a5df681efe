/*
 * Renders one step of a group salary approval flow. setData picks a circle drawable and a text
 * color from whether the step is approved and whether the item was flagged current, then fills the
 * date, title, description and proof photos. The child layout is inflated and bound to the fields
 * once in the constructor, so the bound views are set before setData runs. isCurrent must be
 * called before setData, because the flag is only read while colors are chosen; setting it
 * afterwards changes nothing until the next setData call.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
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
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.VerticalLineWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;

public class GroupSalaryApproveFlowItemWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.vlw_top)
    VerticalLineWidget mTopVLW;
    @BindView(R.id.vlw_bottom)
    VerticalLineWidget mBottomVLW;
    @BindView(R.id.iv_circle)
    ImageView mCircleIV;
    @BindView(R.id.tv_date)
    TextView mDateTV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_des)
    TextView mDesTV;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    public GroupSalaryApproveFlowItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupSalaryApproveFlowItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupSalaryApproveFlowItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_group_salary_approve_flow_item, null);
        ButterKnife.bind(this, v);

        addView(v);
    }

    /**
     * Read only in setData's approved branch; it defaults to false, which gives the green style.
     */
    private boolean mIsCurrent;

    /**
     * A null bean hides the whole item with GONE, so it takes no space in a vertical list.
     */
    public void setData(GroupSalaryApproveFlowBean data) {
        if (data == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            int green = mContext.getResources().getColor(R.color.green_a7);
            int orange = mContext.getResources().getColor(R.color.amber_a7);
            int color;
            // Any approved value above zero counts as approved; zero or a negative value falls to
            // the pending branch.
            if (data.getApproved() > 0) {
                color = green;

                // For a current approved step, amber replaces green for both the circle and the
                // text color.
                if (mIsCurrent) {
                    color = orange;
                    mCircleIV.setImageResource(R.drawable.shape_circle_amber_a7_16);
                } else
                    mCircleIV.setImageResource(R.drawable.shape_circle_green_a7_16);

                long time = data.getTime();
                // Times at or below TimeUtils.getStartLong() are treated as unset and shown as
                // hint text.
                if (time > TimeUtils.getStartLong()) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    // Dates in the present calendar year use TimeUtils.getShortTime; dates in
                    // other years use the full TimeUtils.getTime format.
                    if (Calendar.getInstance().get(Calendar.YEAR) == calendar.get(Calendar.YEAR))
                        mDateTV.setText(StringUtil.setColorSpan(TimeUtils.getShortTime(time), color));
                    else
                        mDateTV.setText(StringUtil.setColorSpan(TimeUtils.getTime(time), color));
                } else
                    mDateTV.setText(StringUtil.setHintColorSpan());

                if (TextUtils.isEmpty(data.getTitle()))
                    mNameTV.setText(StringUtil.setHintColorSpan());
                else
                    mNameTV.setText(StringUtil.setColorSpan(data.getTitle(), color));

                // An empty description falls back to a fixed placeholder in hint color, so the
                // line is never blank here.
                mDesTV.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(data.getDes()))
                    mDesTV.setText(StringUtil.setColorSpanHintRes("无"));
                else
                    mDesTV.setText(data.getDes());

                // Proof photos appear only when the proof string is non-empty; the string is
                // passed as is to MutilPhotoWidget.setData.
                if (TextUtils.isEmpty(data.getProof()))
                    mMPW.setVisibility(View.GONE);
                else {
                    mMPW.setVisibility(View.VISIBLE);
                    mMPW.setData(data.getProof());
                }
            } else {//待审核
                // Pending steps ignore mIsCurrent and the chosen color: grey circle, a fixed
                // hint-colored label in place of the date, the title in hint color, the
                // description cleared and the photos hidden.
                mCircleIV.setImageResource(R.drawable.shape_circle_grey_16);

                mDateTV.setText(StringUtil.setColorSpanHintRes("待审核"));

                if (TextUtils.isEmpty(data.getTitle()))
                    mNameTV.setText(StringUtil.setHintColorSpan());
                else
                    mNameTV.setText(StringUtil.setColorSpanHintRes(data.getTitle()));

                mDesTV.setText("");

                mMPW.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only stores the flag; call this before setData for it to take effect.
     */
    public void isCurrent(boolean isCurrent) {
        mIsCurrent = isCurrent;
    }

    public void hideTopLine(boolean hide) {
        mTopVLW.setVisibility(hide ? GONE : VISIBLE);
    }

    public void hideBottomLine(boolean hide) {
        mBottomVLW.setVisibility(hide ? GONE : VISIBLE);
    }

    /**
     * Overrides the circle drawable chosen by setData; a later setData call replaces it again.
     */
    public void setCircleRes(@DrawableRes int resId) {
        mCircleIV.setImageResource(resId);
    }
}
