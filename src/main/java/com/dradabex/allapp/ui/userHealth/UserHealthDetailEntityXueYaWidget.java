/*
 * Shows today's xueYaSS and xueYaSZ readings for one id number as two smoothed lines, with the
 * latest pair as a headline. setData(String) builds a query from the start of the current day to
 * now and passes it to setData(Map). That method requests hourly measurements, unwraps the data
 * array, sorts it and builds two LineDataSets for the chart. The latest pair is kept in two fields
 * that the mapping stage writes and both subscriber callbacks read, so the error callback shows
 * whatever pair the last successful parse left. The views are bound only in initView, so it has to
 * run before either setData.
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
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.userHealth.IUserHealthApiNet;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserHealthDetailEntityXueYaWidget extends UserHealthDetailEntityWidget {

    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv)
    TextView mTV;

    @BindView(R.id.line_chart)
    LineChart mChart;

    /**
     * Latest pair from the most recent parse. It starts at 0 and is not reset between requests, so
     * a failed request shows the previous pair. The callbacks put 0 back when the parsed map
     * lacked a key.
     */
    private Number xueYaSS = 0, xueYaSZ = 0;

    public UserHealthDetailEntityXueYaWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityXueYaWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityXueYaWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // With a null root the inflated layout's own layout_ attributes are ignored, and addView
        // then gives it default parameters.
        View mRoot = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_xueya, null);
        // Binding has to come before initChartStyle, because mChart stays null until ButterKnife
        // fills it from mRoot.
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
        // The force flag gives exactly three evenly spaced labels, whatever the number of points.
        xAxis.setLabelCount(3, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The left axis is hidden, but datasets still scale against it by default, so this pins
        // the bottom of the y range to zero.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
    }

    @Override
    public void setData(String idNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("idNumber", idNumber);
        map.put("measurements", "xueYaSS,xueYaSZ");
        // The query window runs from the start of the current day to the moment captured just
        // below.
        map.put("hourFrom", TimeUtils.getTime(TimeUtils.getCurrentDayStartLong(), TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));
        // One timestamp feeds both the query end and the displayed time, so the label matches the
        // window that was requested.
        long l = System.currentTimeMillis();
        map.put("hourTo", TimeUtils.getTime(l, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));
        mTimeTV.setText(TimeUtils.getTime(l, TimeUtils.SDFCH$MM$DD$HH$MM));
        setData(map);
    }

    @Override
    public void setData(Map<String, Object> map) {
        // The request passes through RxUtils.handleResult and then four map stages (unwrap, parse,
        // sort, build chart data) before the scheduler transform and subscribe.
        App.getAppComponent().retrofitHepler()
                .getApiService(IUserHealthApiNet.class)
                .getMeasurementsOfHour(map)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, JsonElement>() {
                    @Override
                    public JsonElement apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // Only the data member of the response carries the readings list.
                        JsonElement dataElement = GsonUtil.getElement(jsonElement, "data");
                        return dataElement;
                    }
                })
                .map(new Function<JsonElement, List<HashMap<String, Object>>>() {
                    @Override
                    public List<HashMap<String, Object>> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // Gson reads JSON numbers into Object slots as Double, which is why later
                        // stages cast values to Number.
                        LinkedList<HashMap<String, Object>> list = new Gson().fromJson(jsonElement, new TypeToken<LinkedList<HashMap<String, Object>>>() {
                        }.getType());
                        return list;
                    }
                })
                .map(new Function<List<HashMap<String, Object>>, List<HashMap<String, Object>>>() {
                    @Override
                    public List<HashMap<String, Object>> apply(@io.reactivex.annotations.NonNull List<HashMap<String, Object>> dataList) throws Exception {
                        //按照time排序
                        Collections.sort(dataList, new TimeHashMapComparator());
                        return dataList;
                    }
                })
                .map(new Function<List<HashMap<String, Object>>, LineData>() {
                    @Override
                    public LineData apply(@io.reactivex.annotations.NonNull List<HashMap<String, Object>> dataList) throws Exception {
                        LineData lineData = null;
                        if (dataList != null && !dataList.isEmpty()) {
                            List<Number> timeList = new LinkedList<>();
                            List<Entry> lowPressure = new LinkedList<>();
                            List<Entry> highPressure = new LinkedList<>();

                            // After sorting, the last element supplies the headline pair.
                            HashMap<String, Object> latestMap = dataList.get(dataList.size() - 1);
                            xueYaSS = (Number) latestMap.get("xueYaSS");
                            xueYaSZ = (Number) latestMap.get("xueYaSZ");

                            for (int i = 0; i < dataList.size(); i++) {
                                HashMap<String, Object> map = dataList.get(i);
                                // x positions are list indices, so timeList.get(i) holds the time
                                // for the point at x = i. For example, three readings give x = 0,
                                // 1, 2 and three times.
                                timeList.add(i, (Number) map.get("time"));
                                Number xueyaSS = (Number) map.get("xueYaSS");
                                Number xueYaSZ = (Number) map.get("xueYaSZ");

                                // intValue truncates, so 118.7 plots as 118. Each entry also
                                // carries its source map as data.
                                lowPressure.add(new Entry(i, xueyaSS.intValue(), map));
                                highPressure.add(new Entry(i, xueYaSZ.intValue(), map));
                            }

                            // The formatter gets the index-aligned time list so that axis labels
                            // can map x indices back to times.
                            mChart.getXAxis().setValueFormatter(new HHMMXAxisValueFormatter(timeList));

                            LineDataSet lowPressureSet = new LineDataSet(lowPressure, "低压");
                            lowPressureSet.setDrawValues(false);
                            lowPressureSet.setColor(Color.parseColor("#6AD09C"));
                            lowPressureSet.setLineWidth(1f);
                            lowPressureSet.setDrawCircles(false);
                            lowPressureSet.setDrawFilled(false);
                            lowPressureSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            // 0.2 sets how strongly the cubic Bezier smooths the line between
                            // points.
                            lowPressureSet.setCubicIntensity(0.2f);
                            // Recomputes the set's cached min and max after its entries and style
                            // are in place.
                            lowPressureSet.notifyDataSetChanged();

                            LineDataSet highPressureSet = new LineDataSet(highPressure, "高压");
                            highPressureSet.setDrawValues(false);
                            highPressureSet.setColor(Color.parseColor("#fea424"));
                            highPressureSet.setLineWidth(1f);
                            highPressureSet.setDrawCircles(false);
                            highPressureSet.setDrawFilled(false);
                            highPressureSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            highPressureSet.setCubicIntensity(0.2f);
                            highPressureSet.notifyDataSetChanged();

                            // The low set is added first and the high set second, so the high line
                            // draws on top.
                            lineData = new LineData(lowPressureSet, highPressureSet);
                        }

                        return lineData;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<LineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LineData lineData) throws Exception {
                        // The data recalculates its bounds before the chart takes it, and
                        // invalidate forces a redraw with the new lines.
                        lineData.notifyDataChanged();
                        mChart.setData(lineData);
                        mChart.invalidate();

                        // A map without the key leaves null in the field, so it is reset to 0
                        // before intValue is called.
                        if(xueYaSS == null){
                            xueYaSS = 0;
                        }

                        if(xueYaSZ == null){
                            xueYaSZ = 0;
                        }

                        // For a latest pair of 118.0 and 76.0 the text is "118 / 76", passed with
                        // the " mmHg" suffix, two colour resources and 0.6f to
                        // StringUtil.setRelativeSizeColorSpan.
                        CharSequence sequence = StringUtil.setRelativeSizeColorSpan(String.valueOf(xueYaSS.intValue() +" / "+xueYaSZ.intValue()), " mmHg", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTV.setText(sequence);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // The error path draws no chart data; it only refreshes the headline from
                        // the stored pair, which is 0 / 0 if no request has ever parsed.
                        if(xueYaSS == null){
                            xueYaSS = 0;
                        }

                        if(xueYaSZ == null){
                            xueYaSZ = 0;
                        }

                        CharSequence sequence = StringUtil.setRelativeSizeColorSpan(String.valueOf(xueYaSS.intValue() +" / "+xueYaSZ.intValue()), " mmHg", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTV.setText(sequence);
                    }
                });
    }
}
