/*
 * Draws two pie charts of project approvals for the current jgzIdPath, one for approved and one
 * for approving projects, each against the total, and prints the total count. initView inflates
 * the layout and binds the three views. setData calls the same approval report endpoint as
 * AreaProjectStatisticWidget and fills the views on the scheduler set by RxUtils, or resets them
 * all to zero if the request fails.
 */
package com.dradabex.allapp.anquanjiandu.widget;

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

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseWidget;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.widget.PieWithCountAndName;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class BaoBeiAndShenhePercentWidget extends BaseWidget {


    @BindView(R.id.tv_total)
    TextView totalTV;
    @BindView(R.id.pwcan_baobei)
    PieWithCountAndName baobeiPie;
    @BindView(R.id.pwcan_daishenhe)
    PieWithCountAndName daishenhePie;

    public BaoBeiAndShenhePercentWidget(@NonNull Context context) {
        super(context);
    }

    public BaoBeiAndShenhePercentWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaoBeiAndShenhePercentWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and added afterwards, so the bound fields exist
        // only after this runs.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_baobeiandshenhe_percent, null);
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }


    @Override
    public void setData() {
        IJGZApiNet iJGZApiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
        Map queryMap = new HashMap<>();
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
                                   // The response must carry total, approved and approving as
                                   // ints; other keys such as notApprove are ignored here.
                                   int total = jsonObject.get("total").getAsInt();
                                   int approved = jsonObject.get("approved").getAsInt();
                                   int approving = jsonObject.get("approving").getAsInt();
                                   // Reads total again instead of using the local, which gives the
                                   // same value; a total of 12 prints "12个".
                                   totalTV.setText(jsonObject.get("total").getAsInt() + "个");
                                   // Each pie receives its part and the total, for example
                                   // approved 3 and total 12.
                                   baobeiPie.setData(approved, total);
                                   daishenhePie.setData(approving, total);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On any error the widget shows a zero total and passes 0 of 0 to
                                // both pies, instead of leaving earlier data in place.
                                totalTV.setText("0个");
                                baobeiPie.setData(0, 0);
                                daishenhePie.setData(0, 0);
                            }
                        }
                );
    }
}
