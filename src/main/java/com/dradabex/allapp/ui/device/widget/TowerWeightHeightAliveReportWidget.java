/*
 * Charts a tower's weight and height over the last hour as two lines on the inherited double-line
 * chart. setDataWithCode builds one request per measurement over the same window and reverses each
 * returned sample list in place. It then hands the weight stream and then the height stream to the
 * parent's setData. initStyle and setXAxisValueFormatter tailor the parent's chart with filled
 * markers, no value text, a section title and hour-minute x labels.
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

public class TowerWeightHeightAliveReportWidget extends DeviceDoubleLineReportWidget {

    public TowerWeightHeightAliveReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public TowerWeightHeightAliveReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerWeightHeightAliveReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initStyle() {
        // Parent styling runs first, so the settings below are applied on top of it.
        super.initStyle();

        mDLC.setmIsCircleHole(false);//FULL-变成实心圆 HOLE-中空圆
        mDLC.setDrawValueText(false);//禁止显示原始值

        mTSW.setSectionText("吊重/高度实时数据");
    }

    @Override
    public void setDataWithCode(String code, String envId) {
        Map<String, String> param1 = new HashMap<>();
        Map<String, String> param2 = new HashMap<>();

        long sCurrentTimeMillis = System.currentTimeMillis();
        // 60 * 60 * 1000 = 3,600,000 ms. Both maps share one timeFrom and timeTo pair, so the two
        // series cover the same hour.
        long sHourAgoTimeMillis = sCurrentTimeMillis - 60 * 60 * 1000;
        String timeFrom = TimeUtils.getTime(sHourAgoTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        String timeTo = TimeUtils.getTime(sCurrentTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);

        param1.put("code", code);
        param1.put("envId", envId);
        param1.put("timeFrom", timeFrom);
        param1.put("timeTo", timeTo);
        // The two maps differ only in measurement: weight here, height in param2.
        param1.put("measurement", "weight");
        param1.put("pageSize", "-1");

        param2.put("code", code);
        param2.put("envId", envId);
        param2.put("timeFrom", timeFrom);
        param2.put("timeTo", timeTo);
        param2.put("measurement", "height");
        param2.put("pageSize", "-1");

        IDeviceApiNet iDeviceApiNet = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);

        // map returns the same object with its data list reversed in place. Its declared type is
        // the DeviceMeasurementReportBean supertype that the parent's setData takes.
        Observable<DeviceMeasurementReportBean> weightObservable = iDeviceApiNet.getTowerAliveReport(param1)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerAliveReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerAliveReportBean towerAliveReportBean) throws Exception {
                        Collections.reverse(towerAliveReportBean.getData());
                        return towerAliveReportBean;
                    }
                });

        Observable<DeviceMeasurementReportBean> heightObservable = iDeviceApiNet.getTowerAliveReport(param2)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerAliveReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerAliveReportBean towerAliveReportBean) throws Exception {
                        Collections.reverse(towerAliveReportBean.getData());
                        return towerAliveReportBean;
                    }
                });

        // Weight goes first and height second, so the parent receives them in this order as its
        // first and second series.
        setData(weightObservable, heightObservable);
    }


    @Override
    public void setXAxisValueFormatter(DeviceDoubleLineReportBean deviceDoubleLineReportBean) {
        // Overrides the parent's version without calling it. The only formatter installed here is
        // this hour-minute one, built from the merged bean's x values.
        mDLC.setAxisValueFormatter(new HourMinuteXAxisValueFormatter(deviceDoubleLineReportBean.getxVals()));
    }
}
