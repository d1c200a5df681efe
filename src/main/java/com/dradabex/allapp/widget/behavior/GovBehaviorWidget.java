/*
 * Shows one government behavior record: name and behavior type, a level name colored by level, a
 * masked ID number and a head image. setData with a String id fetches the record from the behavior
 * API, with schedulers and result unwrapping applied through RxUtils, then hands it to the
 * BehaviorInfo overload. That overload fills the views and can also be called directly when the
 * record is already in hand.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorLevelType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;

import java.util.HashMap;
import java.util.Map;

public class GovBehaviorWidget extends FrameLayout {

    private static final int[] NAME_COLORS = {R.color.red_hint, R.color.pink_hint,
            R.color.purple_hint, R.color.deep_orange_hint, R.color.deep_purple_hint,
            R.color.indigo_hint, R.color.blue_hint, R.color.light_blue_hint,
            R.color.cyan_hint, R.color.teal_hint, R.color.green_hint,
            R.color.lime_hint, R.color.amber_hint, R.color.brown_hint};

    private Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;
    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;

    public GovBehaviorWidget(@NonNull Context context) {
        this(context, null);
    }

    public GovBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GovBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_behavior, null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    /**
     * The id goes into the request as the "id" parameter; each response replaces the displayed
     * record through the other overload.
     */
    public void setData(@NonNull String proId) {
        IBehaviorApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", proId);
        apiService.getGovBehaviorInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new NothingDefaultObserver<BehaviorInfo>() {
                    @Override
                    public void onNext(BehaviorInfo behaviorInfo) {
                        // The qualified call picks the BehaviorInfo overload, not this String one.
                        GovBehaviorWidget.this.setData(behaviorInfo);
                    }
                });
    }

    public void setData(@NonNull BehaviorInfo info) {
        mFirstCTV.setLeftTextString(info.getName());
        mFirstCTV.setCenterTextString(BehaviorType.getByCode(info.getType()).getName());
        // The level name is colored over its whole length, from 0 to typeName.length().
        String typeName = BehaviorLevelType.getByCode(info.getLevel()).getTypeName();
        // All three colors are resolved on each call, though the switch uses only one of them.
        int orangeColorRes = mContext.getResources().getColor(R.color.orange);
        int redColorRes = mContext.getResources().getColor(R.color.red);
        int blackColorRes = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        // Alarm level gets orange and forbid-enter gets red; every other level gets the dark hint
        // color.
        switch (BehaviorLevelType.getByCode(info.getLevel())) {
            case BEHAVIOR_LEVEL_ALARM:
                mFirstCTV.setRightTextString(StringUtil.setColorSpan(typeName, 0, typeName.length(), orangeColorRes));
                break;
            case BEHAVIOR_LEVEL_FORBID_ENTER_PRO:
                mFirstCTV.setRightTextString(StringUtil.setColorSpan(typeName, 0, typeName.length(), redColorRes));
                break;
            default:
                mFirstCTV.setRightTextString(StringUtil.setColorSpan(typeName, 0, typeName.length(), blackColorRes));
                break;
        }
        mSecondCTV.setLeftTextString(StringUtil.hideIdNumber(info.getIdNumber()));
        // Head image loading is delegated to GlideUtil, keyed by name and ID number.
        GlideUtil.setImageView(info.getName(), info.getIdNumber(), mIV);
    }
}
