/*
 * Frame widget that inflates a fixed layout, binds its image and three text views, and shows one
 * BehaviorInfo record. setData() fills the image, name and id number at once. It then loads the
 * resource JSON keyed blackListRes and, when that arrives, maps the record's credit type to a
 * label. It falls back to the fixed text 未知 when the lookup cannot produce one.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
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

import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GovUserBehaviorWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.idNumber)
    TextView idNumberTV;
    @BindView(R.id.creditType)
    TextView creditTypeTV;

    public GovUserBehaviorWidget(@NonNull Context context) {
        this(context, null);
    }

    public GovUserBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the layout is inflated exactly once per instance.
     */
    public GovUserBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Inflated without a parent, so the root's own layout attributes are not applied; addView
        // then gives it FrameLayout's default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_user_behavior, null);
        // Binding against the inflated view lets the lookups succeed before that view is added to
        // this frame.
        ButterKnife.bind(this, view);

        addView(view);

    }


    public void setData(final BehaviorInfo behaviorInfo) {
        // behaviorInfo must be non-null; GlideUtil picks the image from name and id number
        // together.
        GlideUtil.setImageView(behaviorInfo.name, behaviorInfo.idNumber,mIV);
        if (TextUtils.isEmpty(behaviorInfo.name))
            nameTV.setText(StringUtil.setHintColorSpan());
        else
            nameTV.setText(behaviorInfo.name);
        // A null or empty id number shows the hint span; otherwise the text shown is
        // StringUtil.hideIdNumber's form of the value, not the raw number.
        if (TextUtils.isEmpty(behaviorInfo.idNumber)) {
            idNumberTV.setText(StringUtil.setHintColorSpan());
        } else {
            idNumberTV.setText(StringUtil.hideIdNumber(behaviorInfo.idNumber));
        }
        // The label is filled asynchronously, so name and id number appear before it; both
        // callbacks write to creditTypeTV directly.
        App.getRepositoryComponent().resourceJsonDataRepository().getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        JsonElement temp = GsonUtil.getElement(jsonElement, "creditType");
                        if (temp == null) {
                            creditTypeTV.setText("未知");
                        } else {
                            Map<String, String> map = GsonUtil.parseJsonEleToStringStringMap(temp);
                            // Keys are the string form of creditType, so a value of 2 looks up
                            // "2". A missing or empty entry falls back to the same text as a
                            // missing creditType node or a failed load.
                            String content = map.get(String.valueOf(behaviorInfo.creditType));
                            if (TextUtils.isEmpty(content)) {
                                creditTypeTV.setText("未知");
                            } else {
                                creditTypeTV.setText(content);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        creditTypeTV.setText("未知");
                    }
                });
    }
}
