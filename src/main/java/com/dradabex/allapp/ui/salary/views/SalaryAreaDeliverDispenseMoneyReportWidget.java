/*
 * Draws a horizontal double-bar chart that compares two amounts for each area. setData() asks the
 * geo path repository for the first id path, stores it under jgzIdPath and calls setData(Map).
 * setData(Map) requests the per-area list from the salary API and passes it to setData(List).
 * setData(List) turns the list into area names and two parallel bar-entry lists for the chart. If
 * either the path lookup or the list request fails, the chart's setData is called with null
 * instead of showing a message.
 */
package com.dradabex.allapp.ui.salary.views;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.widget.DoubleHBarChart;
import com.dradabex.ymlibrary.data.model.salary.SalaryAreaDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SalaryAreaDeliverDispenseMoneyReportWidget extends FrameLayout {

    /**
     * Used both to inflate the layout and to read the bar-height dimension in setData(List).
     */
    private Context mContext;

    @BindView(R.id.hbc)
    DoubleHBarChart mHBC;

    public SalaryAreaDeliverDispenseMoneyReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryAreaDeliverDispenseMoneyReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryAreaDeliverDispenseMoneyReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_area_in_out, null);
        ButterKnife.bind(this, view);
        this.addView(view);
    }

    public void setData(){
        // Declared final so the anonymous consumer can fill it once the id path arrives; it stays
        // empty until then.
        final Map<String, String> param = new HashMap<>();
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String idPath) throws Exception {
                        param.put("jgzIdPath", idPath);
                        setData(param);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The path lookup failed, so no area request is made and the chart
                        // receives null.
                        mHBC.setData(null);
                    }
                });
    }

    public void setData(Map<String, String> param){
        // The list request is composed with the scheduler and result transformers; on success the
        // unwrapped list is passed on to setData(List).
        App.getAppComponent().retrofitHepler()
                .getApiService(ISalaryApiNet.class)
                .listSalaryAreaDeliverDispenseMoney(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<SalaryAreaDeliverDispenseMoneyBean>>() {
                    @Override
                    public void accept(@NonNull List<SalaryAreaDeliverDispenseMoneyBean> salaryAreaDeliverDispenseMoneyBeans) throws Exception {
                        setData(salaryAreaDeliverDispenseMoneyBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mHBC.setData(null);
                    }
                });
    }

    public void setData(List<SalaryAreaDeliverDispenseMoneyBean> salaryAreaDeliverDispenseMoneyBeans) {
        List<String> names = new LinkedList<>();
        List<BarEntry> deliverBarEntries = new LinkedList<>();
        List<BarEntry> dispenseBarEntries = new LinkedList<>();
        // more than four areas: grow the chart so each bar keeps its height
        if (salaryAreaDeliverDispenseMoneyBeans.size() > 4) {
            // The height is dimen_40 in pixels times the area count, so six areas give six times
            // that value. With four or fewer areas the minimum is left alone, so a value set by an
            // earlier, larger list stays in place.
            mHBC.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_40) * salaryAreaDeliverDispenseMoneyBeans.size());
        }
        for (int i = 0; i < salaryAreaDeliverDispenseMoneyBeans.size(); i++) {
            SalaryAreaDeliverDispenseMoneyBean salaryAreaDeliverDispenseMoneyBean = salaryAreaDeliverDispenseMoneyBeans.get(i);
            names.add(salaryAreaDeliverDispenseMoneyBean.getAreaName());
            // Index i is the x value for both series and the position of the name, so names,
            // deliver entries and dispense entries line up by area. An empty list gives three
            // empty lists to the chart.
            deliverBarEntries.add(new BarEntry(i, salaryAreaDeliverDispenseMoneyBean.getDeliverMoney().floatValue()));
            dispenseBarEntries.add(new BarEntry(i, salaryAreaDeliverDispenseMoneyBean.getDispenseMoney().floatValue()));
        }

        mHBC.setData(names, deliverBarEntries, dispenseBarEntries);
    }
}
