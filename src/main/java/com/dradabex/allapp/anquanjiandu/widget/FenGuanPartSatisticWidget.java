/*
 * Fetches per-subunit report figures for the current idPath and shows them as a horizontal bar
 * chart with two bars per subunit: the total count and the approved count. initView inflates and
 * binds the chart, then fixes the axis and legend styling. setData requests the list, parses it
 * with Gson, raises the chart's minimum height in line with the number of rows, and builds or
 * refreshes the two series before grouping them. Each subunit's name becomes its label on the
 * category axis.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.SubJgzReport;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseWidget;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FenGuanPartSatisticWidget extends BaseWidget {

    /**
     * Bound in initView by ButterKnife, and both the styling code and the data code need it set
     * first.
     */
    @BindView(R.id.hbc)
    HorizontalBarChart hbc;

    /**
     * With two series a group spans 2 × (0.3 + 0) + 0.4 = 1.0, so each subunit takes exactly one
     * x-axis unit.
     */
    float groupSpace    = 0.4f;
    float barSpace      = 0f;
    float barWidth      = 0.3f;
    float spaceForBar   = 0f;

    public FenGuanPartSatisticWidget(@NonNull Context context) {
        super(context);
    }

    public FenGuanPartSatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FenGuanPartSatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // No parent is given at inflation, so addView supplies default layout params for the root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_fenguanpart_statistic, null);
        ButterKnife.bind(this, view);
        addView(view);
        initStyle();
    }

    private void initStyle() {
        // In a horizontal bar chart the left Y axis is the value axis. It stays enabled but draws
        // no line, grid or labels, and its minimum of 0 anchors the bars at zero.
        YAxis leftAxis = hbc.getAxisLeft();
        leftAxis.setEnabled(true);

        YAxis rightAxis = hbc.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = hbc.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        // Value labels are drawn past the end of each bar rather than inside it.
        hbc.setDrawValueAboveBar(true);
        hbc.getDescription().setEnabled(false);

        hbc.setDrawGridBackground(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);

        Legend l = hbc.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
    }

    @Override
    public void setData() {
        Map paramsMap = new HashMap<>();
        // The global idPath value is sent under the key jgzIdPath rather than idPath.
        paramsMap.put("jgzIdPath", GlobalParams.getInstance().singleParam.get("idPath"));
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiv2_jgzreport_subjgz_reports(paramsMap)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<SubJgzReport>>() {
                    @Override
                    public List<SubJgzReport> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // TypeToken preserves the List<SubJgzReport> element type so that Gson
                        // builds SubJgzReport objects.
                        Type type = new TypeToken<List<SubJgzReport>>() {}.getType();
                        List<SubJgzReport> data = new Gson().fromJson(jsonElement, type);
                        return data;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<SubJgzReport>>() {
                    @Override
                    public void accept(List<SubJgzReport> subJgzReports) throws Exception {
                        // Height grows with the row count. The multiplication happens before the
                        // integer division, so if dimen_64 resolved to 128 px, 5 rows give 128 × 5
                        // / 2 = 320 px. requestLayout makes the new minimum take effect.
                        int minHeight = getResources().getDimensionPixelSize(R.dimen.dimen_64) * subJgzReports.size() / 2;
                        FenGuanPartSatisticWidget.this.hbc.setMinimumHeight(minHeight);
                        FenGuanPartSatisticWidget.this.requestLayout();

                        int size = subJgzReports.size();
                        List<String> names = new ArrayList<>();
                        List<BarEntry> entries = new ArrayList<>();
                        List<BarEntry> entries1 = new ArrayList<>();

                        // Each subunit uses its index as x in both series, and entity.name is the
                        // label for that index.
                        for (int i = 0; i < subJgzReports.size(); i++) {
                            SubJgzReport entity = subJgzReports.get(i);

                            names.add(entity.name);

                            BarEntry barEntry = new BarEntry(i,entity.total);
                            entries.add(barEntry);

                            BarEntry barEntry1 = new BarEntry(i,entity.approved);
                            entries1.add(barEntry1);
                        }

                        // Reuse path: the existing data sets keep their colours, labels and the
                        // bar width set when they were first built. Only their values change
                        // before the chart is told to recalculate.
                        if (hbc.getData() != null &&
                                hbc.getData().getDataSetCount() >= 1) {
                            BarDataSet set0 = (BarDataSet) hbc.getData().getDataSetByIndex(0);
                            BarDataSet set1 = (BarDataSet) hbc.getData().getDataSetByIndex(1);
                            set0.setValues(entries);
                            set1.setValues(entries1);
                            hbc.getData().notifyDataChanged();
                            hbc.notifyDataSetChanged();
                        } else {
                            // First build: the total series comes first and the approved series
                            // second, and the reuse path relies on this order.
                            BarDataSet set = new BarDataSet(entries, "监管项目");
                            set.setColor(Color.rgb(104,241,175));
                            BarDataSet set2 = new BarDataSet(entries1, "报备项目");
                            set2.setColor(Color.rgb(164,228,251));
                            BarData data = new BarData(set, set2);
                            data.setValueFormatter(new LargeValueFormatter());
                            // The bar width is set on the data before setData, and getGroupWidth
                            // below reads it.
                            data.setBarWidth(barWidth);
                            hbc.setData(data);

                        }

                        XAxis xAxis = hbc.getXAxis();
                        // One label per subunit, centred in each unit-wide group interval.
                        xAxis.setLabelCount(names.size());
                        xAxis.setCenterAxisLabels(true);
                        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
                        hbc.getXAxis().setAxisMinimum(0);
                        // Axis end = rows × group width. With a group width of 1.0, 7 rows give an
                        // axis running from 0 to 7.
                        hbc.getXAxis().setAxisMaximum(0 + size * hbc.getBarData().getGroupWidth(groupSpace, barSpace));
                        // Spreads the two entries at x = i into adjacent bars inside group i,
                        // starting at the axis minimum of 0.
                        hbc.groupBars(0, groupSpace, barSpace);
                        hbc.invalidate();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
