/*
 * Displays one BlacklistEntBean record. initView inflates a layout, binds six views through
 * ButterKnife and adds the layout to this widget, and setData then fills those views. Most rows
 * come straight from the bean, with the span from StringUtil.setHintColorSpan() standing in for
 * empty or rejected values. The department type row is different: its label is looked up in the
 * "blackListRes" resource JSON inside an Rx subscriber, so it can be filled after the other rows.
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

public class GovPositiveBehaviorEntDetailWidget extends GovBehaviorEntDetailWidget {

    @BindView(R.id.departName)
    TextSectionWidget departNameTSW;
    @BindView(R.id.departTypeID)
    TextSectionWidget departTypeIDTSW;
    @BindView(R.id.praiseDate)
    TextSectionWidget praiseDateTSW;
    @BindView(R.id.fileNum)
    TextSectionWidget fileNumTSW;
    @BindView(R.id.describe)
    TextView describeTV;
    @BindView(R.id.result)
    TextView resultTV;


    public GovPositiveBehaviorEntDetailWidget(@NonNull Context context) {
        super(context);
    }

    public GovPositiveBehaviorEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovPositiveBehaviorEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied; addView below attaches the layout with this container's default parameters.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_positive_behavior_ent_detail, null);
        // Views are looked up inside root, and setData dereferences every bound field, so this
        // binding must be done before setData is called.
        ButterKnife.bind(this, root);
        addView(root);
    }

    @Override
    public void setData(BlacklistEntBean blacklistEntBean) {

        // The two-argument setMeanText receives both the raw value and the hint span, and
        // TextSectionWidget decides which one to show.
        departNameTSW.setMeanText(blacklistEntBean.departName, StringUtil.setHintColorSpan());

        // The numeric department type code is turned into a label from the "departTypeID" object
        // of the "blackListRes" resource. Because this happens in the subscriber, the row may be
        // set after the rest of setData has already run.
        App.getRepositoryComponent()
                .resourceJsonDataRepository()
                .getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(@NonNull JsonElement jsonElement) throws Exception {
                        //departTypeID
                        JsonElement departTypeIDEle = GsonUtil.getElement(jsonElement, "departTypeID");
                        if (departTypeIDEle == null) {
                            departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> departTypeIDStrMap = GsonUtil.parseJsonEleToStringStringMap(departTypeIDEle);
                            if (departTypeIDStrMap != null && !departTypeIDStrMap.isEmpty()) {
                                // The map has string keys, so the code is converted first. A
                                // departTypeID of 3 is looked up as "3". A key that is not in the
                                // map gives null, and that null is passed on as the value.
                                departTypeIDTSW.setMeanText(departTypeIDStrMap.get(String.valueOf(blacklistEntBean.departTypeID)), StringUtil.setHintColorSpan());
                            } else {
                                departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Under RxJava 2, an exception thrown inside the success consumer also
                        // arrives here. A failed fetch or a failed parse therefore leaves the row
                        // on the hint span.
                        departTypeIDTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });

        //praiseDate是否有效
        if (TimeUtils.isGreaterThanStartTime(blacklistEntBean.praiseDate))
            praiseDateTSW.setMeanText(TimeUtils.getTime(blacklistEntBean.praiseDate));
        else praiseDateTSW.setMeanText(StringUtil.setHintColorSpan());

        fileNumTSW.setMeanText(blacklistEntBean.fileNum, StringUtil.setHintColorSpan());

        // TextUtils.isEmpty is true for both null and "", so either one shows the hint span
        // instead of blank text.
        if (TextUtils.isEmpty(blacklistEntBean.describe)) describeTV.setText(StringUtil.setHintColorSpan());
        else describeTV.setText(blacklistEntBean.describe);

        if (TextUtils.isEmpty(blacklistEntBean.result)) resultTV.setText(StringUtil.setHintColorSpan());
        else resultTV.setText(blacklistEntBean.result);
    }


}
