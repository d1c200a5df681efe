/*
 * Shows the detail of one positive behavior record. setData copies each field of a BehaviorInfo
 * into the views bound in initView, and shows a hint span where a value is missing. The department
 * type is the one field filled asynchronously: its numeric id is looked up as a label in the
 * "blackListRes" resource JSON, so that row can change after setData has returned. initView must
 * run before setData, because every @BindView field stays null until ButterKnife binds it.
 */
package com.dradabex.allapp.ui.gov.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GovUserPositiveBehaviorDetailWidget extends GovUserBehaviorDetailWidget {

    /**
     * The four TextSectionWidget rows get a value and a hint span through setMeanText. describeTV
     * and resultTV get either the text or the hint span, as chosen in setData.
     */
    @BindView(R.id.departName)
    TextSectionWidget departNameTSW;
    @BindView(R.id.departTypeID)
    TextSectionWidget departTypeIDTSW;
    @BindView(R.id.fPraiseDate)
    TextSectionWidget fPraiseDateTSW;
    @BindView(R.id.fileNum)
    TextSectionWidget fileNumTSW;
    @BindView(R.id.describe)
    TextView describeTV;
    @BindView(R.id.result)
    TextView resultTV;


    public GovUserPositiveBehaviorDetailWidget(@NonNull Context context) {
        super(context);
    }

    public GovUserPositiveBehaviorDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovUserPositiveBehaviorDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and bound before it is added to this widget.
        // Binding against mRootView is what fills the @BindView fields above.
        View mRootView = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_user_positive_behavior_detail, null);
        ButterKnife.bind(this, mRootView);
        addView(mRootView);

    }

    @Override
    public void setData(BehaviorInfo behaviorInfo) {
        departNameTSW.setMeanText(behaviorInfo.departName, StringUtil.setHintColorSpan());

        // The resource JSON arrives asynchronously. Both callbacks below write only
        // departTypeIDTSW, so the department type row may update later than the other rows.
        App.getRepositoryComponent().resourceJsonDataRepository().getData("blackListRes").compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<JsonElement>() {
            @Override
            public void accept(@NonNull JsonElement jsonElement) throws Exception {
                // If the resource has no "departTypeID" section, the row shows the hint.
                JsonElement departTypeIDJE = GsonUtil.getElement(jsonElement, "departTypeID");
                if (departTypeIDJE == null) {
                    departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                    return;
                }

                // The section maps id strings to labels. A null or empty map also falls back to
                // the hint.
                Map<String, String> departTypeIDMap = GsonUtil.parseJsonEleToStringStringMap(departTypeIDJE);
                if (departTypeIDMap == null || departTypeIDMap.isEmpty()) {
                    departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                    return;
                }

                // The numeric id is turned into a string key, so departTypeID 2 looks up "2". An
                // id that is not in the map passes null together with the hint span.
                departTypeIDTSW.setMeanText(departTypeIDMap.get(String.valueOf(behaviorInfo.departTypeID)), StringUtil.setHintColorSpan());

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // A failed load still sets the row to the hint, so the row is never left unset.
                departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        });

        // A date is formatted only when TimeUtils accepts it as later than its start time. Any
        // other value shows the hint.
        if (TimeUtils.isGreaterThanStartTime(behaviorInfo.fPraiseDate)) {
            fPraiseDateTSW.setMeanText(TimeUtils.getTime(behaviorInfo.fPraiseDate));
        } else {
            fPraiseDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        fileNumTSW.setMeanText(behaviorInfo.fileNum, StringUtil.setHintColorSpan());

        // TextUtils.isEmpty treats null and "" the same way, so both show the hint span. The same
        // rule applies to result below.
        if (TextUtils.isEmpty(behaviorInfo.describe)) {
            describeTV.setText(StringUtil.setHintColorSpan());
        } else {
            describeTV.setText(behaviorInfo.describe);
        }

        if (TextUtils.isEmpty(behaviorInfo.result)) {
            resultTV.setText(StringUtil.setHintColorSpan());
        } else {
            resultTV.setText(behaviorInfo.result);
        }
    }
}
