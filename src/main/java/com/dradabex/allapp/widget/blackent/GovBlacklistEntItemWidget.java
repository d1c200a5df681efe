/*
 * Shows one blacklisted enterprise as an icon and three text rows: name, credit type label and
 * time. setData always sets the fixed icon; a null bean gets grey placeholders in all rows.
 * Otherwise the name and the time are written at once. The credit type label is filled later in a
 * callback, after the blackListRes JSON resource is loaded and its creditType mapping is read.
 */
package com.dradabex.allapp.widget.blackent;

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

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

import io.reactivex.functions.Consumer;

public class GovBlacklistEntItemWidget extends FrameLayout {
    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.tv_one)
    TextView mOneTV;

    @BindView(R.id.tv_two)
    TextView mTwoTV;

    @BindView(R.id.tv_three)
    TextView mThreeTV;

    protected Context mContext;

    public GovBlacklistEntItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public GovBlacklistEntItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GovBlacklistEntItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Inflated with no parent and added as the single child, with ButterKnife binding against the
     * inflated view.
     */
    private void initView(AttributeSet attrs) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_blacklist_ent_item, null);
        ButterKnife.bind(this, mView);
        addView(mView);
    }


    /**
     * Accepts null; then every row gets grey placeholder text and no resource lookup starts.
     */
    public void setData(BlacklistEntBean blacklistEntBean) {

        // The icon is loaded before the null check, so even a placeholder row shows it.
        Glide.with(mContext).load(R.drawable.img_black_ent_icon).into(mIV);

        if (blacklistEntBean == null) {

            mOneTV.setText(StringUtil.setColorSpanRes("没有企业名称", R.color.hint_dark_text_on_light_bg));
            mTwoTV.setText(StringUtil.setColorSpanRes("--", R.color.hint_dark_text_on_light_bg));
            mThreeTV.setText(StringUtil.setColorSpanRes("--", R.color.hint_dark_text_on_light_bg));
            return;

        }
        // 企业名称
        if (TextUtils.isEmpty(blacklistEntBean.entName)) {

            // A null or empty name shows the shared hint span instead of blank text.
            mOneTV.setText(StringUtil.setHintColorSpan());

        } else {

            mOneTV.setText(blacklistEntBean.entName);
        }

        // 失信类型
        App.getRepositoryComponent()
                .resourceJsonDataRepository()
                .getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    // Receives the whole resource; its creditType object becomes a
                    // string-to-string map keyed by the code's decimal text, so creditType 3 looks
                    // up key "3".
                    @Override
                    public void accept(@NonNull JsonElement jsonElement) throws Exception {

                        JsonElement e = GsonUtil.getElement(jsonElement, "creditType");

                        // A missing creditType section, a missing key and an empty value all end
                        // in the same unknown label.
                        if (e == null) {
                            mTwoTV.setText("未知");
                        } else {

                            Map<String, String> gender = GsonUtil.parseJsonEleToStringStringMap(e);

                            String s = gender.get(String.valueOf(blacklistEntBean.creditType));

                            if (TextUtils.isEmpty(s)) {


                                mTwoTV.setText("未知");

                            } else {


                                mTwoTV.setText(s);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed load also sets the unknown label, so the row is never left empty.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                        mTwoTV.setText("未知");
                    }
                });

        // 时间

        if (TimeUtils.isGreaterThanStartTime(blacklistEntBean.getTime())) {


            // Only times for which TimeUtils.isGreaterThanStartTime holds are formatted; any other
            // time shows a grey not-set message.
            mThreeTV.setText(TimeUtils.getTime(blacklistEntBean.getTime()));

        } else {

            mThreeTV.setText(StringUtil.setColorSpanRes("未设置时间", R.color.hint_dark_text_on_light_bg));
        }


    }
}
