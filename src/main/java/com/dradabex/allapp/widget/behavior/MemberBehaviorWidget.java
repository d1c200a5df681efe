/*
 * Renders one behavior record as a compound view. The constructors inflate a layout into this
 * FrameLayout and bind an image, a three-part text row and a label to the fields below. setData
 * then fills them from a BehaviorInfo: the row always gets time, behavior name and credit type
 * name, while the label text and the image source depend on the credit type. setData must only run
 * after construction, because it writes straight into the bound views.
 */
package com.dradabex.allapp.widget.behavior;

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

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorLevelType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class MemberBehaviorWidget extends FrameLayout {
    /**
     * Set by ButterKnife from the inflated child layout, so these are null until initView has run.
     */
    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.ctv)
    CommonTextView mCTV;

    @BindView(R.id.tv)
    TextView mTV;

    private Context mContext;

    public MemberBehaviorWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here with null attributes and style 0, so every instance
     * inflates and binds its layout once.
     */
    public MemberBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * The layout is inflated with no parent and then added as the only child, so binding has to
     * target that inflated view, where the ids live.
     */
    private void initView(AttributeSet attrs) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.widget_member_behavior, null);
        ButterKnife.bind(this, mView);
        addView(mView);
    }

    /**
     * Long.valueOf needs the time to be a decimal string, and the level is parsed the same way in
     * the blacklist branch, so non-numeric input throws NumberFormatException.
     */
    public void setData(@NonNull BehaviorInfo behaviorInfo) {

        // 时间
        mCTV.setLeftTextString(TimeUtils.getTime(Long.valueOf(behaviorInfo.getTime())));
        // 行为
        mCTV.setCenterTextString(BehaviorType.getByCode(behaviorInfo.getType()).getName());
        // 信用类型
        mCTV.setRightTextString(BehaviorCreditType.getByCode(behaviorInfo.getCreditType()).getTypeName());

        // 根据创建类型查看是打开失信 还是 正常不良打开
        switch (BehaviorCreditType.getByCode(behaviorInfo.getCreditType())) {

            // Government blacklist records show the level name and load the image keyed by name
            // and ID number.
            case BLACKLIST_CREDIT_TYPE_GOVBLACKLIST:
                // 失信
                mTV.setText(BehaviorLevelType.getByCode(Integer.valueOf(behaviorInfo.getLevel())).getTypeName());
                GlideUtil.setImageView(behaviorInfo.getName(), behaviorInfo.getIdNumber(), mIV);
                break;

            // Every other credit type shows the project name and loads the record's pictures
            // together with the name.
            default:
                // 默认
                mTV.setText(behaviorInfo.getProjectName());
                GlideUtil.setImageViewWithName(behaviorInfo.getName(), behaviorInfo.getPics(), mIV);
                break;
        }
    }
}
