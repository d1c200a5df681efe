/*
 * Shows step counts for one id number as a bar chart plus a text figure for the latest record.
 * setData(String) builds a query window from seven days before the start of today up to now, shows
 * the current time, and passes the parameters to setData(Map). That call fetches the steps, parses
 * the JSON into a list of maps, sorts it, and turns it into one bar per record. The result
 * callbacks then fill the chart and text. mVal carries the latest count from the mapping step to
 * both callbacks, and setData relies on initView having bound the views first.
 */
package com.dradabex.allapp.ui.userHealth;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.userHealth.IUserHealthApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserHealthDetailEntityBuShuWidget extends UserHealthDetailEntityWidget {
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv)
    TextView mTV;
    @BindView(R.id.chart)
    BarChart mChart;
    /**
     * Latest record's step count. It is written in the mapping step and read in both callbacks,
     * and keeps its previous value when a request yields nothing new.
     */
    private Number mVal = 0;

    public UserHealthDetailEntityBuShuWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityBuShuWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityBuShuWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // Inflates without a parent so the layout's root parameters are not applied, then binds
        // fields against that root before adding it as this widget's child.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_bushu, null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
        // Styling reads mChart, so it must come after the bind.
        initChartStyle();
    }


    private void initChartStyle() {

        mChart.setNoDataText("暂未获取相关数据");//没有数据时显示的文字

        mChart.setTouchEnabled(false);//设置是否可以触摸
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Bar data sets depend on the left axis by default, so this floor of 30 still shapes the
        // bars even though the axis is hidden.
        mChart.getAxisLeft().setAxisMinimum(30);//设置y轴最小


        Legend legend = mChart.getLegend();
        legend.setEnabled(false);

        Description description = mChart.getDescription();
        description.setEnabled(false);
    }

    @Override
    public void setData(String idNumber) {
        Map<String, Object> stepsDataSource = new HashMap<>();
        stepsDataSource.put("idNumber", idNumber);

        long currenDayStartTimeStamp = TimeUtils.getCurrentDayStartLong();

        // 7 * 24 * 3600 * 1000 is 604,800,000 ms, which fits in an int. With today starting at
        // 00:00 on day D, timeFrom is 00:00 on D-7, so the window spans eight calendar days
        // counting today.
        stepsDataSource.put("timeFrom", TimeUtils.getTime(currenDayStartTimeStamp - (7 * 24 * 3600 * 1000), TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));
        long currentTimeStamp = System.currentTimeMillis();
        stepsDataSource.put("timeTo", TimeUtils.getTime(currentTimeStamp, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));

        // The label shows the same moment as timeTo, in the shorter display format.
        mTimeTV.setText(TimeUtils.getTime(currentTimeStamp, TimeUtils.SDFCH$MM$DD$HH$MM));
        setData(stepsDataSource);
    }

    @Override
    public void setData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IUserHealthApiNet.class).steps(params)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<Map<String, Object>>>() {
                    @Override
                    public List<Map<String, Object>> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // The TypeToken keeps the generic type so Gson builds a LinkedList of
                        // HashMaps. Gson reads JSON numbers inside Object maps as Double, which is
                        // why later steps cast to Number rather than Integer.
                        Type type = new TypeToken<LinkedList<HashMap<String, Object>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                })
                .map(new Function<List<Map<String, Object>>, List<Map<String, Object>>>() {
                    @Override
                    public List<Map<String, Object>> apply(@io.reactivex.annotations.NonNull List<Map<String, Object>> maps) throws Exception {
                        // The sort fixes both which record counts as current (the last) and the
                        // order of the bars along the x axis.
                        Collections.sort(maps, new TimeHashMapComparator());
                        return maps;
                    }
                })
                .map(new Function<List<Map<String, Object>>, BarData>() {
                    @Override
                    public BarData apply(@io.reactivex.annotations.NonNull List<Map<String, Object>> maps) throws Exception {
                        // An empty list leaves this null, and RxJava 2 turns a null map result
                        // into an error. The error consumer then runs, and the chart keeps its
                        // no-data text.
                        BarData barData = null;
                        if (null != maps && !maps.isEmpty()) {
                            Map<String, Object> current = maps.get(maps.size() - 1);
                            mVal = (Number) current.get("buShu");

                            List<Number> valueFormatterList = new LinkedList();
                            List<BarEntry> entries = new LinkedList<>();
                            for (int i = 0; i < maps.size(); i++) {
                                Map<String, Object> temp = maps.get(i);
                                // Bar index i is paired with record i's time, so the formatter
                                // receives every time in bar order to label the axis.
                                valueFormatterList.add(i, (Number) temp.get("time"));
                                Number value = (Number) temp.get("buShu");
                                // A count of 1234.0 becomes a bar of 1234. A record missing buShu
                                // throws here, and the request ends in the error consumer.
                                entries.add(new BarEntry(i, value.intValue(), temp));
                            }
                            mChart.getXAxis().setValueFormatter(new MMDDXAxisValueFormatter(valueFormatterList));
                            BarDataSet barDataSet = new BarDataSet(entries, "步数");
                            barDataSet.setDrawValues(false);
                            // Colors repeat by bar index, so with five colors the sixth bar (index
                            // 5) takes the first color again.
                            barDataSet.setColors(Color.parseColor("#ff9f30"), Color.parseColor("#ff7a88"), Color.parseColor("#7ab9ff"), Color.parseColor("#5cd89d"), Color.parseColor("#b7b1e9"));
                            barData = new BarData(barDataSet);
                        }
                        return barData;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<BarData>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull BarData barData) throws Exception {
                                   // Recomputes the data's min and max before the chart uses them
                                   // for scaling.
                                   barData.notifyDataChanged();
                                   mChart.setData(barData);
                                   mChart.invalidate();
                                   // A null count is shown as 0 rather than failing on intValue.
                                   if (null == mVal) {
                                       mVal = 0;
                                   }
                                   // Passes the count with relative size 1.0 in the primary color
                                   // and the unit " 步" with relative size 0.6 in the hint color,
                                   // giving text such as 8000 步.
                                   CharSequence str = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVal.intValue()), " 步", (float) 1.0, mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), (float) 0.6, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                                   mTV.setText(str);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                   // On failure the chart is left as it was, and the text still
                                   // shows the last known count, or 0.
                                   if (null == mVal) {
                                       mVal = 0;
                                   }
                                   CharSequence str = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVal.intValue()), " 步", (float) 1.0, mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), (float) 0.6, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                                   mTV.setText(str);
                               }
                           }

                );


    }

}
