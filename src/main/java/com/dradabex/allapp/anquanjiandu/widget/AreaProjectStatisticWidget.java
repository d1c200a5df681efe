/*
 * Shows project approval figures for the current jgzIdPath: total, approved, approving and
 * not-approved counts, plus the approved and not-approved shares of the total. initView inflates
 * the layout and binds the six labels. setData then calls the report endpoint, unwraps the result
 * to a JSON object and, on the scheduler set by RxUtils, writes each figure into its label. The
 * labels are touched only when a response arrives, and setData needs initView to have bound them
 * first.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseWidget;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class AreaProjectStatisticWidget extends BaseWidget {


    /**
     * setData fills each label's bottom text; this class never sets the top text.
     */
    @BindView(R.id.tbtvw_total)
    TopBottomTextViewWidget totalTBTVW;
    @BindView(R.id.tbtvw_approved)
    TopBottomTextViewWidget approvedTBTVW;
    @BindView(R.id.tbtvw_approved_percent)
    TopBottomTextViewWidget approvedPercentTBTVW;
    @BindView(R.id.tbtvw_approving)
    TopBottomTextViewWidget approvingTBTVW;
    @BindView(R.id.tbtvw_notapprove)
    TopBottomTextViewWidget notapproveTBTVW;
    @BindView(R.id.tbtvw_notapprove_percent)
    TopBottomTextViewWidget notapprovePercentTBTVW;

    public AreaProjectStatisticWidget(@NonNull Context context) {
        super(context);
    }

    public AreaProjectStatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaProjectStatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // Inflating with no parent drops the layout params of the layout's root, and addView then
        // attaches it with default params for this widget.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_area_project_statistic, null);
        // Binds the annotated fields against the inflated view before it is added, so all six ids
        // must exist in that layout.
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }

    @Override
    public void setData() {
        IJGZApiNet iJGZApiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
        Map queryMap = new HashMap<>();
        // The id path comes from the shared global parameters, so it must be stored there before
        // this runs; the raw Map accepts whatever object is found.
        queryMap.put("jgzIdPath", GlobalParams.getInstance().singleParam.get("idPath"));
        iJGZApiNet.apiV2_jgzReport_project_approveReport(queryMap)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, JsonObject>() {
                    @Override
                    public JsonObject apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        return jsonElement.getAsJsonObject();
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonObject>() {
                               @Override
                               public void accept(JsonObject jsonObject) throws Exception {
                                   int secondaryTextColor = getResources().getColor(R.color.secondary_dark_text_on_light_bg);
                                   int green = getResources().getColor(R.color.green_a7);
                                   int amber = getResources().getColor(R.color.amber_a7);
                                   // All four keys are read as ints before any label is written;
                                   // if a key is absent, get returns null and the call throws, so
                                   // no label changes.
                                   int total = jsonObject.get("total").getAsInt();
                                   int approved = jsonObject.get("approved").getAsInt();
                                   int approving = jsonObject.get("approving").getAsInt();
                                   int notApprove = jsonObject.get("notApprove").getAsInt();

                                   // Each count shows as the number followed by " 个", with the two
                                   // parts given separate colors. Total and approving use green,
                                   // approved and not-approved use amber; for example, a total of
                                   // 12 gives "12 个".
                                   totalTBTVW.setBottomText(StringUtil.setColorSpan(String.valueOf(total), " 个", green, secondaryTextColor));
                                   approvedTBTVW.setBottomText(StringUtil.setColorSpan(String.valueOf(approved), " 个", amber, secondaryTextColor));
                                   // The share of approved projects in the total, formatted by
                                   // PercentUtils; approved 3 of total 12 is a ratio of 0.25.
                                   approvedPercentTBTVW.setBottomText(PercentUtils.getPercentWithOne(approved, total));
                                   approvingTBTVW.setBottomText(StringUtil.setColorSpan(String.valueOf(approving), " 个", green, secondaryTextColor));
                                   notapproveTBTVW.setBottomText(StringUtil.setColorSpan(String.valueOf(notApprove), " 个", amber, secondaryTextColor));
                                   notapprovePercentTBTVW.setBottomText(PercentUtils.getPercentWithOne(notApprove, total));
                               }
                           }
                        , new Consumer<Throwable>() {
                            // Errors are swallowed, so after a failed request the labels keep
                            // whatever they showed before.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                );


    }
}
