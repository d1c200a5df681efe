/*
 * Shows a grouped bar chart of per-month counts for five levels, fetched from the network for the
 * current idPath. initView inflates the layout, binds hbc and styles the chart. setData requests
 * the report, parses the JSON into a list, and then builds or updates five data sets. It then lays
 * out the bars as groups using the shared spacing fields groupSpace, barSpace and barWidth.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.SafetyDocLevelReport;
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

public class YinHuanLevelStatisticWidget extends BaseWidget {


  /**
   * hbc is assigned by ButterKnife.bind in initView, so it is null before that.
   */
  @BindView(R.id.hbc)
  BarChart hbc;

  public YinHuanLevelStatisticWidget(@NonNull Context context) {
    super(context);
  }

  public YinHuanLevelStatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public YinHuanLevelStatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void initView(AttributeSet attrs) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.widget_yinhuan_level_statistic,null);
    // Binding must come before initStyle, which reads hbc.
    ButterKnife.bind(this,view);
    addView(view);
    initStyle();
  }

  private void initStyle(){
    // Zooming, the description and both Y axes are turned off, so only the bars, their values and
    // the X labels are drawn.
    hbc.setScaleEnabled(false);
    hbc.setDescription(null);
    hbc.setDrawGridBackground(false);
    hbc.getAxisLeft().setEnabled(false);
    hbc.getAxisRight().setEnabled(false);

    XAxis xAxis = hbc.getXAxis();
    // The X axis sits below the bars with no grid lines, and its line is made invisible.
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setAxisLineColor(Color.TRANSPARENT);

    hbc.getAxisLeft().setAxisMinimum(0);
    Legend l = hbc.getLegend();
    // The legend is placed above the chart at the right, laid out in a row, outside the drawing
    // area.
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
    l.setDrawInside(false);
  }

  @Override
  public void setData() {
    IJGZApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);

    Map<String,Object> param = new HashMap<>();
    // The request carries only one key, idPath, taken from the global single-parameter map.
    param.put("idPath", GlobalParams.getInstance().singleParam.get("idPath"));

    apiNet.apiv2_safetydoc_getdoclevelreport(param)
        .compose(RxUtils.handleResult())
        .map(new Function<JsonElement, List<SafetyDocLevelReport>>() {
          @Override
          public List<SafetyDocLevelReport> apply(@io.reactivex.annotations.NonNull JsonElement element) throws Exception {
            // The TypeToken subclass captures the generic type List<SafetyDocLevelReport>, which a
            // plain class literal cannot express, so Gson builds report objects and not maps.
            Type tp = new TypeToken<List<SafetyDocLevelReport>>(){}.getType();
            return new Gson().fromJson(element,tp);
          }
        })
        .compose(RxUtils.rxSchedulerHelper())
        .subscribe(new Consumer<List<SafetyDocLevelReport>>() {
          @Override
          public void accept(List<SafetyDocLevelReport> safetyDocLevelReports) throws Exception {

            // day is the number of months returned, and it later sizes the X axis.
            int day = safetyDocLevelReports.size();
            List<String> xValus = new ArrayList<>();

            List<BarEntry> passedBe = new ArrayList<>();
            List<BarEntry> topBe = new ArrayList<>();
            List<BarEntry> highBe = new ArrayList<>();
            List<BarEntry> normalBe = new ArrayList<>();
            List<BarEntry> lowBe = new ArrayList<>();

            // Each report becomes x index j in all five entry lists, and its month becomes label
            // j. For example, three reports give x values 0, 1 and 2, labelled in list order.
            for (int j=0;j<safetyDocLevelReports.size();j++){
              SafetyDocLevelReport report = safetyDocLevelReports.get(j);
              xValus.add(report.month);
              passedBe.add(new BarEntry(j, report.passed));
              topBe.add(new BarEntry(j, report.top));
              highBe.add(new BarEntry(j, report.high));
              normalBe.add(new BarEntry(j, report.normal));
              lowBe.add(new BarEntry(j, report.low));
            }

            // On first load, or when the chart has fewer than five sets, fresh sets are built with
            // fixed colours and labels. Otherwise the existing sets are reused by index. The index
            // order 0 to 4 (passed, top, high, normal, low) must match the BarData constructor
            // order.
            if(hbc.getData() == null || hbc.getData().getDataSetCount() < 5) {

              BarDataSet passedSet = new BarDataSet(passedBe, "符合要求");
              passedSet.setColor(Color.rgb(104, 241, 175));

              BarDataSet topSet = new BarDataSet(topBe, "紧急");
              topSet.setColor(Color.rgb(164, 228, 251));

              BarDataSet highSet = new BarDataSet(highBe, "重要");
              highSet.setColor(Color.rgb(242, 247, 158));

              BarDataSet normalSet = new BarDataSet(normalBe, "普通");
              normalSet.setColor(Color.rgb(255, 102, 0));

              BarDataSet lowSet = new BarDataSet(lowBe, "次要");
              lowSet.setColor(Color.rgb(255, 102, 100));

              BarData data = new BarData(passedSet, topSet, highSet, normalSet, lowSet);
              // LargeValueFormatter abbreviates large counts in the bar value labels.
              data.setValueFormatter(new LargeValueFormatter());
              hbc.setData(data);
            } else {
              BarDataSet passedSet = (BarDataSet) hbc.getData().getDataSetByIndex(0);
              BarDataSet topSet = (BarDataSet) hbc.getData().getDataSetByIndex(1);
              BarDataSet highSet = (BarDataSet) hbc.getData().getDataSetByIndex(2);
              BarDataSet normalSet = (BarDataSet) hbc.getData().getDataSetByIndex(3);
              BarDataSet lowSet = (BarDataSet) hbc.getData().getDataSetByIndex(4);

              passedSet.setValues(passedBe);
              topSet.setValues(topBe);
              highSet.setValues(highBe);
              normalSet.setValues(normalBe);
              lowSet.setValues(lowBe);

              // After values are replaced, both the data and the chart are notified so ranges and
              // bounds are recomputed before drawing.
              hbc.getData().notifyDataChanged();
              hbc.notifyDataSetChanged();
            }

            XAxis xAxis = hbc.getXAxis();
            xAxis.setGranularity(1f);
            // Granularity 1 with centred labels puts each month's label under the middle of its
            // group.
            xAxis.setCenterAxisLabels(true);
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xValus));

            // Bar width is set before getGroupWidth, which uses it. With five sets, one group is 5
            // × (0.15 + 0) + 0.2 = 0.95 wide, so four months give an axis maximum of 3.8.
            hbc.getBarData().setBarWidth(barWidth);
            hbc.getXAxis().setAxisMinimum(0);
            hbc.getXAxis().setAxisMaximum(0 + hbc.getBarData().getGroupWidth(groupSpace, barSpace) * day);
            // groupBars repositions every entry into groups starting at x 0, and invalidate
            // redraws the chart.
            hbc.groupBars(0, groupSpace, barSpace);
            hbc.invalidate();

          }
        }, new Consumer<Throwable>() {
          // A failed request or parse leaves the chart as it was, with no message.
          @Override
          public void accept(Throwable throwable) throws Exception {

          }
        });
  }

  /**
   * These spacing values are in X-axis units and are read only by setData.
   */
  float groupSpace = 0.2f;
  float barSpace = 0;
  float barWidth = 0.15f;
}
