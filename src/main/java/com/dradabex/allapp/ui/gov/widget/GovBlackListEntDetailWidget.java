/*
 * Shows a BlacklistEntBean as a blacklist detail card. initView inflates the card layout into this
 * widget and binds its fields, and setData fills them. The market type is translated through the
 * blackListRes resource JSON that the repository loads asynchronously. The department name, the
 * two dates and the description come straight from the bean. Any value that is missing or can't be
 * mapped shows the hint span from StringUtil.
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

public class GovBlackListEntDetailWidget extends GovBehaviorEntDetailWidget {

    @BindView(R.id.marketType)
    TextSectionWidget marketTypeTSW;

    @BindView(R.id.departName)
    TextSectionWidget departNameTSW;

    @BindView(R.id.blacklistBDate)
    TextSectionWidget blacklistBDateTSW;

    @BindView(R.id.blacklistEDate)
    TextSectionWidget blacklistEDateTSW;

    @BindView(R.id.describe)
    TextView describeTV;

    public GovBlackListEntDetailWidget(@NonNull Context context) {
        super(context);
    }

    public GovBlackListEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovBlackListEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and then added as a child. Binding against that
        // inflated view resolves each @BindView id inside it through the matching ViewBinding
        // class.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_black_list_ent_detail, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * setData needs initView to have bound the fields. The bean-only fields below are set before
     * this call returns, while the market type is written only when the resource lookup emits or
     * fails.
     */
    public void setData(final BlacklistEntBean blacklistEntBean) {
        App.getRepositoryComponent().resourceJsonDataRepository()
                .getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull JsonElement jsonElement)
                            throws Exception {
                        // A missing marketType section, a null or empty map, and a failed lookup
                        // all end in the same hint span.
                        JsonElement marketTypeEle = GsonUtil.getElement(jsonElement, "marketType");
                        if (marketTypeEle == null) {
                            marketTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> marketTypeMap = GsonUtil.parseJsonEleToStringStringMap(marketTypeEle);
                            if (marketTypeMap == null || marketTypeMap.isEmpty()) {
                                marketTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                // The bean value is turned into a string key, so a marketType of 2
                                // is looked up as "2". An absent key hands null, together with the
                                // hint span, to the two-argument setMeanText.
                                marketTypeTSW.setMeanText(marketTypeMap.get(String.valueOf(blacklistEntBean.marketType)), StringUtil.setHintColorSpan());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable)
                            throws Exception {
                        marketTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });
        departNameTSW.setMeanText(blacklistEntBean.departName, StringUtil.setHintColorSpan());
        // Each date is formatted only when TimeUtils.isGreaterThanStartTime accepts it; otherwise
        // the field shows the hint span instead of that value.
        if (TimeUtils.isGreaterThanStartTime(blacklistEntBean.blacklistBDate)) {
            blacklistBDateTSW.setMeanText(TimeUtils.getTime(blacklistEntBean.blacklistBDate));
        } else {
            blacklistBDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (TimeUtils.isGreaterThanStartTime(blacklistEntBean.blacklistEDate)) {
            blacklistEDateTSW.setMeanText(TimeUtils.getTime(blacklistEntBean.blacklistEDate));
        } else {
            blacklistEDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        // TextUtils.isEmpty is true for both null and the empty string, so either one shows the
        // hint.
        if (TextUtils.isEmpty(blacklistEntBean.describe)) {
            describeTV.setText(StringUtil.setHintColorSpan());
        } else {
            describeTV.setText(blacklistEntBean.describe);
        }
    }
}
