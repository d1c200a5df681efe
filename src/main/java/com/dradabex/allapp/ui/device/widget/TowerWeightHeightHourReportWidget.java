/*
 * Charts a tower's weight and height as hourly averages over the last six hours on the inherited
 * double-line chart. setDataWithCode requests both measurements from the hour report endpoint.
 * covert reduces each result in three steps: it groups samples by calendar hour, averages each
 * group, and turns the averages back into sorted samples. It then walks both sorted lists
 * together. An hour present in both series gets one shared x position, and an hour present in only
 * one gets a point on that line alone.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.domain.DeviceDoubleLineReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceTimeValueBean;
import com.dradabex.ymlibrary.data.model.report.tower.TowerHourReportBean;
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

public class TowerWeightHeightHourReportWidget extends DeviceDoubleLineReportWidget {

    public TowerWeightHeightHourReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public TowerWeightHeightHourReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerWeightHeightHourReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setDataWithCode(String code, String envId) {
        Map<String, String> param1 = new HashMap<>();
        Map<String, String> param2 = new HashMap<>();

        long sCurrentTimeMillis = System.currentTimeMillis();
        // 5 hours plus 1 hour is 18,000,000 + 3,600,000 = 21,600,000 ms, so the window starts six
        // hours before now. The int product stays well within range.
        long sHourAgoTimeMillis = sCurrentTimeMillis - 5 * 60 * 60 * 1000 - 60 * 60 * 1000;
        String timeFrom = TimeUtils.getTime(sHourAgoTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        String timeTo = TimeUtils.getTime(sCurrentTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);

        // Only code, envId, the window and the measurement are sent; these maps have no pageSize
        // entry.
        param1.put("code", code);
        param1.put("envId", envId);
        param1.put("timeFrom", timeFrom);
        param1.put("timeTo", timeTo);
        param1.put("measurement", "weight");

        param2.put("code", code);
        param2.put("envId", envId);
        param2.put("timeFrom", timeFrom);
        param2.put("timeTo", timeTo);
        param2.put("measurement", "height");

        IDeviceApiNet iDeviceApiNet = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);

        // The hour report is used as returned, with no reversal, because covert regroups and sorts
        // the samples anyway.
        Observable<DeviceMeasurementReportBean> weightObservable = iDeviceApiNet.getTowerHourReport(param1)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerHourReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerHourReportBean towerHourReportBean) throws Exception {
                        return towerHourReportBean;
                    }
                });

        Observable<DeviceMeasurementReportBean> heightObservable = iDeviceApiNet.getTowerHourReport(param2)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerHourReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerHourReportBean towerHourReportBean) throws Exception {
                        return towerHourReportBean;
                    }
                });

        setData(weightObservable, heightObservable);
    }



    /**
     * Starts from covertPre's bean for the line labels, then fills the x values and both point
     * lists from the merged hours.
     */
    @Override
    public DeviceDoubleLineReportBean covert(DeviceMeasurementReportBean deviceMeasurementReportBean1,
                                                DeviceMeasurementReportBean deviceMeasurementReportBean2) {
        //        声明依赖的包装对象
        DeviceDoubleLineReportBean deviceDoubleLineReportBean = covertPre(deviceMeasurementReportBean1, deviceMeasurementReportBean2);
//        声明临时集合
        List<DeviceTimeValueBean> timeValueList1 = covert(handleOneKeyMore(handleDeviceMeasurementReportBean(deviceMeasurementReportBean1)));
        List<DeviceTimeValueBean> timeValueList2 = covert(handleOneKeyMore(handleDeviceMeasurementReportBean(deviceMeasurementReportBean2)));
//        时间值集合
        List<Long> xVals = new LinkedList<>();
//        坐标点集合
        List<Entry> yVals1 = new LinkedList<>();
        List<Entry> yVals2 = new LinkedList<>();
//        获取数据并填充 - 条件
        int i1 = 0;
        int i2 = 0;
        while (i1 < timeValueList1.size() || i2 < timeValueList2.size()) {
            DeviceTimeValueBean deviceTimeValueBean1 = i1 < timeValueList1.size() ? timeValueList1.get(i1) : null;
            DeviceTimeValueBean deviceTimeValueBean2 = i2 < timeValueList2.size() ? timeValueList2.get(i2) : null;
            boolean sameHour = false;
            if (deviceTimeValueBean1 != null && deviceTimeValueBean2 != null) {
                long time1 = deviceTimeValueBean1.getTime();
                long time2 = deviceTimeValueBean2.getTime();
                // Equal timestamps mean the same hour, because covert(Map) sets each time from an
                // hour-precision key.
                sameHour = time1 == time2;
            }
            // The first series is taken when it is the only one left, shares the hour, or sorts
            // before the second. Otherwise the second is taken alone, and a same-hour pair takes
            // both.
            boolean use1 = deviceTimeValueBean1 != null
                    && (deviceTimeValueBean2 == null || sameHour || deviceTimeValueBean1.compareTo(deviceTimeValueBean2) < 0);
            boolean use2 = deviceTimeValueBean2 != null && (!use1 || sameHour);
            // The index is read before xVals grows, so points from both lines in a shared hour get
            // the same x.
            int i = xVals.size();
            // The x value is the hour shared by whichever series has a sample in it.
            xVals.add(use1 ? deviceTimeValueBean1.getTime() : deviceTimeValueBean2.getTime());
            if (use1) {
                yVals1.add(new Entry(i, deviceTimeValueBean1.getVal().floatValue()));
                i1++;
            }
            if (use2) {
                yVals2.add(new Entry(i, deviceTimeValueBean2.getVal().floatValue()));
                i2++;
            }
        }
//        填充数据
        deviceDoubleLineReportBean.setxVals(xVals);
        deviceDoubleLineReportBean.setyVals1(yVals1);
        deviceDoubleLineReportBean.setyVals2(yVals2);
        return deviceDoubleLineReportBean;
    }

    /**
     * Keys are each sample time formatted to the hour, so 10:05 and 10:55 on the same day fall
     * under one key. HashMap keeps no order, which is why covert(Map) sorts afterwards.
     */
    private Map<String, List<Number>> handleDeviceMeasurementReportBean(DeviceMeasurementReportBean deviceMeasurementReportBean) {
//        获取基本数据集合
        List<DeviceTimeValueBean> items = deviceMeasurementReportBean.getData();
//        声明数据容器
        Map<String, List<Number>> timeListNumberMap = new HashMap<>();
//        按小时分组
        for (DeviceTimeValueBean item : items) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时");
            String hourStr = TimeUtils.getTime(item.getTime(), simpleDateFormat);
            List<Number> numbers = timeListNumberMap.get(hourStr);
            if (numbers != null) {
                numbers.add(item.getVal());
            } else {
                numbers = new LinkedList<>();
                numbers.add(item.getVal());
                timeListNumberMap.put(hourStr, numbers);
            }
        }
        return timeListNumberMap;
    }

    /**
     * Averages each hour's values as float, so [2, 3, 7] gives 12 / 3 = 4.0. A null or empty list
     * maps to 0.
     */
    private Map<String, Number> handleOneKeyMore(Map<String, List<Number>> timeListNumberMap) {
//        返回数据
        Map<String, Number> timeNumberMap = new HashMap<>();
//        计算平均数并添加至timeNumberMap
        for (Map.Entry<String, List<Number>> item : timeListNumberMap.entrySet()) {
            List<Number> numbers = item.getValue();
            float sum = 0;
            if (numbers != null && !numbers.isEmpty()){
                for (Number number : numbers) {
                    sum += number.floatValue();
                }
                timeNumberMap.put(item.getKey() , sum / numbers.size());
            } else {
                timeNumberMap.put(item.getKey() , 0f);
            }
        }
        return timeNumberMap;
    }

    /**
     * Each hour key is parsed back with the same pattern and the same default time zone used to
     * build it, which gives a timestamp at the start of that hour. The value is that hour's
     * average.
     */
    private List<DeviceTimeValueBean> covert(Map<String, Number> timeNumberMap) {
        List<DeviceTimeValueBean> timeValueList = new LinkedList<>();
//        转集合
        for (Map.Entry<String, Number> timeValue : timeNumberMap.entrySet()) {
            DeviceTimeValueBean deviceTimeValueBean = new DeviceTimeValueBean();
            deviceTimeValueBean.setTime(TimeUtils.stringTimeToLong(timeValue.getKey(), new SimpleDateFormat("yyyy年MM月dd日HH时")));
            deviceTimeValueBean.setVal(timeValue.getValue());
            timeValueList.add(deviceTimeValueBean);
        }
//        排序
        Collections.sort(timeValueList);
        return timeValueList;
    }

}
