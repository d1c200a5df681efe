/*
 * Charts two percentage series for one tower over the last hour on the inherited double-line
 * chart. setDataWithCode builds two request maps that differ only in the measurement name and
 * fetches each one through getTowerAliveReport. Each returned sample list is reversed in place,
 * and both observables go to the parent's setData with the wind-speed stream first. covertPre then
 * labels the two lines, so its label order has to match that argument order. initStyle and
 * setXAxisValueFormatter adjust the parent's chart with filled point markers, no value text, a
 * title and hour-minute x labels.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.domain.DeviceDoubleLineReportBean;
import com.dradabex.allapp.widget.chart.HourMinuteXAxisValueFormatter;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.report.tower.TowerAliveReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TowerTorqueWindAliveReportWidget extends DeviceDoubleLineReportWidget {

    public TowerTorqueWindAliveReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public TowerTorqueWindAliveReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerTorqueWindAliveReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setXAxisValueFormatter(DeviceDoubleLineReportBean deviceDoubleLineReportBean) {
        super.setXAxisValueFormatter(deviceDoubleLineReportBean);
        // Runs the parent's handling first and then installs an hour-minute formatter built from
        // the merged bean's x values, so this formatter replaces any that the parent's version
        // set.
        mDLC.setAxisValueFormatter(new HourMinuteXAxisValueFormatter(deviceDoubleLineReportBean.getxVals()));
    }


    @Override
    public void initStyle() {
        // Parent styling runs first, so the settings below are applied on top of it.
        super.initStyle();

//        FULL-变成实心圆 HOLE-中空圆
        mDLC.setmIsCircleHole(false);
//        禁止显示原始值
        mDLC.setDrawValueText(false);

        setTitle("力矩/风速百分比实时数据");
    }

    @Override
    public void setDataWithCode(String code, String envId) {
        // The measurement names are sent to the server as they stand, and the two requests differ
        // only in this value.
        String measurementLiJi = "lijupercent";
        String measurementFengSu = "fengsupercent";

        Map<String, String> param =  new HashMap<>();
        Map<String, String> param2 =  new HashMap<>();

        long sCurrentTimeMillis = System.currentTimeMillis();
        // 60 * 60 * 1000 = 3,600,000 ms, so the window is the hour ending now. Both maps share the
        // same timeFrom and timeTo strings, so the two series cover an identical span.
        long sHourAgoTimeMillis = sCurrentTimeMillis - 60 * 60 * 1000;
        String timeFrom = TimeUtils.getTime(sHourAgoTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        String timeTo = TimeUtils.getTime(sCurrentTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);

        param.put("code", code);
        param.put("envId", envId);
        param.put("timeFrom", timeFrom);
        param.put("timeTo", timeTo);
        param.put("measurement", measurementLiJi);
        param.put("pageSize", "-1");

        param2.put("code", code);
        param2.put("envId", envId);
        param2.put("timeFrom", timeFrom);
        param2.put("timeTo", timeTo);
        param2.put("measurement", measurementFengSu);
        param2.put("pageSize", "-1");

        IDeviceApiNet iDeviceApiNet = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);
        // The map step reverses the sample list in place and returns the same TowerAliveReportBean
        // object, typed as its DeviceMeasurementReportBean supertype so both streams match the
        // declared Observable type passed to setData.
        Observable<DeviceMeasurementReportBean> lijiOB = iDeviceApiNet.getTowerAliveReport(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerAliveReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerAliveReportBean towerAliveReportBean) throws Exception {
                        Collections.reverse(towerAliveReportBean.getData());
                        return towerAliveReportBean;
                    }
                });
        Observable<DeviceMeasurementReportBean> fengsuOB = iDeviceApiNet.getTowerAliveReport(param2)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerAliveReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerAliveReportBean towerAliveReportBean) throws Exception {
                        Collections.reverse(towerAliveReportBean.getData());
                        return towerAliveReportBean;
                    }
                });
        // Wind speed goes first and torque second. covertPre below names its first bean's line
        // after wind speed, so this order must stay paired with the order in which the parent
        // passes the results on.
        setData(fengsuOB, lijiOB);
    }



    @Override
    public DeviceDoubleLineReportBean covertPre(DeviceMeasurementReportBean deviceMeasurementReportBean1,
                                                   DeviceMeasurementReportBean deviceMeasurementReportBean2) {
        DeviceDoubleLineReportBean deviceDoubleLineReportBean = new DeviceDoubleLineReportBean();
        // Each label appends the unit reported with that series, and a null unit prints as the
        // text null. This bean carries only the two labels; the point lists are filled afterwards,
        // as covert does in the hour widget.
        deviceDoubleLineReportBean.setLineLabel1("风速百分比(" + deviceMeasurementReportBean1.getUnit() + ")");
        deviceDoubleLineReportBean.setLineLabel2("力矩百分比(" + deviceMeasurementReportBean2.getUnit() + ")");
        return deviceDoubleLineReportBean;
    }
}
