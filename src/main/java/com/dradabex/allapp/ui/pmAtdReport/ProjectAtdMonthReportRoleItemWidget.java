/*
 * Shows one role's attendance summary: a role name, a three-band pie chart, and the highest- and
 * lowest-rate project. Construction inflates the layout, binds its views and styles the chart
 * once. setData then fills every part, with "--" placeholders and zero slices for a null bean. The
 * role name arrives asynchronously from the "roles" resource repository, while the chart and the
 * project rows are set at once.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReportRoleHighAndLowProjectBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectAtdMonthReportRoleItemWidget extends FrameLayout {
    Context mContext;
    @BindView(R.id.tv_role) TextView mRoleTV;
    @BindView(R.id.piechart) PieChart mPieChart;
    @BindView(R.id.tbtvw_high) TopBottomTextViewWidget mHighTBTVW;
    @BindView(R.id.tbtvw_low) TopBottomTextViewWidget mLowTBTVW;

    public ProjectAtdMonthReportRoleItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdMonthReportRoleItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectAtdMonthReportRoleItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initView relies on mContext, so it is assigned first.
        initView(attrs);

    }

    private void initView(AttributeSet attrs){
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_month_report_role_item,  null);
        ButterKnife.bind(this, view);
        addView(view);

        // Styling has to come after ButterKnife.bind, since mPieChart is null before it.
        initPieChartStyle(mPieChart);
    }

    /**
     * Leaves the chart display-only: touch, clicks and rotation are off, entry labels are hidden,
     * the hole is transparent and the legend sits centred above the chart in small text.
     */
    private void initPieChartStyle(PieChart pieChart){
        pieChart.setDrawHoleEnabled(true);
        pieChart.setDrawCenterText(false);

        pieChart.setDescription(null);
        pieChart.setNoDataText("无数据");//没有数据时显示的文字

        pieChart.setClickable(false);
        pieChart.setTouchEnabled(false);

        pieChart.setTransparentCircleAlpha(55);//透明圈
        pieChart.setTransparentCircleRadius(0);//半径为0时表示不显示


        pieChart.setSelected(false);

        pieChart.setHoleColor(Color.TRANSPARENT);

        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);//不允许转动
        pieChart.setUsePercentValues(false);//不显示为百分比

        Legend pl = pieChart.getLegend();
        pl.setTextSize(6);
        pl.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
    }

    public void setData(ProjectAtdDaysReportRoleHighAndLowProjectBean data) {
        if(null == data){
            // Three zero-valued entries give the chart non-null data in the same band order as the
            // populated case.
            setEmptyData();
            mRoleTV.setText("--");

            mHighTBTVW.setTopText("--");
            mHighTBTVW.setBottomText("--");

            mLowTBTVW.setTopText("--");
            mLowTBTVW.setBottomText("--");
        }else{
            // The role id is captured here for the anonymous Consumer. The name is set only when
            // the repository emits, so the chart and project rows below are filled first.
            int role = data.getRole();
            App.getRepositoryComponent().resourceDataRepository().getData("roles")
                    .subscribe(new Consumer<Map<Integer, String>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> integerStringMap) throws Exception {
                            // A role missing from the map yields null from get, which the TextView
                            // shows as empty text.
                            mRoleTV.setText(integerStringMap.get(role));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            mRoleTV.setText("--");
                        }
                    });

            Map<String, Integer> percentMap = data.getPercentMap();
            if(null == percentMap || percentMap.isEmpty()){
                setEmptyData();
            }else{
                // The three bands keep fixed slots 0 to 2 to match the three colours set on pds.
                // Example: {"80%以上": 5, "小于30%": 2} gives slices 2, 0, 5 in band order. Any other
                // key is appended as an extra slice after the three.
                List<PieEntry> list = new ArrayList<>(3);
                // A band that is absent from percentMap keeps a zero-valued slice in its slot.
                list.add(new PieEntry(0f, "小于30%", ""));
                list.add(new PieEntry(0f, "30%~80%", ""));
                list.add(new PieEntry(0f, "80%以上", ""));
                for(Map.Entry<String, Integer> entry : percentMap.entrySet()){
                    // The Integer value is unboxed to float here, so a null value in percentMap
                    // throws NullPointerException.
                    PieEntry piEntry = new PieEntry(entry.getValue(), entry.getKey());
                    switch (entry.getKey()){
                        case "小于30%":
                            list.set(0, piEntry);
                            break;
                        case "30%~80%":
                            list.set(1, piEntry);
                            break;
                        case "80%以上":
                            list.set(2, piEntry);
                            break;
                        default:
                            list.add(piEntry);
                    }
                }

                PieDataSet pds = new PieDataSet(list, "");
                pds.setColors(mContext.getResources().getColor(R.color.deep_orange_700),
                        mContext.getResources().getColor(R.color.light_blue_700),
                        mContext.getResources().getColor(R.color.light_green_700));
                pds.setSliceSpace(3f);  //圆块间隙
                pds.setValueTextColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));//圆块文字颜色
                pds.setDrawValues(false);

                PieData pieData = new PieData(pds);
                mPieChart.setData(pieData);
            }

            ProjectAtdDaysReportRoleHighAndLowProjectBean.RoleProjectPercent high = data.getHighPercent();
            // A null high project, or a rate of 0 below, shows "到岗率 0%" with the hint "全部项目". The
            // span argument runs from 0 to 3, because "到岗率 " is 4 characters long minus 1, with
            // factor 0.6f and the secondary text colour.
            if(null == high){
                mHighTBTVW.setTopText(StringUtil.setRelativeSizeColorSpanRes("到岗率 0%", 0, "到岗率 ".length() -1 , 0.6f, R.color.secondary_dark_text_on_light_bg));
                mHighTBTVW.setBottomText(StringUtil.setColorSpanHintRes("全部项目"));
            }else{
                Integer hinghAtdRate = high.getAtdRate();
                // The Integer rate is unboxed for this comparison, so a null atdRate throws
                // NullPointerException.
                if(hinghAtdRate == 0){
                    mHighTBTVW.setTopText(StringUtil.setRelativeSizeColorSpanRes("到岗率 0%", 0, "到岗率 ".length() -1 , 0.6f, R.color.secondary_dark_text_on_light_bg));
                    mHighTBTVW.setBottomText(StringUtil.setColorSpanHintRes("全部项目"));
                }else{
                    mHighTBTVW.setTopText(StringUtil.setRelativeSizeColorSpanRes("到岗率 " + hinghAtdRate + "%", 0, "到岗率 ".length() -1 , 0.6f, R.color.secondary_dark_text_on_light_bg));
                    mHighTBTVW.setBottomText(high.getProjectName());
                }
            }

            ProjectAtdDaysReportRoleHighAndLowProjectBean.RoleProjectPercent low = data.getLowPercent();
            // Unlike the high row, a low project with rate 0 still shows its own project name;
            // only a null low falls back to "全部项目".
            if(null == low){
                mLowTBTVW.setTopText(StringUtil.setRelativeSizeColorSpanRes("到岗率 0%", 0, "到岗率 ".length() -1 , 0.6f, R.color.secondary_dark_text_on_light_bg));
                mLowTBTVW.setBottomText(StringUtil.setColorSpanHintRes("全部项目"));
            }else{
                // String concatenation turns a null atdRate into the text "null".
                mLowTBTVW.setTopText(StringUtil.setRelativeSizeColorSpanRes("到岗率 " + low.getAtdRate() + "%", 0, "到岗率 ".length() -1 , 0.6f, R.color.secondary_dark_text_on_light_bg));
                mLowTBTVW.setBottomText(low.getProjectName());
            }

        }
    }

    /**
     * Uses the same three bands and colours as setData but leaves slice spacing and value drawing
     * at the chart defaults.
     */
    private void setEmptyData(){
        List<PieEntry> list = new ArrayList<>();
        list.add(new PieEntry(0f, "小于30%", ""));
        list.add(new PieEntry(0f, "30%~80%", ""));
        list.add(new PieEntry(0f, "80%以上", ""));

        PieDataSet pds = new PieDataSet(list, "");
        pds.setColors(mContext.getResources().getColor(R.color.deep_orange_700),
                mContext.getResources().getColor(R.color.light_blue_700),
                mContext.getResources().getColor(R.color.light_green_700));
        PieData pieData = new PieData(pds);
        mPieChart.setData(pieData);
    }
}
