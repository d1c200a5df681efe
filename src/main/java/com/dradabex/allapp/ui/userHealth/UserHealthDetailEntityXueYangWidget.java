/*
 * Shows today's xueYang readings for one id number as one filled, smoothed line, with the latest
 * value as a percentage headline. setData(String) builds a query from the start of the current day
 * to now. setData(Map) requests it, parses the response into CountAndListValTime, sorts its data
 * list by time and turns it into a LineDataSet and then a LineData for the chart. The latest value
 * is kept in a field shared by the mapping stage and both callbacks, so a failed request shows the
 * value from the last successful parse.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.userHealth.IUserHealthApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserHealthDetailEntityXueYangWidget extends UserHealthDetailEntityWidget {

    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv)
    TextView mTV;

    @BindView(R.id.line_chart)
    LineChart mChart;

    /**
     * Latest value from the most recent parse. It starts at 0 and is not reset between requests,
     * and the callbacks turn null back into 0.
     */
    private Number mVals = 0;

    public UserHealthDetailEntityXueYangWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityXueYangWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityXueYangWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // The layout is bound before initChartStyle touches mChart. The null root drops the
        // layout's own layout_ attributes.
        View mRoot = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_xueyang, null);
        ButterKnife.bind(this, mRoot);
        addView(mRoot);
        initChartStyle();
    }

    private void initChartStyle() {
        mChart.setNoDataText("暂未获取相关数据");
        mChart.setTouchEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisLineColor(Color.parseColor("#dbdbdb"));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly three evenly spaced x labels.
        xAxis.setLabelCount(3, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The hidden left axis still sets the y range for the dataset, so the fill starts at zero.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
    }

    @Override
    public void setData(String idNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("idNumber", idNumber);
        // This endpoint takes a single measurement key, unlike the comma-separated measurements
        // key used for the paired readings.
        map.put("measurement", "xueYang");
        map.put("hourFrom", TimeUtils.getTime(TimeUtils.getCurrentDayStartLong(), TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));
        long l = System.currentTimeMillis();
        // The same timestamp sets the displayed time and the hourTo bound.
        mTimeTV.setText(TimeUtils.getTime(l, TimeUtils.SDFCH$MM$DD$HH$MM));
        map.put("hourTo", TimeUtils.getTime(l, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));
        setData(map);
    }

    @Override
    public void setData(Map<String, Object> map) {
        App.getAppComponent().retrofitHepler()
                .getApiService(IUserHealthApiNet.class)
                .getByIdNumberOfHour(map)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, CountAndListValTime>() {
                    @Override
                    public CountAndListValTime apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // The whole response element is parsed, and its data field holds the
                        // readings.
                        CountAndListValTime countAndListValTime = new Gson().fromJson(jsonElement, CountAndListValTime.class);
                        return countAndListValTime;
                    }
                })
                .map(new Function<CountAndListValTime, LineDataSet>() {
                    @Override
                    public LineDataSet apply(@io.reactivex.annotations.NonNull CountAndListValTime countAndListValTime) throws Exception {
                        List<CountAndListValTime.ValTimeBean> dataList = countAndListValTime.data;
                        LineDataSet value = null;
                        if (dataList != null && !dataList.isEmpty()) {
                            List<Entry> values = new LinkedList<>();
                            List<Number> timeList = new LinkedList<>();
                            //按照time排序
                            Collections.sort(dataList, new ValTimeComparator());

                            CountAndListValTime.ValTimeBean latestBean = dataList.get(dataList.size() - 1);
                            // This may be null when the newest bean has no val; the callbacks then
                            // show 0.
                            mVals = latestBean.val;

                            for (int i = 0; i < dataList.size(); i++) {
                                CountAndListValTime.ValTimeBean valTimeBean = dataList.get(i);
                                // A missing val plots as 0 rather than being skipped, so x indices
                                // stay aligned with timeList. For example, vals 97, null, 98 plot
                                // as 97, 0, 98 at x = 0, 1, 2.
                                Entry entry = new Entry(i, valTimeBean.val == null ? 0f : valTimeBean.val.floatValue(), valTimeBean);
                                timeList.add(i, valTimeBean.time);
                                values.add(entry);
                            }

                            // The formatter gets the time list indexed like the entries' x values.
                            mChart.getXAxis().setValueFormatter(new HHMMXAxisValueFormatter(timeList));

                            value = new LineDataSet(values, "血氧");
                            value.setDrawValues(false);
                            value.setColor(Color.parseColor("#5282ff"));
                            value.setLineWidth(1f);
                            value.setDrawCircles(false);
                            // The fill drawable shades the area under the line, and setDrawFilled
                            // must be true for it to show.
                            value.setDrawFilled(true);
                            value.setFillDrawable(getResources().getDrawable(R.drawable.shape_xueyang_fill_color));
                            value.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            value.setCubicIntensity(0.2f);

                        }
                        return value;
                    }
                })
                .map(new Function<LineDataSet, LineData>() {
                    @Override
                    public LineData apply(@io.reactivex.annotations.NonNull LineDataSet dataSet) throws Exception {
                        // The set's min and max are recomputed before it is wrapped, so the
                        // LineData sees current bounds.
                        dataSet.notifyDataSetChanged();
                        return new LineData(dataSet);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<LineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LineData lineData) throws Exception {
                        // Recalculate, set, then invalidate so the chart redraws with the new
                        // line.
                        lineData.notifyDataChanged();
                        mChart.setData(lineData);
                        mChart.invalidate();

                        if(mVals == null){
                            mVals = 0;
                        }

                        // For a latest value of 97.6 the text is "97", passed with the " %"
                        // suffix, two colour resources and 0.6f to
                        // StringUtil.setRelativeSizeColorSpan.
                        CharSequence sequence = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVals.intValue()), " %", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTV.setText(sequence);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On error only the headline is refreshed, from the stored value; the
                        // chart keeps whatever it showed before.
                        if(mVals == null){
                            mVals = 0;
                        }

                        CharSequence sequence = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVals.intValue()), " %", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTV.setText(sequence);
                    }
                });
    }
}
