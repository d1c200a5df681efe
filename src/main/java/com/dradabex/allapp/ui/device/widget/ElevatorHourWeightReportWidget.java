/*
 * Charts an elevator's load over the last six hours with one point per clock hour. setDataWithCode
 * requests the hourly elevator report for a six-hour window and passes the stream to the base
 * widget's setData. The overridden covert turns a response into chart data: it groups readings by
 * hour, averages each group, turns each hour key back into a timestamp and sorts the result.
 * Points use their list position as x, so setXAxisValueFormatter gives the chart the matching hour
 * timestamps for its axis labels.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.domain.DeviceSingleLineReportBean;
import com.dradabex.allapp.widget.chart.HourXAxisValueFormatter;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceTimeValueBean;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorHourReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ElevatorHourWeightReportWidget extends DeviceSingleLineReportWidget {

    public ElevatorHourWeightReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ElevatorHourWeightReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElevatorHourWeightReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initStyle() {
        super.initStyle();
        // Each hourly point gets its value text and a circle marker drawn, on top of the base
        // styling.
        mSLC.setmIsDrawValue(true);
        mSLC.setmIsDrawCircle(true);

        mTSW.setSectionText("最近6小时载重数据");
    }

    @Override
    protected void setDataWithCode(String code, String envId) {

        Map<String, String> map = new HashMap<>();

        //取近6个小时的数据
        long sixHourPeriod = 6 * 60 * 60 * 1000;
        // 6*60*60*1000 = 21,600,000 ms, which still fits in int arithmetic before the assignment
        // widens it to long. Both window ends share the single clock read below.
        long currentTime = System.currentTimeMillis();

        String timeFrom = TimeUtils.getTime(currentTime - sixHourPeriod, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        String timeTo = TimeUtils.getTime(currentTime, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);

        map.put("code", code);
        map.put("envId", envId);
        map.put("timeFrom", timeFrom);
        map.put("timeTo", timeTo);
        // Unlike the live report widgets, no pageSize is sent with this query.
        map.put("measurement", "weight");

        // The hourly report bean passes through the map unchanged, only retyped as
        // DeviceMeasurementReportBean for setData.
        Observable<DeviceMeasurementReportBean> flowable = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .getElevatorHourReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<ElevatorHourReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@io.reactivex.annotations.NonNull ElevatorHourReportBean elevatorHourReportBean) throws Exception {
                        return elevatorHourReportBean;
                    }
                });

        setData(flowable);

    }

    @Override
    public DeviceSingleLineReportBean covert(DeviceMeasurementReportBean deviceReportBean) {
        // covertPro supplies the bean with the load label. Its x and y lists are then set from the
        // hourly averages built below.
        DeviceSingleLineReportBean deviceSingleLineReportBean = covertPro(deviceReportBean);

        // Example: readings of 2 at 10:05, 4 at 10:40 and 3 at 11:10 group into the 10 o'clock key
        // as [2, 4] and the 11 o'clock key as [3]. Both average to 3.0, and the keys come back as
        // timestamps for 10:00 and 11:00.
        Map<String, List<Number>> oldMap = handleDeviceMeasurementReportBean(deviceReportBean);
        Map<String, Number> newMap = handleOneKeyMore(oldMap);

        List<DeviceTimeValueBean> powerList = covert(newMap);

        List<Long> xList = new LinkedList<>();
        List<Entry> yList = new LinkedList<>();

        DeviceTimeValueBean powerBean;

        // Each point's x is its index i in the sorted list, not its time, so points stay evenly
        // spaced even when an hour without readings is absent. The real timestamp goes into xList
        // at the same index.
        for (int i = 0; i < powerList.size(); i++) {

            powerBean = powerList.get(i);

            xList.add(powerBean.getTime());

            yList.add(new Entry(i, powerBean.getVal().floatValue()));

        }

        deviceSingleLineReportBean.setxVals(xList);
        deviceSingleLineReportBean.setyVals(yList);

        return deviceSingleLineReportBean;
    }

    @Override
    public DeviceSingleLineReportBean covertPro(DeviceMeasurementReportBean deviceReportBean) {
        DeviceSingleLineReportBean deviceSingleLineReportBean = super.covertPro(deviceReportBean);
        deviceSingleLineReportBean.setLineLabel("载重");

        return deviceSingleLineReportBean;
    }

    //按小时分组数据
    private Map<String, List<Number>> handleDeviceMeasurementReportBean(DeviceMeasurementReportBean deviceReportBean) {
        // getData() must not return null, because the loop iterates it directly. An empty list
        // yields an empty map and no points.
        List<DeviceTimeValueBean> oldData = deviceReportBean.getData();

        Map<String, List<Number>> newDate = new HashMap<>();

        String key;
        List<Number> val;
        for (DeviceTimeValueBean deviceReportWrapBean : oldData) {

            // The pattern ends at the hour field, so every reading inside the same clock hour of
            // the default time zone maps to the same key.
            key = TimeUtils.getTime(deviceReportWrapBean.getTime(), new SimpleDateFormat("yyyy年MM月dd日HH时"));

            val = newDate.get(key);

            // Every list is created together with its first value, so no list in the returned map
            // is ever empty.
            if (val != null) {

                val.add(deviceReportWrapBean.getVal());

            } else {

                val = new LinkedList<>();
                val.add(deviceReportWrapBean.getVal());
                newDate.put(key, val);
            }
        }

        return newDate;
    }

    //每小时的值取平均值，无数据时为0
    private Map<String, Number> handleOneKeyMore(Map<String, List<Number>> oldData) {
        Map<String, Number> newDate = new HashMap<>();

        List<Number> oldValList;
        float needVal;
        float needSumVal;
        for (Map.Entry<String, List<Number>> listEntry : oldData.entrySet()) {

            oldValList = listEntry.getValue();

            // The grouping step above never stores a null or empty list, so the zero branch is
            // taken only for such lists. An hour with no readings has no key at all and produces
            // no point.
            if (oldValList != null && !oldValList.isEmpty()) {

                needSumVal = 0;

                for (Number oldVal : oldValList) {
                    needSumVal += oldVal.floatValue();
                }

                // The size is at least 1 here. The sum is a float, so [2, 3] averages to 2.5
                // rather than an integer 2.
                needVal = needSumVal / oldValList.size();

                newDate.put(listEntry.getKey(), needVal);

            } else {
                newDate.put(listEntry.getKey(), 0f);
            }
        }

        return newDate;
    }

    /**
     * Parses each hour key with the same pattern used to build it, giving the start of that hour;
     * the 10 o'clock key becomes 10:00:00.000.
     */
    private List<DeviceTimeValueBean> covert(Map<String, Number> oldMap) {
        List<DeviceTimeValueBean> newList = new LinkedList<>();

        DeviceTimeValueBean deviceTimeValueBean;

        for (Map.Entry<String, Number> numberEntry : oldMap.entrySet()) {
            deviceTimeValueBean = new DeviceTimeValueBean();

            deviceTimeValueBean.setTime(TimeUtils.stringTimeToLong(numberEntry.getKey(), new SimpleDateFormat("yyyy年MM月dd日HH时")));
            deviceTimeValueBean.setVal(numberEntry.getValue());
            newList.add(deviceTimeValueBean);
        }

        // HashMap iteration order is unspecified, so the list is sorted by DeviceTimeValueBean's
        // own ordering before positions become chart x values.
        Collections.sort(newList);

        return newList;
    }

    /**
     * x轴按小时显示时间
     * @param bean
     */
    @Override
    protected void setXAxisValueFormatter(DeviceSingleLineReportBean bean) {
        // The timestamp list handed over has the same positions as the entry x indices set in
        // covert.
        mSLC.setAxisValueFormatter(new HourXAxisValueFormatter(bean.getxVals()));
    }
}
