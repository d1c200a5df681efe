/*
 * Shows a BlacklistEntBean as a misbehavior detail card, built like the blacklist card but with
 * ten bound fields. initView inflates the layout and binds it. setData fills seven fields straight
 * from the bean. It translates three more through the blackListRes resource JSON loaded
 * asynchronously: the sub credit type, the credit code name and the department type. Any value
 * that is missing or can't be mapped shows StringUtil's hint span.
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
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GovMisbehaviorEntDetailWidget extends GovBehaviorEntDetailWidget {

    @BindView(R.id.subCreditType)
    TextSectionWidget subCreditTypeTSW;

    @BindView(R.id.creditCode)
    TextView creditCodeTV;

    @BindView(R.id.punishEvidence)
    TextView punishEvidenceTV;

    @BindView(R.id.fileNum)
    TextSectionWidget fileNumTSW;

    @BindView(R.id.departName)
    TextSectionWidget departNameTSW;

    @BindView(R.id.departTypeID)
    TextSectionWidget departTypeIDTSW;

    @BindView(R.id.punishDate)
    TextSectionWidget punishDateTSW;

    @BindView(R.id.punishEDate)
    TextSectionWidget punishEDateTSW;

    @BindView(R.id.describe)
    TextView describeTV;

    @BindView(R.id.result)
    TextView resultTV;

    public GovMisbehaviorEntDetailWidget(@NonNull Context context) {
        super(context);
    }

    public GovMisbehaviorEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovMisbehaviorEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // Inflated without a parent and then added as a child. Every bound id must exist in
        // widget_gov_misbehavior_ent_detail, or binding throws.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_misbehavior_ent_detail, null);
        ButterKnife.bind(this, view);
        addView(view);
    }
    /**
     * setData needs initView to have bound the fields. The seven bean-only fields are written
     * before this call returns, while the three resource-backed ones change only when the lookup
     * emits or fails.
     */
    public void setData(final BlacklistEntBean blacklistEntBean) {
        App.getRepositoryComponent().resourceJsonDataRepository()
                .getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull JsonElement jsonElement)
                            throws Exception {
                        // The whole resource is first read as a map. If that map is null or empty,
                        // none of the three lookups is tried and all three fields show the hint.
                        Map<String, JsonElement> elementMap = GsonUtil.parseJsonEleToStringJsonEleMap(jsonElement);
                        if (elementMap == null || elementMap.isEmpty()) {
                            subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                            creditCodeTV.setText(StringUtil.setHintColorSpan());
                            departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            // Here the bean's subCreditType is used as the map key as it stands,
                            // with no String.valueOf.
                            JsonElement entSubCreditTypeEle = GsonUtil.getElement(jsonElement, "entSubCreditType");
                            if (entSubCreditTypeEle == null) {
                                subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                Map<String, String> entSubCreditTypeMap = GsonUtil.parseJsonEleToStringStringMap(entSubCreditTypeEle);
                                if (entSubCreditTypeMap == null || entSubCreditTypeMap.isEmpty()) {
                                    subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                                } else {
                                    // A sub credit type with no entry hands null, together with
                                    // the hint span, to setMeanText.
                                    subCreditTypeTSW.setMeanText(entSubCreditTypeMap.get(blacklistEntBean.subCreditType), StringUtil.setHintColorSpan());
                                }
                            }
                            // the credit code entry sits under its sub credit type
                            JsonElement entCreditCodeEle = GsonUtil.getElement(jsonElement, "entCreditCode", blacklistEntBean.subCreditType, blacklistEntBean.creditCode);
                            if (entCreditCodeEle == null) {
                                creditCodeTV.setText(StringUtil.setHintColorSpan());
                            } else {
                                Map<String, String> entCreditCodeMap = GsonUtil.parseJsonEleToStringStringMap(entCreditCodeEle);
                                if (entCreditCodeMap == null || entCreditCodeMap.isEmpty()) {
                                    creditCodeTV.setText(StringUtil.setHintColorSpan());
                                } else {
                                    // The found entry is itself a map, and only its "name" value
                                    // is shown. If that map has no "name" key, setText receives
                                    // null and no hint span is used.
                                    creditCodeTV.setText(entCreditCodeMap.get("name"));
                                }
                            }
                            JsonElement departTypeIDEle = GsonUtil.getElement(jsonElement, "departTypeID");
                            if (departTypeIDEle == null) {
                                departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                Map<String, String> departTypeIDMap = GsonUtil.parseJsonEleToStringStringMap(departTypeIDEle);
                                if (departTypeIDMap == null || departTypeIDMap.isEmpty()) {
                                    departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                                } else {
                                    // departTypeID is turned into a string before the lookup, so a
                                    // value of 3 is looked up as "3". An unmapped value gives
                                    // null, with the hint span, to setMeanText.
                                    departTypeIDTSW.setMeanText(departTypeIDMap.get(String.valueOf(blacklistEntBean.departTypeID)), StringUtil.setHintColorSpan());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable)
                            throws Exception {
                        // A failed lookup resets all three resource-backed fields to the hint, the
                        // same result as an empty resource.
                        subCreditTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        creditCodeTV.setText(StringUtil.setHintColorSpan());
                        departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });
        // Plain text fields use TextUtils.isEmpty, so null and "" both show the hint. The
        // TextSectionWidget fields below instead pass the raw value and the hint span to the
        // two-argument setMeanText.
        if (TextUtils.isEmpty(blacklistEntBean.punishEvidence)) {
            punishEvidenceTV.setText(StringUtil.setHintColorSpan());
        } else {
            punishEvidenceTV.setText(blacklistEntBean.punishEvidence);
        }
        fileNumTSW.setMeanText(blacklistEntBean.fileNum, StringUtil.setHintColorSpan());
        departNameTSW.setMeanText(blacklistEntBean.departName, StringUtil.setHintColorSpan());
        // Each punishment date is formatted only when TimeUtils.isGreaterThanStartTime accepts it;
        // otherwise the hint is shown.
        if (TimeUtils.isGreaterThanStartTime(blacklistEntBean.punishDate)) {
            punishDateTSW.setMeanText(TimeUtils.getTime(blacklistEntBean.punishDate));
        } else {
            punishDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (TimeUtils.isGreaterThanStartTime(blacklistEntBean.punishEDate)) {
            punishEDateTSW.setMeanText(TimeUtils.getTime(blacklistEntBean.punishEDate));
        } else {
            punishEDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (TextUtils.isEmpty(blacklistEntBean.describe)) {
            describeTV.setText(StringUtil.setHintColorSpan());
        } else {
            describeTV.setText(blacklistEntBean.describe);
        }
        // The result field follows the same rule: empty or null shows the hint, anything else is
        // shown as given.
        if (TextUtils.isEmpty(blacklistEntBean.result)) {
            resultTV.setText(StringUtil.setHintColorSpan());
        } else {
            resultTV.setText(blacklistEntBean.result);
        }
    }
}
