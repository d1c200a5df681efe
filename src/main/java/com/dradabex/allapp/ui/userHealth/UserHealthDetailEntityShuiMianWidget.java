/*
 * Shows a summary of sleep stages, taken from a window that starts four hours before the current
 * day's start and ends now. `initView` inflates and binds the layout and styles the bar chart, and
 * it must run before `setData`, which reads the bound views. `setData(String)` builds the query
 * map and passes it to `setData(Map)`, which parses the JSON reply into `CountAndListValTime` and
 * sorts the readings. Each reading becomes a one-unit stacked bar whose slot is chosen by `val`
 * (2, 1 or 0). The three `...MinuteTotal` fields are filled in the bar-building map step and read
 * by both consumers, and an empty reply or a failure ends in the error consumer, which shows zero
 * totals and clears the chart.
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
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

public class UserHealthDetailEntityShuiMianWidget extends UserHealthDetailEntityWidget {

    /**
     * Each reading is counted as one minute: it adds one to a total and gives its bar a height of
     * `ONE_MINUTE`.
     */
    private static final int ONE_MINUTE = 1;
    private static final int FIVE_MINUTE = 5;

    @BindView(R.id.tv_shuimian)
    TextView mShuiMianTV;
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tbtvw_shenshui)
    TopBottomTextViewWidget mShenShuiTBTVW;
    @BindView(R.id.tbtvw_qianshui)
    TopBottomTextViewWidget mQianShuiTBTVW;
    @BindView(R.id.tbtvw_qingxing)
    TopBottomTextViewWidget mQingXingTBTVW;
    @BindView(R.id.bar_chart)
    BarChart mChart;
    /**
     * Reading counts per stage: `val` 2, 1 and 0 in that order. They are reset at the start of
     * each bar build and in the error path.
     */
    private int mShenShuiMinuteTotal;
    private int mQianShuiMinuteTotal;
    private int mQingXingMinuteTotal;

    public UserHealthDetailEntityShuiMianWidget(@NonNull Context context) {
        super(context);
    }

    public UserHealthDetailEntityShuiMianWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHealthDetailEntityShuiMianWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(final AttributeSet attrs) {
        // The layout is inflated with no parent, so its root's layout_ attributes are not applied;
        // `addView` attaches it to this widget.
        final View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_user_health_detail_entity_shui_mian, null);
        // Binding has to come before `initChartStyle`, which dereferences `mChart`.
        ButterKnife.bind(this, rootView);
        addView(rootView);
        initChartStyle();
    }

    private void initChartStyle() {
        mChart.setNoDataText("暂未获取相关数据");

        mChart.setTouchEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        // The `true` forces exactly three evenly spaced labels, whatever the number of bars.
        xAxis.setLabelCount(3, true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The left axis is hidden but still sets the value range, so a minimum of 0 keeps every
        // bar rising from a zero baseline.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
    }

    @Override
    public void setData(String idNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("idNumber", idNumber);
        params.put("measurement", "shuiMian");
        // start of the current day minus four hours
        long timeTo_12am = TimeUtils.getCurrentDayStartLong() - 14400000L;
        String timeFrom_12am = TimeUtils.getTime(timeTo_12am, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        long timeTo_Now = System.currentTimeMillis();
        String timeTo_now = TimeUtils.getTime(timeTo_Now, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        params.put("timeFrom", timeFrom_12am);
        params.put("timeTo", timeTo_now);
        // The time label shows when the request was made, not the time of the last reading.
        mTimeTV.setText(TimeUtils.getTime(timeTo_Now, TimeUtils.SDFCH$MM$DD$HH$MM));

        setData(params);
    }


    @Override
    public void setData(Map<String, Object> params) {
        // The reply goes through `RxUtils.handleResult`, then Gson parsing, sorting, and building
        // the bar data, and the result is delivered through `RxUtils.rxSchedulerHelper`.
        App.getAppComponent().retrofitHepler().getApiService(IUserHealthApiNet.class)
                .getByIdNumberOfTime(params)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, CountAndListValTime>() {
                    @Override
                    public CountAndListValTime apply(@NonNull JsonElement jsonElement) throws Exception {
                        CountAndListValTime result = new Gson().fromJson(jsonElement, CountAndListValTime.class);
                        return result;
                    }
                })
                .map(new Function<CountAndListValTime, List<CountAndListValTime.ValTimeBean>>() {
                    @Override
                    public List<CountAndListValTime.ValTimeBean> apply(@NonNull CountAndListValTime countAndListValTime) throws Exception {
                        List<CountAndListValTime.ValTimeBean> resultList = countAndListValTime.data;
                        // An empty or missing list becomes null, and RxJava 2 does not allow a map
                        // to return null. The stream then ends in the error consumer, which shows
                        // zero totals and clears the chart to its no-data text.
                        if (resultList == null || resultList.isEmpty()) {
                            resultList = null;
                        } else {
                            // The sorted order fixes the x index of each reading, so bar i and
                            // time label i refer to the same entry.
                            Collections.sort(resultList, new ValTimeComparator());
                        }
                        return resultList;
                    }
                })
                .map(new Function<List<CountAndListValTime.ValTimeBean>, BarData>() {
                    @Override
                    public BarData apply(@NonNull List<CountAndListValTime.ValTimeBean> valTimeBeanList) throws Exception {
                        // Holds the `time` of each reading at its x index;
                        // `HHMMXAxisValueFormatter` uses it to turn x positions into labels.
                        List<Number> axisValueList = new LinkedList<>();
                        List<BarEntry> yValueList = new LinkedList<>();
                        // The totals are reset here when a non-empty list arrives. On an error,
                        // the error consumer resets them.
                        mShenShuiMinuteTotal = 0;
                        mQianShuiMinuteTotal = 0;
                        mQingXingMinuteTotal = 0;
                        // Example: `val` 2 adds one to `mShenShuiMinuteTotal` and gives the stack
                        // {1, 0, 0}, so it is drawn in the first color. Any other value still gets
                        // a time label but neither a bar nor a count. A null `val` throws, which
                        // ends in the error consumer.
                        for (int i = 0; i < valTimeBeanList.size(); i++) {
                            CountAndListValTime.ValTimeBean valTimeBean = valTimeBeanList.get(i);
                            axisValueList.add(i, valTimeBean.time);
                            if (2 == valTimeBean.val.intValue()) {
                                mShenShuiMinuteTotal = mShenShuiMinuteTotal + 1;
                                yValueList.add(new BarEntry(i, new float[]{ONE_MINUTE, 0, 0}, valTimeBean));
                            } else if (1 == valTimeBean.val.intValue()) {
                                mQianShuiMinuteTotal = mQianShuiMinuteTotal + 1;
                                yValueList.add(new BarEntry(i, new float[]{0, ONE_MINUTE, 0}, valTimeBean));
                            } else if (0 == valTimeBean.val.intValue()) {
                                mQingXingMinuteTotal = mQingXingMinuteTotal + 1;
                                yValueList.add(new BarEntry(i, new float[]{0, 0, ONE_MINUTE}, valTimeBean));
                            }
                        }
                        XAxis xAxis = mChart.getXAxis();
                        // 横坐标的区间
                        xAxis.setGranularity(axisValueList.size() - 1);
                        xAxis.setValueFormatter(new HHMMXAxisValueFormatter(axisValueList));

                        BarDataSet set1;
                        // create a dataset and give it a type
                        set1 = new BarDataSet(yValueList, "睡眠");
                        set1.setDrawValues(false);
                        // The colors follow the stack slots in order: `val` 2, then 1, then 0.
                        set1.setColors(Color.parseColor("#7ab9ff"), Color.parseColor("#dfeeff"), Color.parseColor("#ff9f30"));
                        set1.notifyDataSetChanged();

                        // create a data object with the data sets
                        BarData data = new BarData(set1);
                        // With bars at consecutive integer x positions, a width of 1 makes
                        // neighbouring bars touch with no gap.
                        data.setBarWidth(1);
                        return data;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<BarData>() {
                    @Override
                    public void accept(@NonNull BarData data) throws Exception {
                        // The headline total adds only the `val` 2 and `val` 1 counts. For
                        // example, 300 and 120 readings show as 420 minutes, and `val` 0 readings
                        // are left out.
                        mShenShuiTBTVW.setTopText(HHmmUtils.minuteToCS(mContext, mShenShuiMinuteTotal));
                        mQianShuiTBTVW.setTopText(HHmmUtils.minuteToCS(mContext, mQianShuiMinuteTotal));
                        mQingXingTBTVW.setTopText(HHmmUtils.minuteToCS(mContext, mQingXingMinuteTotal));
                        mShuiMianTV.setText(HHmmUtils.minuteToCS(mContext, mShenShuiMinuteTotal + mQianShuiMinuteTotal));
                        // The data is refreshed before it is handed to the chart, so the chart
                        // computes its bounds from the current entries.
                        data.notifyDataChanged();
                        mChart.setData(data);
                        mChart.invalidate();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Reached on network or parse failures and also when the list is empty.
                        // The counters are zeroed first so that the texts below show zero.
                        mShenShuiMinuteTotal = 0;
                        mQianShuiMinuteTotal = 0;
                        mQingXingMinuteTotal = 0;
                        // Removing the data makes the chart show its no-data text in place of
                        // stale bars.
                        mChart.clear();
                        mShenShuiTBTVW.setTopText(HHmmUtils.minuteToCS(mContext, mShenShuiMinuteTotal));
                        mQianShuiTBTVW.setTopText(HHmmUtils.minuteToCS(mContext, mQianShuiMinuteTotal));
                        mQingXingTBTVW.setTopText(HHmmUtils.minuteToCS(mContext, mQingXingMinuteTotal));
                        mShuiMianTV.setText(HHmmUtils.minuteToCS(mContext, mShenShuiMinuteTotal + mQianShuiMinuteTotal));
                    }
                });
    }

    /**
     * Smooths one-reading interruptions in place and returns the same list. From `fromIndex` it
     * finds the first reading i that differs from the run's value. If reading i + 1 matches the
     * run again, reading i takes the run's value and the scan goes on from i + 1; otherwise it
     * goes on from i. Example vals 1 1 0 1 0 0 become 1 1 1 1 0 0. Recursion depth grows with the
     * number of value changes, and the scan stops when no difference is left or the difference is
     * at the last index.
     */
    private List<CountAndListValTime.ValTimeBean> modifyList(List<CountAndListValTime.ValTimeBean> list, int fromIndex) {
        if (list == null || list.isEmpty() || list.size() <= fromIndex) {
            return list;
        }
        CountAndListValTime.ValTimeBean first = list.get(fromIndex);
        int i = firstDifferentIndex(list, fromIndex);
        if (i <= 0 || i + 1 >= list.size()) {
            return list;
        }
        CountAndListValTime.ValTimeBean secondBaseFirstDifferent = list.get(i + 1);
        if (first.val.intValue() == secondBaseFirstDifferent.val.intValue()) {
            list.get(i).val = first.val.intValue();
            list = modifyList(list, i + 1);
        } else {
            list = modifyList(list, i);
        }
        return list;
    }

    /**
     * 返回找到列表中第一个与指定索引数值不同的索引
     * 列表: 1 1 1 1 1 0 1 1 0 1
     * 开始: 0
     * 返回: 5
     *
     * @param list       列表
     * @param startIndex 开始索引
     */
    private int firstDifferentIndex(List<CountAndListValTime.ValTimeBean> list, int startIndex) {
        // Returns -1 both when `startIndex` is out of range and when every later reading equals
        // the base; a found index is always greater than `startIndex`.
        if (list == null || list.isEmpty() || list.size() <= startIndex) {
            return -1;
        }
        CountAndListValTime.ValTimeBean base = list.get(startIndex);
        for (int i = startIndex + 1; i < list.size(); i++) {
            CountAndListValTime.ValTimeBean next = list.get(i);
            if (base.val.intValue() != next.val.intValue()) {
                return i;
            }
        }
        return -1;
    }
}
