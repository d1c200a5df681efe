/*
 * Shows the last hour of a tower's warning records as a single scatter series on its own chart,
 * not on the double-line base. setData(projectId, towerId) looks up the project, and
 * setDataWithCode then sends the project's code with the tower id and a one-hour window.
 * setData(Map) fetches the report, reverses the sample list and passes it to setData(bean), which
 * turns each sample into a point. A failure in either asynchronous step shows the error message as
 * a toast and clears the chart. mSC is created once in the constructor and is reused by every
 * later call.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.LineScatterShape;
import com.dradabex.allapp.ui.device.other.WarningValueFormatter;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.chart.HourMinuteXAxisValueFormatter;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceTimeValueBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.tower.TowerAliveReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TowerWarningAliveReportWidget extends FrameLayout {

    /**
     * Used for inflation in initView, so it has to be set before initView runs.
     */
    protected Context mContext;

    /**
     * Scatter chart taken from the inflated layout. initStyle and every setData path dereference
     * it, so it must be assigned before any of them run.
     */
    ScatterChart mSC;

    public TowerWarningAliveReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public TowerWarningAliveReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerWarningAliveReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This must come before initView, which inflates the layout using mContext.
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated with a null parent, so the root's own layout_ attributes are not
        // applied. addView below attaches the tree with this FrameLayout's default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_tower_warning_alive_report, null);
        mSC = (ScatterChart) view.findViewById(R.id.sc);
        // Styling runs after mSC is looked up and before the view is attached.
        initStyle();
        addView(view);
    }

    private void initStyle() {
        mSC.setDescription(null);
        mSC.setTouchEnabled(false);//设置false去除图标触摸事件

        YAxis leftYAxis = mSC.getAxisLeft();
        // With the left axis hidden and the right axis disabled below, points are drawn without a
        // visible value scale.
        leftYAxis.setEnabled(false);
        leftYAxis.setDrawAxisLine(false);

        XAxis xAxis = mSC.getXAxis();
        xAxis.setDrawGridLines(false);

//        设置右侧无坐标轴显示
        mSC.getAxisRight().setEnabled(false);

//        设置X轴显示再底部
        mSC.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

//        设置隐藏图例
        mSC.getLegend().setEnabled(false);
    }

    public void setData(String projectId, String towerId) {
        // The project is resolved first because the request needs the project's code rather than
        // its id. towerId is passed through unchanged as envId.
        App.getRepositoryComponent().projectDataRepository().getData(projectId)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        setDataWithCode(projectInfo.getCode(), towerId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Clearing on failure keeps stale points from an earlier call off the
                        // screen.
                        ToastUtil.showShort(throwable.getMessage());
                        mSC.clear();
                    }
                });
    }


    public void setDataWithCode(String code, String envId) {
        // Requests the measurement named reason over the hour ending now, since 60 * 60 * 1000 =
        // 3,600,000 ms.
        String lijiMeasurement = "reason";
        Map<String, String> param = new HashMap<>();
        long sCurrentTimeMillis = System.currentTimeMillis();
        long sHourAgoTimeMillis = sCurrentTimeMillis - 60 * 60 * 1000;
        String timeFrom = TimeUtils.getTime(sHourAgoTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        String timeTo = TimeUtils.getTime(sCurrentTimeMillis, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS);
        param.put("code", code);
        param.put("envId", envId);
        param.put("timeFrom", timeFrom);
        param.put("timeTo", timeTo);
        param.put("measurement", lijiMeasurement);
        param.put("pageSize", "-1");
        // This map overload is public, so a caller can also pass its own parameters, for example a
        // different window.
        setData(param);
    }

    public void setData(Map<String, String> param) {
        IDeviceApiNet iDeviceApiNet = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);

        // Both map steps return the same object. The first only widens TowerAliveReportBean to
        // DeviceMeasurementReportBean, and the second reverses its data list in place before
        // charting.
        iDeviceApiNet.getTowerAliveReport(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TowerAliveReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull TowerAliveReportBean towerAliveReportBean) throws Exception {
                        return towerAliveReportBean;
                    }
                })
                .map(new Function<DeviceMeasurementReportBean, DeviceMeasurementReportBean>() {
                    @Override
                    public DeviceMeasurementReportBean apply(@NonNull DeviceMeasurementReportBean deviceMeasurementReportBean) throws Exception {
                        Collections.reverse(deviceMeasurementReportBean.getData());
                        return deviceMeasurementReportBean;
                    }
                })
                .subscribe(new Consumer<DeviceMeasurementReportBean>() {
                    @Override
                    public void accept(@NonNull DeviceMeasurementReportBean deviceMeasurementReportBean) throws Exception {
                        // Resolves to the setData(DeviceMeasurementReportBean) overload, which
                        // builds the points.
                        setData(deviceMeasurementReportBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                        mSC.clear();
                    }
                });
    }

    /**
     * Entries use the list position as x (0, 1, 2, ...) rather than the timestamp. timeList is
     * filled in the same loop, so its index i lines up with entry i when it is handed to the
     * x-axis formatter.
     */
    public void setData(DeviceMeasurementReportBean deviceMeasurementReportBean) {
//        获取基本数据原始集合
        List<DeviceTimeValueBean> deviceTimeValueBeanList = deviceMeasurementReportBean.getData();

//        获取时间轴
        List<Long> timeList = new ArrayList<>();

//        散点数据实体
        List<Entry> lineData = new LinkedList<>();

//        填充数据
        for (int i = 0; i < deviceTimeValueBeanList.size(); i++) {
            DeviceTimeValueBean deviceTimeValueBean = deviceTimeValueBeanList.get(i);
            timeList.add(deviceTimeValueBean.getTime());
            // y is the value truncated by intValue, so 3.7 becomes 3 and -3.7 becomes -3. The
            // sample bean itself is attached as the entry's data object.
            lineData.add(new Entry(i, deviceTimeValueBean.getVal().intValue(), deviceTimeValueBean));
        }

//        判断填充数据完以后是否有数据,有数据再去更新图表
        if (timeList.isEmpty()) {
            mSC.clear();
            return;
        }

//        设置X轴时间
        mSC.getXAxis().setValueFormatter(new HourMinuteXAxisValueFormatter(timeList));

//        设置散点数据集合
        if (!lineData.isEmpty()) {
            // The label is empty because the legend is disabled in initStyle.
            ScatterDataSet scatterDataSetLineData = new ScatterDataSet(lineData, "");

//        设置线条样式
            scatterDataSetLineData.setShapeRenderer(new LineScatterShape());

//        设置线条颜色
            scatterDataSetLineData.setColor(ColorTemplate.COLORFUL_COLORS[0]);

            List<IScatterDataSet> dataSets = new ArrayList<>();
            dataSets.add(scatterDataSetLineData);

            ScatterData scatterData = new ScatterData(dataSets);
//            设置绘制值
            scatterData.setDrawValues(true);
//            设置值格式
            scatterData.setValueFormatter(new WarningValueFormatter(lineData));
//            设置值大小
            scatterData.setValueTextSize(10f);

            // setData replaces any earlier data instead of appending to it, and invalidate redraws
            // the chart with the new set.
            mSC.setData(scatterData);
            mSC.invalidate();
        } else {
            mSC.clear();
        }
    }
}
