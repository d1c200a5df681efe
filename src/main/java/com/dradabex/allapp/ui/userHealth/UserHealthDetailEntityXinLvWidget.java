/*
 * Shows the xinLv readings between TimeUtils.getCurrentDayStartLong() and now as a filled line
 * chart, and shows one reading as text. Construction inflates the layout, binds the views and
 * styles the chart. setData(String) builds the query and passes it to setData(Map), which fetches
 * the readings, parses them, sorts them and plots them by index. Then, on success or on error, it
 * writes mVals into mXinLvTV. mVals is the state shared between the parsing step and both
 * subscribe callbacks.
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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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

public class UserHealthDetailEntityXinLvWidget extends UserHealthDetailEntityWidget {

    /**
     * These three fields are set by ButterKnife from inside the superclass constructor. They have
     * no initializers, so nothing overwrites them afterwards.
     */
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv_xinlv)
    TextView mXinLvTV;
    @BindView(R.id.line_chart)
    LineChart mChart;

    /**
     * Written by the parsing step from the last element after sorting, and read by both callbacks.
     * Its initializer runs after initView, so it starts at 0, and a later load that fails keeps
     * the previous value.
     */
    private Number mVals = 0;


    public UserHealthDetailEntityXinLvWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityXinLvWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityXinLvWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {

        // With a null parent, the layout_ attributes of the inflated root are not applied. The
        // root is then added to this FrameLayout.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_xin_lv, null);
        // Binding has to come before initChartStyle, which dereferences mChart.
        ButterKnife.bind(this,root);
        addView(root);
        initChartStyle();
    }

    private void initChartStyle(){
        mChart.setNoDataText("暂未获取相关数据");// empty data description text

        // Touch is off and both Y axes are hidden, so only the X axis with its time labels is
        // drawn.
        mChart.setTouchEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisLineColor(Color.parseColor("#dbdbdb"));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // The forced count of 3 places evenly spaced labels from one end of the X range to the
        // other, whatever the number of entries.
        xAxis.setLabelCount(3, true);
        //x轴位置---底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The left axis is hidden but still scales the data, so this keeps a reading of 0 on the
        // bottom edge.
        mChart.getAxisLeft().setAxisMinimum(0);//设置最小值

        Legend l = mChart.getLegend();
        l.setEnabled(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);
    }
    
    @Override
    public void setData(String idNumber) {

        Map<String,Object> queryParams = new HashMap<>();
        // The idNumber, the measurement and the two hour bounds are the only query keys. The
        // XueTang widget sends the same keys with another measurement value.
        queryParams.put("idNumber",idNumber);
        queryParams.put("measurement","xinLv");

        String current = TimeUtils.getTime(TimeUtils.getCurrentDayStartLong(), TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        queryParams.put("hourFrom",current);
        // One timestamp feeds both the label and hourTo, so they show the same instant in two
        // formats.
        long timeMills = System.currentTimeMillis();
        mTimeTV.setText(TimeUtils.getTime(timeMills, TimeUtils.SDFCH$MM$DD$HH$MM));
        queryParams.put("hourTo",TimeUtils.getTime(timeMills, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));

        setData(queryParams);
    }

    @Override
    public void setData(Map<String, Object> queryParams) {
        // Each call starts a new request. The chain unwraps the response through
        // RxUtils.handleResult, maps the JSON to CountAndListValTime, builds a LineDataSet, wraps
        // it in LineData, and applies RxUtils.rxSchedulerHelper before subscribing.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserHealthApiNet.class)
                .getByIdNumberOfHour(queryParams)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, CountAndListValTime>() {
                    @Override
                    public CountAndListValTime apply(@io.reactivex.annotations.NonNull JsonElement s) throws Exception {
                        // A new Gson is used per response, and fields are matched by name onto
                        // CountAndListValTime.
                        Gson gson = new Gson();
                        return gson.fromJson(s, CountAndListValTime.class);
                    }
                })
                .map(new Function<CountAndListValTime, LineDataSet>() {
                    @Override
                    public LineDataSet apply(@io.reactivex.annotations.NonNull CountAndListValTime countAndListValTime) throws Exception {
                        List<CountAndListValTime.ValTimeBean> listValTime = countAndListValTime.data;
                        LineDataSet set1 = null;
                        // A null or empty list leaves set1 null. RxJava 2 does not let map emit
                        // null, so that case ends in the error consumer: the chart gets no new
                        // data and the text shows the current mVals.
                        if(listValTime != null && !listValTime.isEmpty()){
                            List<Entry> entries = new LinkedList<>();
                            List<Number> xAxisTimeVals = new LinkedList<>();
                            // The list is sorted in place before indexing. The x positions follow
                            // ValTimeComparator order, and the element at the end supplies mVals.
                            Collections.sort(listValTime,new ValTimeComparator());
                            CountAndListValTime.ValTimeBean valTimeBean = listValTime.get(listValTime.size()-1);
                            mVals = valTimeBean.val;
                            for (int i = 0; i < listValTime.size(); i++) {
                                CountAndListValTime.ValTimeBean item = listValTime.get(i);
                                // x is the index, not the time, so three readings become x 0, 1
                                // and 2. A null val plots as 0, while mVals may still receive
                                // null. The bean rides along as the entry's data.
                                Entry e = new Entry(i, item.val == null ? 0f : item.val.floatValue(),item);
                                // Each time is stored at the same index as its entry, which lets
                                // the formatter map an x value back to its time.
                                xAxisTimeVals.add(i,item.time);
                                entries.add(e);
                            }

                            // The formatter is replaced on every load, so the labels use this
                            // load's times.
                            mChart.getXAxis().setValueFormatter(new HHMMXAxisValueFormatter(xAxisTimeVals));

                            set1 = new LineDataSet(entries, "心率");
                            set1.setDrawValues(false);
                            set1.setColor(Color.parseColor("#5e18f2"));
                            set1.setLineWidth(1);
                            set1.setDrawCircles(false);
                            set1.setDrawFilled(true);
                            set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_xinlv_fill_color));

                            // The line is drawn as a curve with intensity 0.2, with no circles and
                            // no value labels, and the area under it is filled with the drawable.
                            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set1.setCubicIntensity(0.2f);
                        }

                        return set1;
                    }
                })
                .map(new Function<LineDataSet, LineData>() {
                    @Override
                    public LineData apply(@io.reactivex.annotations.NonNull LineDataSet lineDataSet) throws Exception {
                        // Refreshes the set's cached values before it is wrapped in LineData.
                        lineDataSet.notifyDataSetChanged();
                        return new LineData(lineDataSet);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<LineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LineData data) throws Exception {
                        // The new data replaces any earlier data, and invalidate redraws the
                        // chart.
                        data.notifyDataChanged();
                        mChart.setData(data);
                        mChart.invalidate();

                        // A null reading is shown as 0. intValue truncates, so 72.9 appears as
                        // "72" followed by the unit suffix.
                        if (mVals == null)
                            mVals = 0;
                        CharSequence text = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVals.intValue())," 次/分", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f,
                                mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mXinLvTV.setText(text);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Errors, including the empty-list case, still show mVals: either the
                        // value from an earlier successful load or 0.
                        if (mVals == null)
                            mVals = 0;
                        CharSequence text = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVals.intValue())," 次/分", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f,
                                mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mXinLvTV.setText(text);
                    }
                });
    }
}
