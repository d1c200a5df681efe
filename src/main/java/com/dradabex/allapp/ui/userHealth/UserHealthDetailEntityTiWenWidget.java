/*
 * Shows today's temperature readings as a smoothed, filled line chart, together with the latest
 * value in degrees. `setData(String)` queries from the current day's start until now, using
 * `hourFrom`/`hourTo` keys with `getByIdNumberOfHour`. `setData(Map)` parses and sorts the
 * readings, stores the last one in `mVals` and builds one line entry per reading at x = i. An
 * empty reply makes the data-set step return null, which RxJava 2 turns into an error. The error
 * consumer then only rewrites the text from the current `mVals` and leaves the chart unchanged.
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

public class UserHealthDetailEntityTiWenWidget extends UserHealthDetailEntityWidget {

    @BindView(R.id.tv_tiwen)
    TextView mTiWenTV;
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.line_chart)
    LineChart mChart;
    /**
     * Latest temperature shown in `mTiWenTV`. It starts at 0 and keeps its value between requests,
     * so a failed request shows the previous reading.
     */
    private Number mVals = 0f;

    public UserHealthDetailEntityTiWenWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityTiWenWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityTiWenWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(final AttributeSet attrs) {
        final View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_tiwen, null);
        // Binding must come before `initChartStyle`, which uses `mChart`.
        ButterKnife.bind(this, rootView);
        addView(rootView);
        initChartStyle();
    }

    private void initChartStyle() {
        mChart.setNoDataText("暂未获取相关数据");

        XAxis xAxis;
        {   // // X-Axis Style // //

            xAxis = mChart.getXAxis();
            xAxis.setAxisLineColor(Color.parseColor("#dbdbdb"));
            xAxis.setDrawGridLines(false);
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setLabelCount(3, true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            //Y-Axis
            mChart.getAxisLeft().setEnabled(false);
            mChart.getAxisRight().setEnabled(false);
            // The hidden left axis still sets the range, so the line and its fill start from 35
            // rather than 0.
            mChart.getAxisLeft().setAxisMinimum(35f);
        }

        mChart.setTouchEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
    }

    @Override
    public void setData(String idNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("idNumber", idNumber);
        params.put("measurement", "tiWen");
        // Unlike the sleep widget, the window starts exactly at the current day's start, with no
        // four-hour offset.
        long timeTo_0am = TimeUtils.getCurrentDayStartLong();
        String timeFrom_0am = TimeUtils.getTime(timeTo_0am, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        long timeTo_Now = System.currentTimeMillis();
        String timeTo_now = TimeUtils.getTime(timeTo_Now, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        params.put("hourFrom", timeFrom_0am);
        params.put("hourTo", timeTo_now);
        mTimeTV.setText(TimeUtils.getTime(timeTo_Now, TimeUtils.SDFCH$MM$DD$HH$MM));

        setData(params);
    }


    @Override
    public void setData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IUserHealthApiNet.class)
                .getByIdNumberOfHour(params)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, CountAndListValTime>() {
                    @Override
                    public CountAndListValTime apply(@NonNull JsonElement jsonElement) throws Exception {
                        CountAndListValTime result = new Gson().fromJson(jsonElement, CountAndListValTime.class);
                        return result;
                    }
                })
                .map(new Function<CountAndListValTime, LineDataSet>() {
                    @Override
                    public LineDataSet apply(@NonNull CountAndListValTime countAndListValTVCount) throws Exception {
                        // Stays null when there are no readings. RxJava 2 rejects a null map
                        // result, so the next map step is skipped and the error consumer runs.
                        LineDataSet set = null;

                        List<CountAndListValTime.ValTimeBean> data = countAndListValTVCount.data;
                        if (data != null && !data.isEmpty()) {
                            List<Entry> values = new LinkedList<>();
                            List<Number> axisValueList = new LinkedList<>();
                            Collections.sort(data, new ValTimeComparator());
                            // After sorting, the last element supplies the headline value; its
                            // `val` may be null, which both consumers replace with 0.
                            mVals = data.get(data.size()-1).val;
                            for (int i = 0; i < data.size(); i++) {
                                CountAndListValTime.ValTimeBean valTimeBean = data.get(i);
                                // A missing `val` is plotted at y = 0, but its `time` still labels
                                // that x index.
                                Entry valueEntry = new Entry(i, valTimeBean.val == null ? 0f : valTimeBean.val.floatValue(), valTimeBean);
                                axisValueList.add(i, valTimeBean.time);

                                values.add(valueEntry);
                            }

                            // // X-Axis Style // //
                            mChart.getXAxis().setValueFormatter(new HHMMXAxisValueFormatter(axisValueList));

                            // create a dataset and give it a type
                            set = new LineDataSet(values, "体温");
                            set.setDrawValues(false);
                            set.setColor(Color.parseColor("#5bdb16"));
                            set.setLineWidth(1f);
                            set.setDrawCircles(false);
                            set.setDrawFilled(true);
                            set.setFillDrawable(getResources().getDrawable(R.drawable.shape_tiwen_fill_color));
                            // Cubic Bezier mode with intensity 0.2 draws a gently curved line
                            // through the points instead of straight segments.
                            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set.setCubicIntensity(0.2f);
                        }
                        return set;
                    }
                })
                .map(new Function<LineDataSet, LineData>() {
                    @Override
                    public LineData apply(@NonNull LineDataSet lineDataSet) throws Exception {
                        lineDataSet.notifyDataSetChanged();
                        LineData data = new LineData(lineDataSet);
                        return data;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<LineData>() {
                    @Override
                    public void accept(@NonNull LineData data) throws Exception {
                        data.notifyDataChanged();
                        mChart.setData(data);
                        mChart.invalidate();
                        // `mVals` can hold a null `val` taken from the JSON, so it is reset before
                        // `floatValue()` is called.
                        if(mVals==null){
                            mVals = 0f;
                        }
                        // `%.1f` rounds to one decimal using the default locale, so 36.54 gives
                        // "36.5". The number and the " ℃" suffix are passed with sizes 1f and 0.6f
                        // and two colors.
                        CharSequence charSequence = StringUtil.setRelativeSizeColorSpan(
                                String.format("%.1f", mVals.floatValue()),
                                " ℃",
                                1f,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg),
                                0.6f,
                                mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTiWenTV.setText(charSequence);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The error path leaves the chart as it was and shows the last stored
                        // value, or 0.0 if no reading has arrived yet.
                        if(mVals==null){
                            mVals = 0f;
                        }
                        CharSequence charSequence = StringUtil.setRelativeSizeColorSpan(
                                String.format("%.1f", mVals.floatValue()),
                                " ℃",
                                1f,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg),
                                0.6f,
                                mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTiWenTV.setText(charSequence);
                    }
                });
    }
}
