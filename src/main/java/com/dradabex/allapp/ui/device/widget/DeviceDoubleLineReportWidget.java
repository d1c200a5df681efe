/*
 * Shows a titled chart with two lines, labelled lifting weight and height, plotted over time. Data
 * arrives by one of three routes. A project id can be resolved to a project code and passed to
 * setDataWithCode. Two report observables can be zipped and converted by covert. Or a ready
 * DeviceDoubleLineReportBean can be drawn directly. covert pairs the two series by equal
 * timestamps and gives each pair a running x position. setData(DeviceDoubleLineReportBean)
 * installs the x-axis formatter and the line labels before the points. Errors and empty results
 * clear the chart instead of drawing.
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

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.domain.DeviceDoubleLineReportBean;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.DoubleLineChart;
import com.dradabex.allapp.widget.chart.HourXAxisValueFormatter;
import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;
import com.dradabex.ymlibrary.data.model.device.DeviceTimeValueBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;

/**
 * 双条曲线报告widget
 */
public class DeviceDoubleLineReportWidget extends FrameLayout {

    /**
     * Context given to the constructor, used to get the inflater for the layout.
     */
    protected Context mContext;

    /**
     * Title section and chart from the inflated layout; both are set in initView, so every other
     * method relies on the constructor having run.
     */
    protected TextSectionWidget mTSW;
    protected DoubleLineChart mDLC;

    public DeviceDoubleLineReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public DeviceDoubleLineReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceDoubleLineReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, so the view is attached below by addView and takes this
        // FrameLayout's default layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_device_double_line_report, null);

        mTSW = (TextSectionWidget) v.findViewById(R.id.tsw);
        mDLC = (DoubleLineChart) v.findViewById(R.id.dlc);

        addView(v);
        // initStyle runs after mDLC is found, since it configures the chart.
        initStyle();
    }

    public void initStyle() {
        // disable touch gestures
        mDLC.setTouchEnabled(false);
        mDLC.getAxisLeft().setEnabled(true);
        // disable the drawing of gridlines
        mDLC.getAxisLeft().setDrawGridLines(false);
        // The legend sits above the chart on the right, so the two line labels set in setData can
        // be told apart.
        mDLC.getLegend().setEnabled(true);
        mDLC.getLegend().setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
    }

    /**
     * 设置标题
     * @param sectionText
     */
    public void setTitle(CharSequence sectionText) {
        mTSW.setSectionText(sectionText);
    }

    /**
     * 设置数据
     * @param projectId
     * @param towerId
     */
    public void setData(String projectId, String towerId){
        // Looks up the project for projectId and forwards its code with towerId to
        // setDataWithCode. That method does nothing in this class, so this route only draws if a
        // subclass overrides it.
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                setDataWithCode(projectInfo.getCode(), towerId);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // A failed lookup shows the error text as a short toast and clears whatever the
                // chart showed before.
                ToastUtil.showShort(throwable.getMessage());
                mDLC.clear();
            }
        });
    }

    /**
     * 设置数据和项目code
     * @param projectCode 项目编号
     * @param towerId
     */
    public void setDataWithCode(String projectCode, String towerId){}

    /**
     * 设置数据
     * @param weightObservable weight
     * @param heightObservable
     */
    public void setData(Observable<DeviceMeasurementReportBean> weightObservable, Observable<DeviceMeasurementReportBean> heightObservable) {
        // zip pairs the first weight report with the first height report, the second with the
        // second, and so on. A result is produced only once both sources have emitted, and covert
        // turns each pair into chart data.
        Observable.zip(weightObservable, heightObservable, new BiFunction<DeviceMeasurementReportBean, DeviceMeasurementReportBean, DeviceDoubleLineReportBean>() {
            @Override
            public DeviceDoubleLineReportBean apply(@NonNull DeviceMeasurementReportBean weightReportBean, @NonNull DeviceMeasurementReportBean heightReportBean) throws Exception {
                return covert(weightReportBean, heightReportBean);
            }
        }).compose(RxUtils.<DeviceDoubleLineReportBean>rxSchedulerHelper()).
                subscribe(new Consumer<DeviceDoubleLineReportBean>() {
                    @Override
                    public void accept(@NonNull DeviceDoubleLineReportBean deviceDoubleLineReportBean) throws Exception {
                        // covert always sets all three lists, so these checks never see null. If
                        // no timestamps matched, or either side had no samples, the chart is
                        // cleared rather than drawn empty.
                        if(deviceDoubleLineReportBean.getxVals().isEmpty() || deviceDoubleLineReportBean.getyVals1().isEmpty() || deviceDoubleLineReportBean.getyVals2().isEmpty()){
                            mDLC.clear();
                        }else {
                            setData(deviceDoubleLineReportBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // An error from either source or from covert lands here: its message is
                        // toasted and the chart is cleared.
                        ToastUtil.showShort(throwable.getMessage());
                        mDLC.clear();
                    }
                });
    }

    /**
     * 设置数据
     * @param deviceDoubleLineReportBean
     */
    public void setData(DeviceDoubleLineReportBean deviceDoubleLineReportBean){
        // The formatter is built from the same timestamp list before the points are set, so the
        // labels line up with the entry x positions.
        setXAxisValueFormatter(deviceDoubleLineReportBean);
        // 数据
        mDLC.setLine1LabelText(deviceDoubleLineReportBean.getLineLabel1());
        mDLC.setLine2LabelText(deviceDoubleLineReportBean.getLineLabel2());
        setValueData(deviceDoubleLineReportBean);
    }

    public void setValueData(DeviceDoubleLineReportBean deviceDoubleLineReportBean) {
        // Expects non-null lists of equal length, as covert builds them; a bean built elsewhere
        // must keep to this.
        mDLC.setData(deviceDoubleLineReportBean.getxVals(), deviceDoubleLineReportBean.getyVals1(), deviceDoubleLineReportBean.getyVals2());
    }

    /**
     * 设置x轴显示格式
     * @param deviceDoubleLineReportBean
     */
    public void setXAxisValueFormatter(DeviceDoubleLineReportBean deviceDoubleLineReportBean) {
        // The formatter is handed the timestamp list whose positions the entries' x values hold.
        mDLC.setAxisValueFormatter(new HourXAxisValueFormatter(deviceDoubleLineReportBean.getxVals()));
    }

    /**
     * covert预转换，处理lineLabel
     * @param weightReportBean
     * @param heightReportBean
     * @return
     */
    public DeviceDoubleLineReportBean covertPre(DeviceMeasurementReportBean weightReportBean, DeviceMeasurementReportBean heightReportBean){
        // Creates the bean with only the line labels: each name is followed by its unit in
        // parentheses, so a unit "t" gives 吊重(t). The points are added later by covert.
        DeviceDoubleLineReportBean deviceDoubleLineReportBean = new DeviceDoubleLineReportBean();
        deviceDoubleLineReportBean.setLineLabel1("吊重(" + weightReportBean.getUnit() + ")");
        deviceDoubleLineReportBean.setLineLabel2("高度(" + heightReportBean.getUnit() + ")");
        return deviceDoubleLineReportBean;
    }

    /**
     * 数据转换，注意：吊重和高度的时间必须是一一对应的，不一致则会出现异常
     * @param weightReportBean
     * @param heightReportBean
     * @return
     */
    public DeviceDoubleLineReportBean covert(DeviceMeasurementReportBean weightReportBean, DeviceMeasurementReportBean heightReportBean){
        // Pairs weight and height samples by equal timestamp. The outer loop walks weight samples
        // up to the shorter list's length and, for each one, scans every height sample. Example:
        // weight times 10, 20, 30 and height times 20, 10 give i = 0 and 1 only. Time 10 matches
        // the second height sample at x = 0, time 20 matches the first at x = 1, and the weight
        // sample at 30 is never visited. A weight time without a match adds nothing, and a time
        // repeated in the height list adds one point per repeat.
        DeviceDoubleLineReportBean deviceDoubleLineReportBean = covertPre(weightReportBean, heightReportBean);

        List<Long> xVals = new LinkedList<>();
        List<Entry> yVals1 = new LinkedList<>();
        List<Entry> yVals2 = new LinkedList<>();

        for(int i = 0; i < weightReportBean.getData().size() && i < heightReportBean.getData().size(); i++) {
            DeviceTimeValueBean t1 = weightReportBean.getData().get(i);

            long time = t1.getTime();
            for (DeviceTimeValueBean t2 : heightReportBean.getData()) {
                    if (t2.getTime() == time) {
                        // The next free position is used as both the list index and the entry x
                        // value, so each timestamp labels its own pair of points. This relies on
                        // the two time series matching one to one.
                        int x = xVals.size();
                        xVals.add(x, time);
                        // Each entry keeps its source sample as data; the value is narrowed to
                        // float.
                        yVals1.add(new Entry(x, t1.getVal().floatValue(), t1));
                        yVals2.add(new Entry(x, t2.getVal().floatValue(), t2));
                    }
            }
        }

        deviceDoubleLineReportBean.setxVals(xVals);
        deviceDoubleLineReportBean.setyVals1(yVals1);
        deviceDoubleLineReportBean.setyVals2(yVals2);
        return deviceDoubleLineReportBean;
    }

}
