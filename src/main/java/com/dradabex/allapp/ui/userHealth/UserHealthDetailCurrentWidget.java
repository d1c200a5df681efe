/*
 * Card widget that fetches the latest step record for an id number and shows it as a circle gauge,
 * a step count and a distance | calorie line. setData(String) wraps the id in a parameter map.
 * setData(Map) calls the user health API, unwraps the response with RxUtils.handleResult, parses
 * the JSON into UserHealthStepBean with Gson, applies RxUtils' scheduler helper and updates the
 * views. An error or a null bean resets all three views to zero.
 */
package com.dradabex.allapp.ui.userHealth;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.userHealth.IUserHealthApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class UserHealthDetailCurrentWidget extends UserHealthDetailEntityWidget {
    /**
     * These fields are bound to the content inflated by initView, so setData must run after it.
     */
    @BindView(R.id.uhccv) UserHealthCurrentCircleView mUHCCV;
    @BindView(R.id.tv_distances_calorie) TextView mDistancesColorieTV;
    @BindView(R.id.tv_bushu) TextView mBuShuTV;


    public UserHealthDetailCurrentWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailCurrentWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailCurrentWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(AttributeSet attrs) {
        // Inflated without a parent, then bound and added, so the bound fields point into this
        // content.
        View contentV = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_current, null);
        ButterKnife.bind(this, contentV);
        addView(contentV);
    }

    @Override
    public void setData(String idNumber) {
        Map<String, Object> param = new HashMap<>();
        // The id is sent under the "idNumber" key.
        param.put("idNumber", idNumber);
        setData(param);
    }

    @Override
    public void setData(Map<String, Object> param) {
        App.getAppComponent().retrofitHepler().getApiService(IUserHealthApiNet.class)
                .getLastStepByIdNumber(param)
                .compose(RxUtils.<JsonElement>handleResult())
                .map(new Function<JsonElement, UserHealthStepBean>() {
                    @Override
                    public UserHealthStepBean apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // Gson maps the unwrapped JSON element onto UserHealthStepBean.
                        Gson gson = new Gson();
                        return gson.fromJson(jsonElement, UserHealthStepBean.class);
                    }
                })
                .compose(RxUtils.<UserHealthStepBean>rxSchedulerHelper())
                .subscribe(new Consumer<UserHealthStepBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserHealthStepBean userHealthStepBean) throws Exception {
                        // A null bean means no record, so the gauge and both texts show zero.
                        if (null==userHealthStepBean) {
                            mUHCCV.progress(0);
                            mBuShuTV.setText(String.valueOf(0));
                            mDistancesColorieTV.setText(String.valueOf("0 | 0"));
                            return;
                        }

                        // The one-argument progress measures steps out of 8000, so 6000 steps fill
                        // 270 degrees.
                        mUHCCV.progress(userHealthStepBean.buShu.floatValue());
                        mBuShuTV.setText(String.valueOf(userHealthStepBean.buShu.intValue()));
                        // Distance and calorie are truncated to ints and joined with meter and
                        // kilocalorie unit labels.
                        mDistancesColorieTV.setText(String.valueOf(userHealthStepBean.distances.intValue())+"米 | "+String.valueOf(userHealthStepBean.calorie.intValue())+"千卡");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed request shows the same zero state as an empty result.
                        mUHCCV.progress(0);
                        mBuShuTV.setText(String.valueOf(0));
                        mDistancesColorieTV.setText(String.valueOf("0 | 0"));
                    }
                });

    }
}
