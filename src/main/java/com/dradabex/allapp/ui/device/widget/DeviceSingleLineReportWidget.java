/*
 * Shows a titled single-line chart of time-stamped measurement values. A report reaches the chart
 * in one of two ways: from an observable, or from a project id resolved to a code and passed to
 * setDataWithCode, which does nothing here. covert turns each report into a timestamp list and
 * entries indexed by sample position, and setData(DeviceSingleLineReportBean) draws them. Null or
 * empty data at any stage clears the chart rather than drawing, and errors are shown as toasts.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.domain.DeviceSingleLineReportBean;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.HourMinuteXAxisValueFormatter;
import com.dradabex.allapp.widget.chart.SingleLineChart;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceTimeValueBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;

/**
 * 单曲线报告widget
 */
public class DeviceSingleLineReportWidget extends FrameLayout {

    /**
     * Context from the constructor, used only to get the inflater.
     */
    protected Context mContext;

    /**
     * Set in initView from the inflated layout; initStyle and every setData path use them.
     */
    protected TextSectionWidget mTSW;
    protected SingleLineChart mSLC;

    public DeviceSingleLineReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public DeviceSingleLineReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSingleLineReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_device_single_line_report, null);

        mTSW = (TextSectionWidget) v.findViewById(R.id.tsw);
        mSLC = (SingleLineChart) v.findViewById(R.id.slc);
        // Runs before addView, once the chart reference has been found.
        initStyle();
        addView(v);
    }

    /**
     * 初始化样式
     */
    protected void initStyle() {
        // disable touch gestures
        mSLC.setTouchEnabled(false);
        // The left axis stays visible without grid lines, and the legend sits above the chart at
        // the right.
        mSLC.getAxisLeft().setEnabled(true);
        // disable the drawing of gridlines
        mSLC.getAxisLeft().setDrawGridLines(false);
        mSLC.getLegend().setEnabled(true);
        mSLC.getLegend().setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);

        // 默认不显示点
        mSLC.setmIsDrawCircle(false);
        // 默认不显示折线下面的值
        mSLC.setmIsDrawValue(false);
    }

    /**
     * 设置数据
     * @param projectId
     * @param deviceId
     */
    public void setData(String projectId, String deviceId){
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                // Forwards the project's code with deviceId; errors in the lookup go to
                // ToastNetErrorConsumer instead.
                setDataWithCode(projectInfo.getCode(), deviceId);
            }
        }, new ToastNetErrorConsumer());
    }

    /**
     * 设置带projectCode的数据
     * @param projectCode
     * @param deviceId
     */
    protected void setDataWithCode(String projectCode, String deviceId){}

    /**
     * 设置数据
     * @param deviceMeasurementReportBeanObservable
     */
    public void setData(Observable<DeviceMeasurementReportBean> deviceMeasurementReportBeanObservable){
        deviceMeasurementReportBeanObservable.subscribe(new Consumer<DeviceMeasurementReportBean>() {
            @Override
            public void accept(@NonNull DeviceMeasurementReportBean deviceMeasurementReportBean) throws Exception {
                // A null report, or one with null or empty data, clears the chart instead of going
                // through covert.
                if (deviceMeasurementReportBean == null || deviceMeasurementReportBean.getData() == null || deviceMeasurementReportBean.getData().isEmpty()) {
                    mSLC.clear();
                } else {
                    setData(deviceMeasurementReportBean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Errors clear the chart before the message is shown as a short toast.
                mSLC.clear();
                ToastUtil.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * 设置数据
     * @param deviceMeasurementReportBean
     */
    public void setData(DeviceMeasurementReportBean deviceMeasurementReportBean){
        // covert returns null for empty data, and the overload below handles null by clearing.
        setData(covert(deviceMeasurementReportBean));
    }

    /**
     * 转换格式
     * @param deviceMeasurementReportBean
     */
    public DeviceSingleLineReportBean covert(DeviceMeasurementReportBean deviceMeasurementReportBean){
        // covertPro only creates an empty bean and sets no label.
        DeviceSingleLineReportBean deviceSingleLineReportBean = covertPro(deviceMeasurementReportBean);

        List<Long> xVals = new LinkedList<>();
        List<Entry> yVals = new LinkedList<>();

        List<DeviceTimeValueBean> deviceTimeValueBeans = deviceMeasurementReportBean.getData();
        // 设置数据
        if (deviceTimeValueBeans != null && !deviceTimeValueBeans.isEmpty()) {
            for (int i = 0; i < deviceTimeValueBeans.size(); i++) {
                DeviceTimeValueBean deviceTimeValueBean = deviceTimeValueBeans.get(i);
                xVals.add(deviceTimeValueBean.getTime());
                // The entry x is the sample's position i, and xVals holds its time at the same
                // position. Samples with times 100, 160 and 220 become x 0, 1 and 2, with those
                // times at xVals index 0, 1 and 2.
                yVals.add(new Entry(i, deviceTimeValueBean.getVal().floatValue(), deviceTimeValueBean));
            }
            deviceSingleLineReportBean.setxVals(xVals);
            deviceSingleLineReportBean.setyVals(yVals);
        }else {
            // With no samples the result is null rather than an empty bean, so callers must handle
            // null.
            deviceSingleLineReportBean = null;
        }
        return deviceSingleLineReportBean;
    }

    /**
     * 转换格式预处理，初始化实例
     * @param deviceMeasurementReportBean
     * @return
     */
    public DeviceSingleLineReportBean covertPro(DeviceMeasurementReportBean deviceMeasurementReportBean){
        return new DeviceSingleLineReportBean();
    }

    /**
     * 设置数据
     * @param deviceSingleLineReportBean
     */
    public void setData(DeviceSingleLineReportBean deviceSingleLineReportBean){
        if(deviceSingleLineReportBean == null){
            mSLC.clear();
            return;
        }
        // An empty label leaves the chart's current label text in place.
        if (!TextUtils.isEmpty(deviceSingleLineReportBean.getLineLabel())) {
            mSLC.setmLabelText(deviceSingleLineReportBean.getLineLabel());
        }

        // 数据
        List<Long> xVals = deviceSingleLineReportBean.getxVals();
        List<Entry> yVals = deviceSingleLineReportBean.getyVals();
        if (xVals == null || xVals.isEmpty()) {
            mSLC.clear();
        } else {
            // The formatter is installed whenever timestamps exist, even if the chart is then
            // cleared because there are no entries.
            setXAxisValueFormatter(deviceSingleLineReportBean);
            if (yVals == null || yVals.isEmpty()) {
                mSLC.clear();
            } else {
                // Relies on xVals and yVals having matching positions, as covert builds them.
                mSLC.setLineData(xVals, yVals);
            }
        }
    }

    /**
     * 设置x轴
     * @param deviceSingleLineReportBean
     */
    protected void setXAxisValueFormatter(DeviceSingleLineReportBean deviceSingleLineReportBean) {
        // The formatter receives the timestamp list that the entries' x positions index.
        mSLC.setAxisValueFormatter(new HourMinuteXAxisValueFormatter(deviceSingleLineReportBean.getxVals()));
    }
}
