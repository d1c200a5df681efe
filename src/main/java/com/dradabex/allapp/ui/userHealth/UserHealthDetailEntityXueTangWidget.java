/*
 * Shows the xueTang readings between TimeUtils.getCurrentDayStartLong() and now as a filled line
 * chart, and shows one reading as text in mTV. The constructors inflate the layout, bind the views
 * and style the chart through initView. setData(String) adds the query bounds, and setData(Map)
 * fetches the readings, parses them, sorts them and plots them by index. mVals carries the last
 * sorted reading from the parsing step to the success and error callbacks, which both write it
 * into mTV.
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

public class UserHealthDetailEntityXueTangWidget extends UserHealthDetailEntityWidget{
    /**
     * The bound fields have no initializers, so the values ButterKnife sets inside the superclass
     * constructor remain.
     */
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv)
    TextView mTV;
    @BindView(R.id.line_chart)
    LineChart mChart;
    /**
     * Set by the parsing step and read by both callbacks. This initializer runs after initView, so
     * the starting value is 0, and a failed load keeps whatever an earlier load stored.
     */
    private Number mVals = 0;


    public UserHealthDetailEntityXueTangWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityXueTangWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityXueTangWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {

        // With a null parent, the root's layout_ attributes are ignored. addView then places the
        // root in this FrameLayout.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_xuetang, null);
        // initChartStyle uses mChart, so binding must happen first.
        ButterKnife.bind(this,root);
        addView(root);
        initChartStyle();
    }


    private void initChartStyle(){
        mChart.setNoDataText("暂未获取相关数据");// empty data description text

        // Touch is disabled and both Y axes are hidden, leaving only the X axis and its labels.
        mChart.setTouchEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisLineColor(Color.parseColor("#dbdbdb"));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // The forced count of 3 spreads labels evenly across the X range, regardless of how many
        // points there are.
        xAxis.setLabelCount(3, true);
        //x轴位置---底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The hidden left axis still scales the data, so this pins a reading of 0 to the bottom.
        mChart.getAxisLeft().setAxisMinimum(0);//设置最小值

        Legend l = mChart.getLegend();
        l.setEnabled(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);
    }

    @Override
    public void setData(String idNumber) {
        Map<String,Object> queryParams = new HashMap<>();
        queryParams.put("idNumber",idNumber);
        // Only this measurement value separates the query from the XinLv widget's query.
        queryParams.put("measurement","xueTang");

        String current = TimeUtils.getTime(TimeUtils.getCurrentDayStartLong(), TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        queryParams.put("hourFrom",current);

        // One timestamp serves both the label and hourTo, so the two agree.
        long timeMills = System.currentTimeMillis();
        mTimeTV.setText(TimeUtils.getTime(timeMills, TimeUtils.SDFCH$MM$DD$HH$MM));
        queryParams.put("hourTo",TimeUtils.getTime(timeMills, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));

        setData(queryParams);
    }

    @Override
    public void setData(Map<String, Object> queryParams) {
        // Every call issues a new request. The response is unwrapped by RxUtils.handleResult,
        // parsed to CountAndListValTime, turned into a LineDataSet and then LineData, and run
        // through RxUtils.rxSchedulerHelper before subscribing.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserHealthApiNet.class)
                .getByIdNumberOfHour(queryParams)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, CountAndListValTime>() {
                    @Override
                    public CountAndListValTime apply(@io.reactivex.annotations.NonNull JsonElement s) throws Exception {
                        // A fresh Gson maps the JSON fields by name onto CountAndListValTime.
                        Gson gson = new Gson();
                        return gson.fromJson(s, CountAndListValTime.class);
                    }
                })
                .map(new Function<CountAndListValTime, LineDataSet>() {
                    @Override
                    public LineDataSet apply(@io.reactivex.annotations.NonNull CountAndListValTime countAndListValTime) throws Exception {
                        List<CountAndListValTime.ValTimeBean> listValTime = countAndListValTime.data;
                        LineDataSet set1 = null;
                        // For a null or empty list set1 stays null. RxJava 2's map refuses a null
                        // result, so the error consumer runs, the chart keeps its old state, and
                        // mTV shows the current mVals.
                        if(listValTime != null && !listValTime.isEmpty()){
                            List<Entry> entries = new LinkedList<>();
                            List<Number> xAxisTimeVals = new LinkedList<>();
                            // The list is sorted in place. Index order then follows
                            // ValTimeComparator, and the element at the end becomes mVals.
                            Collections.sort(listValTime,new ValTimeComparator());
                            CountAndListValTime.ValTimeBean valTimeBean = listValTime.get(listValTime.size()-1);
                            mVals = valTimeBean.val;
                            for (int i = 0; i < listValTime.size(); i++) {
                                CountAndListValTime.ValTimeBean item = listValTime.get(i);
                                // Entries use the index as x, so four readings sit at x 0 to 3. A
                                // null val plots at 0, while mVals may be set to null. The bean is
                                // stored as the entry's data.
                                Entry e = new Entry(i, item.val == null ? 0f : item.val.floatValue(),item);
                                // Each time goes in at its entry's index, so the formatter can
                                // look up the time for an x value.
                                xAxisTimeVals.add(i,item.time);
                                entries.add(e);
                            }

                            // A new formatter is installed per load to match this load's times.
                            mChart.getXAxis().setValueFormatter(new HHMMXAxisValueFormatter(xAxisTimeVals));

                            set1 = new LineDataSet(entries, "血糖");
                            set1.setDrawValues(false);
                            set1.setColor(Color.parseColor("#f06e18"));
                            set1.setLineWidth(1);
                            set1.setDrawCircles(false);
                            set1.setDrawFilled(true);
                            set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_xuetang_fill_color));

                            // The line is drawn as a cubic curve with intensity 0.2 and filled
                            // below with the drawable. Circles and value labels are turned off.
                            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set1.setCubicIntensity(0.2f);
                        }

                        return set1;
                    }
                })
                .map(new Function<LineDataSet, LineData>() {
                    @Override
                    public LineData apply(@io.reactivex.annotations.NonNull LineDataSet lineDataSet) throws Exception {
                        // Recomputes the set's cached values before LineData is built from it.
                        lineDataSet.notifyDataSetChanged();
                        return new LineData(lineDataSet);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<LineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LineData data) throws Exception {
                        // Replaces any earlier chart data and requests a redraw.
                        data.notifyDataChanged();
                        mChart.setData(data);
                        mChart.invalidate();

                        // A null reading is replaced by the Integer 0, so it appears as "0", not
                        // "0.0".
                        if (mVals == null)
                            mVals = 0;
                        // The reading is shown as received, so 5.8 shows as "5.8 mol/L" and the
                        // fractional part is kept.
                        CharSequence text = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVals), " mol/L", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f,
                                mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTV.setText(text);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On any error, including an empty list, mTV still shows mVals, which is
                        // an earlier reading or 0.
                        if (mVals == null)
                            mVals = 0;
                        CharSequence text = StringUtil.setRelativeSizeColorSpan(String.valueOf(mVals), " mol/L", 1,
                                mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg), 0.6f,
                                mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                        mTV.setText(text);
                    }
                });
    }
}
