/*
 * Draws a vertical double-bar chart of two money amounts per month. setData() fetches the first id
 * path and passes it as jgzIdPath to setData(Map). setData(Map) requests the month list from the
 * salary API and forwards the unwrapped list to setData(List). setData(List) builds a label list
 * and two bar-entry lists, indexed alike, from at most six leading items and hands all three to
 * the chart. Request errors go to ToastNetErrorConsumer, and the chart is not given new data when
 * a request fails.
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
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.chart.DoubleVBarChart;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseMoneyDateBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SalaryDeliverDispenseMoneyReportWidget extends FrameLayout {

    /**
     * Used only to get the LayoutInflater.
     */
    private Context mContext;

    @BindView(R.id.dvbc)
    DoubleVBarChart mDVBC;

    public SalaryDeliverDispenseMoneyReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryDeliverDispenseMoneyReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryDeliverDispenseMoneyReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and then added, so the root gets this FrameLayout's default
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_in_out, null);
        ButterKnife.bind(this, view);
        this.addView(view);
    }

    public void setData() {
        // Final so the anonymous consumer can put the id path in before the request is made.
        final Map<String, String> param = new HashMap<>();
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String idPath) throws Exception {
                        param.put("jgzIdPath", idPath);
                        setData(param);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(Map<String, String> param) {
        // The month list is composed with the scheduler and result transformers, then its
        // unwrapped body goes to setData(List).
        App.getAppComponent().retrofitHepler()
                .getApiService(ISalaryApiNet.class)
                .listSalaryDeliverDispenseMoneyByMonth(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<SalaryDeliverDispenseMoneyDateBean>>() {
                    @Override
                    public void accept(@NonNull List<SalaryDeliverDispenseMoneyDateBean> salaryDeliverDispenseMoneyDateBeans) throws Exception {
                        setData(salaryDeliverDispenseMoneyDateBeans);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(List<SalaryDeliverDispenseMoneyDateBean> salaryDeliverDispenseMoneyDateBeans) {
        List<String> names = new LinkedList<>();
        List<BarEntry> deliverBarEntries = new LinkedList<>();
        List<BarEntry> dispenseBarEntries = new LinkedList<>();
        // The size is read once, and the loop stops at whichever comes first: the end of the list
        // or six items.
        int size = salaryDeliverDispenseMoneyDateBeans.size();
        // at most the first six months are shown
        for (int i = 0; i < size && i<6 ; i++) {
            // With nine months, indexes 0 to 5 are drawn and the last three are dropped; with
            // three months all three are drawn. Items keep the order the API sent, with no
            // sorting.
            SalaryDeliverDispenseMoneyDateBean salaryDeliverDispenseMoneyDateBean = salaryDeliverDispenseMoneyDateBeans.get(i);
            names.add(salaryDeliverDispenseMoneyDateBean.getDateStr());
            // Index i is the shared x value, so label i, deliver bar i and dispense bar i all
            // belong to the same month.
            deliverBarEntries.add(new BarEntry(i, salaryDeliverDispenseMoneyDateBean.getDeliverMoney().floatValue()));
            dispenseBarEntries.add(new BarEntry(i, salaryDeliverDispenseMoneyDateBean.getDispenseMoney().floatValue()));
        }

        // An empty list hands three empty lists to the chart.
        mDVBC.setData(names, deliverBarEntries, dispenseBarEntries);
    }
}
