/*
 * Builds a compound view that inflates a notification layout and fills its text rows from a
 * received attendance message bean. The three-argument constructor does all the setup: the other
 * two constructors delegate to it, and it inflates, binds and attaches the layout once. After
 * that, setData can be called any number of times, and each call overwrites the texts. A null bean
 * leaves whatever is already shown.
 */
package com.dradabex.allapp.widget.headsup;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.longsocket.ReceiveAtdMsgBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class AtdNotificationWidget extends FrameLayout {

    @BindView(R.id.iv_icon)
    ImageView mIconIV;

    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;

    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;

    @BindView(R.id.ctv_third)
    CommonTextView mThirdCTV;

    private Context mContext;

    public AtdNotificationWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtdNotificationWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdNotificationWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // The layout is inflated without a parent, so the root's layout_ attributes are dropped
        // and addView applies the FrameLayout default params instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_notification, null);
        // Fields are bound from the inflated view before anything reads them; setData would hit
        // null fields without this step.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(ReceiveAtdMsgBean receiveAtdMsgBean){
        if(receiveAtdMsgBean != null){
            // The message time becomes the left text of the first row, formatted with the
            // TimeUtils.SDF$HH$MM pattern.
            mFirstCTV.setLeftTextString(TimeUtils.getTime(Long.valueOf(receiveAtdMsgBean.getTime()), TimeUtils.SDF$HH$MM));
            // The numeric status code is mapped through RecordStatus, and its display name fills
            // the right side of the same row.
            mFirstCTV.setRightTextString(RecordStatus.getStatusByCode(receiveAtdMsgBean.getStatus()).getName());
            mSecondCTV.setLeftTextString(receiveAtdMsgBean.getGroupNames());
            mThirdCTV.setLeftTextString(receiveAtdMsgBean.getProjectName());
        }
    }
}
