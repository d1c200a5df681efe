/*
 * Base environment report view: it inflates a titled section with a content frame and renders
 * readings there as a single-line chart, a double-line chart or a no-data tip. Project-id entry
 * points first resolve a ProjectInfo. One path forwards its code to setDataWithProjectCode; the
 * other builds a code and envId map for setData(Map). Both of those are empty hooks here, so a
 * subclass must override one to issue its request and then call a chart overload with the result.
 * Every rendering path clears the content frame before adding its new child, so only one chart or
 * tip is shown at a time.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.DoubleLineChart;
import com.dradabex.allapp.widget.chart.SingleLineChart;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.data.model.environment.ValTimeDes;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Description:环境报表的视图
 */
public class EnvironmentReportWidget extends FrameLayout {

    protected Context mContext;
    /**
     * Constructed with the widget, so it is bound to the looper of the thread that creates the
     * view.
     */
    protected Handler mHandler = new Handler();
    TextSectionWidget mTSW;
    /**
     * Holds whichever chart or tip is currently displayed; each render method empties it before
     * adding a child.
     */
    FrameLayout mContentFL;

    public EnvironmentReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public EnvironmentReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnvironmentReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent drops the root's XML layout attributes; addView then gives
        // the root the frame's default layout params.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_environment_report, null);
        mTSW = (TextSectionWidget) rootView.findViewById(R.id.tsw);
        mContentFL = (FrameLayout) rootView.findViewById(R.id.fl_content);
        addView(rootView);
        // Runs from the constructor, so a subclass override of getSectionText executes before that
        // subclass's own fields are initialized.
        setSectionText(getSectionText());
    }

    protected CharSequence getSectionText() {
        return "";
    }

    public void setSectionText(CharSequence section) {
        mTSW.setSectionText(section);
    }

    /**
     * Empty hook reached from setData(ProjectInfo); subclasses that work from the project code
     * alone override it.
     */
    public void setDataWithProjectCode(@NonNull String projectCode) {

    }

    /**
     * The project lookup feeds setDataWithCode, so the subclass's setData(Map) receives both code
     * and envId; a failed lookup shows the no-data tip.
     */
    public void setData(String projectId, String envId) {
        App.getRepositoryComponent().projectDataRepository().getData(projectId).
                subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo pi) throws Exception {
                        setDataWithCode(pi.getCode(), envId);
                    }
                }, new Consumer<Throwable>() {
                    //TODO Warning Exception
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        setEmptyData();
                    }
                });
    }

    /**
     * Unlike the chart overloads, which hide the widget when data is missing, this keeps the
     * widget's visibility unchanged and shows a centered tip whose height comes from the dimen_80
     * resource.
     */
    public void setEmptyData() {
        mContentFL.removeAllViews();
        //缺少数据
        TextView tip = new TextView(mContext);
        tip.setText("暂无数据");
        tip.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13));
        tip.setTextColor(mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
        tip.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.dimen_80));
        mContentFL.addView(tip, layoutParams);
    }

    private void setDataWithCode(String code, String envId) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("envId", envId);
        setData(map);
    }

    /**
     * Empty hook; overriding subclasses receive a mutable map already holding code and envId.
     */
    public void setData(Map<String, String> map) {

    }

    /**
     * Visibility follows the lookup: shown before delegating on success, GONE on a network error,
     * with no tip in either case.
     */
    public void setData(@NonNull String projectId) {
        //得到项目信息
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                EnvironmentReportWidget.this.setVisibility(VISIBLE);
                setData(projectInfo);
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable t) {
                //TODO 加载失败
                EnvironmentReportWidget.this.setVisibility(GONE);
            }
        });
    }


    public void setData(@NonNull ProjectInfo projectInfo) {
        setDataWithProjectCode(projectInfo.getCode());
    }

    /**
     * Legend labels for the double-line chart; the default empty list leaves both line labels
     * unset, because at least two entries are required.
     */
    public List<String> getLabelText() {
        return new ArrayList<>();
    }


    /**
     * With only one series present, it falls back to the single-line overload for that series.
     * With neither present, it clears and hides the widget.
     */
    public void setData(UnitValMarkLineData data1, UnitValMarkLineData data2) {
        List<ValTimeDes> data1s = null;
        List<ValTimeDes> data2s = null;
        if (data1 == null || data2 == null) {
            //双折线需要完整的数据

            if (data1 != null) setData(data1);
            else if (data2 != null) setData(data2);
            else {
                //两个数据都为空
                mContentFL.removeAllViews();
                setVisibility(GONE);
            }
            return;
        }
        setVisibility(VISIBLE);
        data1s = data1.getData();
        data2s = data2.getData();
        // Here the widget has already been made visible, and the previous content is left in place
        // when either series is empty.
        if (data1s == null || data1s.size() <= 0 || data2s == null || data2s.size() <= 0) {
            //双折线需要完整的数据
            return;
        }
        final DoubleLineChart singleLineChart = new DoubleLineChart(mContext);
        singleLineChart.setTouchEnabled(false);
        singleLineChart.getAxisLeft().setEnabled(true);
        singleLineChart.getAxisLeft().setDrawGridLines(false);
        singleLineChart.getLegend().setEnabled(true);
        singleLineChart.getLegend().setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        // getLabelText is invoked up to three times, so an override should return the same list on
        // each call.
        if (getLabelText() != null && getLabelText().size() >= 2) {
            singleLineChart.setLine1LabelText(getLabelText().get(0));
            singleLineChart.setLine2LabelText(getLabelText().get(1));
        }
        Number markValue1 = data1.getMarkLine();
        Number markValue2 = data2.getMarkLine();
        // Each series' mark value, when present, adds its own dashed limit line on the left axis,
        // so the chart can carry two threshold lines.
        if (markValue1 != null) {
            LimitLine limitLine = new LimitLine(markValue1.floatValue(), "阈值");
            limitLine.setLineWidth((float) 1);
            limitLine.enableDashedLine(10f, 10f, 0f);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextSize(9f);
            limitLine.setTextColor(mContext.getResources().getColor(R.color.divider_dark_text_on_light_bg));
            singleLineChart.getAxisLeft().addLimitLine(limitLine);
        }

        if (markValue2 != null) {
            LimitLine limitLine = new LimitLine(markValue2.floatValue(), "阈值");
            limitLine.setLineWidth((float) 1);
            limitLine.enableDashedLine(10f, 10f, 0f);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextSize(9f);
            limitLine.setTextColor(mContext.getResources().getColor(R.color.divider_dark_text_on_light_bg));
            singleLineChart.getAxisLeft().addLimitLine(limitLine);
        }

        singleLineChart.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_line_chart_height_150));
        mContentFL.removeAllViews();
        mContentFL.addView(singleLineChart);
        List<Long> xTimes = new LinkedList<>();
        List<Entry> data1Entries = new LinkedList<>();
        List<Entry> data2Entries = new LinkedList<>();

        // Pairs readings by index up to the shorter list and skips indices whose two getTime()
        // values compare unequal. The x value stays the original index, so times [t0,t1,t2]
        // against [t0,tX,t2] give entries at x=0 and x=2, while xTimes holds [t0,t2].
        for (int i = 0; i < data1s.size() && i < data2s.size(); i++) {
            ValTimeDes td1 = data1s.get(i);
            ValTimeDes td2 = data2s.get(i);
            if (td1.getTime() != td2.getTime())
                continue;
            xTimes.add(td1.getTime());
            data1Entries.add(new Entry(i, td1.getVal()));
            data2Entries.add(new Entry(i, td2.getVal()));
        }
        singleLineChart.setData(xTimes, data1Entries, data2Entries);
    }

    /**
     * A null report or an empty reading list clears the frame and hides the widget; otherwise the
     * widget is made visible and a fresh chart replaces any earlier content.
     */
    public void setData(UnitValMarkLineData data) {
        List<ValTimeDes> temps = null;
        if (data != null) {
            setVisibility(VISIBLE);
            temps = data.getData();
        } else {
            mContentFL.removeAllViews();
            setVisibility(GONE);
            return;
        }
        if (temps == null || temps.size() <= 0) {
            setVisibility(GONE);
            mContentFL.removeAllViews();
            return;
        }
        final SingleLineChart singleLineChart = new SingleLineChart(mContext);
        singleLineChart.setTouchEnabled(false);
        singleLineChart.getAxisLeft().setEnabled(true);
        singleLineChart.getAxisLeft().setDrawGridLines(false);
        // Takes the first data set the chart already holds after construction and turns its area
        // fill off.
        LineDataSet lineDataSet = (LineDataSet) singleLineChart.getData().getDataSets().get(0);
        lineDataSet.setDrawFilled(false);
        singleLineChart.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_line_chart_height_150));
        mContentFL.removeAllViews();
        mContentFL.addView(singleLineChart);
        //设置数据
        List<Long> xTimes = new LinkedList<>();
        List<Entry> yValues = new LinkedList<>();
        // The x value is the reading's index and its timestamp goes to the parallel xTimes list;
        // three readings give entries (0,v0), (1,v1) and (2,v2).
        for (int i = 0; i < temps.size(); i++) {
            ValTimeDes td = temps.get(i);
            xTimes.add(td.getTime());
            yValues.add(new Entry(i, td.getVal()));
        }
        singleLineChart.setLineData(xTimes, yValues);
    }


}
