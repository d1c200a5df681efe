/*
 * Shows the last hour of an elevator's speed readings as a single labelled line. setDataWithCode
 * sends the device code, environment id, a one-hour time window and the speed measurement to the
 * live elevator report endpoint. It passes the stream to the base widget's setData. The base
 * conversion of each response goes through covertPro, which here only sets the line label.
 * initStyle puts the section title on the shared title widget.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.domain.DeviceSingleLineReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorAliveReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class ElevatorAliveSpeedReportWidget extends DeviceSingleLineReportWidget {

    public ElevatorAliveSpeedReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ElevatorAliveSpeedReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElevatorAliveSpeedReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initStyle() {
        // Here the title is set before super.initStyle() runs, not after it as in the height and
        // weight widgets. Any change the base styling makes to mTSW therefore lands after this
        // text.
        mTSW.setSectionText("速度实时数据");
        super.initStyle();
    }

    @Override
    protected void setDataWithCode(String code, String envId) {
        Map<String, String> map = new HashMap<>();

        //取近一个小时的数据
        long oneHourPeriod = 60 * 60 * 1000;
        // Using one clock read for both ends keeps the window at exactly 3,600,000 ms. For
        // example, 09:00:00 now gives 08:00:00 to 09:00:00.
        long currentTime = System.currentTimeMillis();

        String timeFrom = TimeUtils.getTime(currentTime - oneHourPeriod, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        String timeTo = TimeUtils.getTime(currentTime, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);

        map.put("code", code);
        map.put("envId", envId);
        map.put("timeFrom", timeFrom);
        map.put("timeTo", timeTo);
        // Only this value differs from the height and weight live requests; it selects the speed
        // series.
        map.put("measurement", "speed");
        map.put("pageSize", "-1");

        // Threading and response unwrapping are composed first. The map then returns the same
        // object typed as DeviceMeasurementReportBean, so setData gets the stream type it takes.
        Observable<DeviceMeasurementReportBean> flowable = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .getElevatorAliveReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<ElevatorAliveReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@io.reactivex.annotations.NonNull ElevatorAliveReportBean elevatorAliveReportBean) throws Exception {
                        return elevatorAliveReportBean;
                    }
                });

        setData(flowable);
    }

    @Override
    public DeviceSingleLineReportBean covertPro(DeviceMeasurementReportBean deviceReportBean) {
        DeviceSingleLineReportBean deviceSingleLineReportBean = super.covertPro(deviceReportBean);
        // The base result is reused, and its line is labelled with the speed name.
        deviceSingleLineReportBean.setLineLabel("速度");

        return deviceSingleLineReportBean;
    }
}
