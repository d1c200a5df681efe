/*
 * Displays a BehaviorInfo record in ten rows. Construction through GovUserBehaviorDetailWidget
 * calls initView, which inflates the layout and binds the fields, and setData then fills them.
 * Seven rows are set directly from the record, with the StringUtil hint span standing in for empty
 * or rejected values. The sub credit type, credit code and department type rows are instead labels
 * looked up in the "blackListRes" resource JSON inside an Rx subscriber. Those three may appear
 * after the others, and they fall back to the hint span together when the resource is empty or the
 * stream fails.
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
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorLevelType;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GovUserMisBehaviorDetailWidget extends GovUserBehaviorDetailWidget {

    @BindView(R.id.subCreditType)
    TextSectionWidget subCreditTypeTSW;
    @BindView(R.id.creditCode)
    TextSectionWidget creditCodeTSW;
    @BindView(R.id.punishEvidence)
    TextSectionWidget punishEvidenceTSW;
    @BindView(R.id.departName)
    TextSectionWidget departNameTSW;
    @BindView(R.id.departTypeID)
    TextSectionWidget departTypeIDTSW;
    @BindView(R.id.punishDate)
    TextSectionWidget punishDateTSW;
    @BindView(R.id.punishEDate)
    TextSectionWidget punishEDateTSW;
    @BindView(R.id.level)
    TextSectionWidget levelTSW;
    @BindView(R.id.describe)
    TextView describeTV;
    @BindView(R.id.result)
    TextView resultTV;

    public GovUserMisBehaviorDetailWidget(@NonNull Context context) {
        super(context);
    }

    public GovUserMisBehaviorDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovUserMisBehaviorDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // Inflating without a parent drops the layout root's own layout_ attributes. ButterKnife
        // binds against root before addView attaches it, so every field is set before setData can
        // run.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_user_mis_behavior_detail, null);
        ButterKnife.bind(this, root);
        addView(root);
    }

    @Override
    public void setData(BehaviorInfo behaviorInfo) {
        // The three resource-driven rows share one fetch of "blackListRes". The synchronous rows
        // below are set whatever the outcome of that fetch.
        App.getRepositoryComponent()
                .resourceJsonDataRepository()
                .getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(@NonNull JsonElement jsonElement) throws Exception {

                        // The whole resource is parsed into a map only to check that it has
                        // entries. The lookups below still read from jsonElement itself.
                        Map<String, JsonElement> combinationPropsMApJson = GsonUtil.parseJsonEleToStringJsonEleMap(jsonElement);
                        if (combinationPropsMApJson != null && !combinationPropsMApJson.isEmpty()) {
                            JsonElement subCreditTypeJsonEle = GsonUtil.getElement(jsonElement, "subCreditType");
                            if (subCreditTypeJsonEle == null) {
                                subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                Map<String, String> subCreditTypeStrMap = GsonUtil.parseJsonEleToStringStringMap(subCreditTypeJsonEle);
                                if (subCreditTypeStrMap != null && !subCreditTypeStrMap.isEmpty()) {
                                    // The record's subCreditType is used as the key directly,
                                    // without the String.valueOf conversion used for the
                                    // department type. A key that is not present gives null as the
                                    // value.
                                    subCreditTypeTSW.setMeanText(subCreditTypeStrMap.get(behaviorInfo.subCreditType), StringUtil.setHintColorSpan());
                                } else {
                                    subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                                }
                            }
                            //creditCode
                            JsonElement creditCodeEle = GsonUtil.getElement(jsonElement, "creditCode", behaviorInfo.subCreditType, behaviorInfo.creditCode);
                            if (creditCodeEle == null) {
                                creditCodeTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                Map<String, String> creditCodeStrMap = GsonUtil.parseJsonEleToStringStringMap(creditCodeEle);
                                if (creditCodeStrMap != null && !creditCodeStrMap.isEmpty()) {
                                    creditCodeTSW.setMeanText(creditCodeStrMap.get("name"), StringUtil.setHintColorSpan());
                                } else {
                                    creditCodeTSW.setMeanText(StringUtil.setHintColorSpan());
                                }
                            }
                            //departTypeID
                            JsonElement departTypeIDEle = GsonUtil.getElement(jsonElement, "departTypeID");
                            if (departTypeIDEle == null) {
                                departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                Map<String, String> departTypeIDStrMap = GsonUtil.parseJsonEleToStringStringMap(departTypeIDEle);
                                if (departTypeIDStrMap != null && !departTypeIDStrMap.isEmpty()) {
                                    // Codes are matched as strings: a departTypeID of 3 is looked
                                    // up under the key "3".
                                    departTypeIDTSW.setMeanText(departTypeIDStrMap.get(String.valueOf(behaviorInfo.departTypeID)), StringUtil.setHintColorSpan());
                                } else {
                                    departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                                }
                            }
                        } else {
                            // A null or empty resource puts all three rows on the hint span, so
                            // they are never left blank or holding values from an earlier setData
                            // call.
                            subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                            creditCodeTSW.setMeanText(StringUtil.setHintColorSpan());
                            departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Under RxJava 2, an exception thrown in the success consumer is routed
                        // here as well. A failed fetch or a parse error therefore resets the same
                        // three rows.
                        subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        creditCodeTSW.setMeanText(StringUtil.setHintColorSpan());
                        departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });

        punishEvidenceTSW.setMeanText(behaviorInfo.punishEvidence, StringUtil.setHintColorSpan());
        departNameTSW.setMeanText(behaviorInfo.departName, StringUtil.setHintColorSpan());

        // Each punishment date is formatted with TimeUtils.getTime only when
        // TimeUtils.isGreaterThanStartTime accepts it; otherwise the hint span is shown.
        if (TimeUtils.isGreaterThanStartTime(behaviorInfo.punishDate))
            punishDateTSW.setMeanText(TimeUtils.getTime(behaviorInfo.punishDate));
        else punishDateTSW.setMeanText(StringUtil.setHintColorSpan());

        if (TimeUtils.isGreaterThanStartTime(behaviorInfo.punishEDate))
            punishEDateTSW.setMeanText(TimeUtils.getTime(behaviorInfo.punishEDate));
        else punishEDateTSW.setMeanText(StringUtil.setHintColorSpan());

        // The level row has no hint fallback. The code goes through BehaviorLevelType.getByCode,
        // and its type name is shown as returned.
        BehaviorLevelType behaviorLevelType = BehaviorLevelType.getByCode(behaviorInfo.level);
        levelTSW.setMeanText(behaviorLevelType.getTypeName());

        // TextUtils.isEmpty treats null and "" alike, so both get the hint span.
        if (TextUtils.isEmpty(behaviorInfo.describe)) describeTV.setText(StringUtil.setHintColorSpan());
        else describeTV.setText(behaviorInfo.describe);

        if (TextUtils.isEmpty(behaviorInfo.result)) resultTV.setText(StringUtil.setHintColorSpan());
        else resultTV.setText(behaviorInfo.result);

    }


}
