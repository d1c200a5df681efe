/*
 * Combines a nested user info view and four text entries into one panel, and turns taps on those
 * entries into a single callback that carries a position constant. The constructors inflate and
 * bind the layout, wire the four click listeners and attach the root. The setData overloads and
 * hintRealStatus only forward to the inner UserInfoWidget. showOption shows or removes the option
 * container.
 */
package com.dradabex.allapp.widget.member;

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
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.user.UserInfo;

public class MemberInfoWidget extends FrameLayout {
    /**
     * Positions passed to OnAtdWorkWageContractClickListener are 0 for mAtdTV, 1 for
     * mRecordWorkTV, 2 for mWageTV and 3 for mContractTV.
     */
    public static final int MEMBERINFO_ATD_POSITION = 0;
    public static final int MEMBERINFO_WORK_POSITION = 1;
    public static final int MEMBERINFO_WAGE_POSITION = 2;
    public static final int MEMBERINFO_BEHAVIOR_POSITION = 3;

    private Context mContext;

    @BindView(R.id.uiw_mine)
    UserInfoWidget mUserInfoWidget;
    @BindView(R.id.tv_atd)
    TextView mAtdTV;
    @BindView(R.id.tv_record_work)
    TextView mRecordWorkTV;
    @BindView(R.id.tv_wage)
    TextView mWageTV;
    @BindView(R.id.tv_contract)
    TextView mContractTV;
    @BindView(R.id.fl_option)
    FrameLayout mOptionFL;

    public void hintRealStatus(){
        // The null check covers calls made after unbind has cleared the bound fields.
        if(mUserInfoWidget != null){
            mUserInfoWidget.hintStatus();
        }
    }

    public MemberInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and bound before addView, so every @BindView field is set
        // before the click listeners below are attached to it.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_member_user_info, null);
        ButterKnife.bind(this, rootView);

        mAtdTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read on each click, so taps before the setter is called, or
                // after it is given null, do nothing.
                if (mOnAtdWorkWageContractClickListener != null) {
                    mOnAtdWorkWageContractClickListener.atdWorkWageContractClicked(MEMBERINFO_ATD_POSITION);
                }
            }
        });
        mRecordWorkTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAtdWorkWageContractClickListener != null) {
                    mOnAtdWorkWageContractClickListener.atdWorkWageContractClicked(MEMBERINFO_WORK_POSITION);
                }
            }
        });
        mWageTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAtdWorkWageContractClickListener != null) {
                    mOnAtdWorkWageContractClickListener.atdWorkWageContractClicked(MEMBERINFO_WAGE_POSITION);
                }
            }
        });
        // mContractTV reports MEMBERINFO_BEHAVIOR_POSITION, whose value is 3.
        mContractTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAtdWorkWageContractClickListener != null) {
                    mOnAtdWorkWageContractClickListener.atdWorkWageContractClicked(MEMBERINFO_BEHAVIOR_POSITION);
                }
            }
        });

        addView(rootView);
    }

    /**
     * Set only through setOnAtdWorkWageContractClickListener and read by all four click handlers.
     * One listener serves every entry, and the position tells the entries apart.
     */
    private OnAtdWorkWageContractClickListener mOnAtdWorkWageContractClickListener;

    public void setData(String id) {
        mUserInfoWidget.setData(id);
    }

    public void setData(UserInfo userInfo) {
        mUserInfoWidget.setData(userInfo);
    }

    public void setData(AccountRealmBean accountRealmBean) {
        mUserInfoWidget.setData(accountRealmBean);
    }

    public void setOnAtdWorkWageContractClickListener(OnAtdWorkWageContractClickListener onAtdWorkWageContractClickListener) {
        mOnAtdWorkWageContractClickListener = onAtdWorkWageContractClickListener;
    }

    public void showOption(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden option container takes no room in the layout.
        mOptionFL.setVisibility(isShow ? VISIBLE : GONE);
    }

    public interface OnAtdWorkWageContractClickListener {
        void atdWorkWageContractClicked(int position);
    }
}
