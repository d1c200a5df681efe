/*
 * Shows two pie widgets, each drawing a count against a shared total, and opens a list screen when
 * either one is tapped. Data arrives by one of three routes. setData(SalaryCountBean) fills both
 * pies from a bean handed in directly. setData() looks up the first id path, stores it under
 * jgzIdPath and calls setData(Map), which requests counts from the salary API and passes the
 * result to setData(SalaryDeliverDispenseCountBean). Errors in either request step are reported
 * through ToastNetErrorConsumer.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.salary.domain.SalaryCountBean;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.report.CPieChartWithCountAndNameWidget;
import com.dradabex.ymlibrary.data.model.common.salary.OrderType;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseCountBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SalaryDeliverDispenseCountReportWidget extends FrameLayout {

    /**
     * Kept to get the LayoutInflater in initView.
     */
    private Context mContext;

    @BindView(R.id.cpcnw_salary)
    CPieChartWithCountAndNameWidget mSalaryCCWCNW;

    @BindView(R.id.cpcnw_salary_dispense)
    CPieChartWithCountAndNameWidget mSalaryDispenseCCWCNW;

    public SalaryDeliverDispenseCountReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryDeliverDispenseCountReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryDeliverDispenseCountReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_statistics, null);
        ButterKnife.bind(this, view);
        this.addView(view);
        // Listeners are attached only after ButterKnife.bind, because the pie fields are null
        // before it. Both listeners open the same route and differ only in the orderType code they
        // pass.
        mSalaryCCWCNW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the code of OrderType.ORDER_TYPE_STORED as the int extra orderType.
                ARouter.getInstance().build("/salary/project/deliverDispense/money/list")
                        .withInt("orderType",OrderType.ORDER_TYPE_STORED.getCode())
                        .navigation();
            }
        });
        mSalaryDispenseCCWCNW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same route, but the orderType extra carries the code of
                // OrderType.ORDER_TYPE_PAID.
                ARouter.getInstance().build("/salary/project/deliverDispense/money/list")
                        .withInt("orderType",OrderType.ORDER_TYPE_PAID.getCode())
                        .navigation();
            }
        });
    }

    public void setData(@NonNull SalaryCountBean salaryCount) {
        // Both pies use getTotalCount() as their whole; the second pie shows getNotSalaryCount().
        mSalaryCCWCNW.setData(salaryCount.getSalaryCount(), salaryCount.getTotalCount());
        mSalaryDispenseCCWCNW.setData(salaryCount.getNotSalaryCount(), salaryCount.getTotalCount());
    }

    public void setData(){
        // Final so the anonymous consumer can write the id path into it after the lookup finishes.
        final Map<String, String> param = new HashMap<>();
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String idPath) throws Exception {
                        param.put("jgzIdPath", idPath);
                        // Overload resolution by static type sends this Map to the network
                        // variant, not to either bean variant.
                        setData(param);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(Map<String, String> param){
        App.getAppComponent().retrofitHepler()
                .getApiService(ISalaryApiNet.class)
                .salaryDeliverDispenseCount(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<SalaryDeliverDispenseCountBean>() {
                    @Override
                    public void accept(@NonNull SalaryDeliverDispenseCountBean salaryDeliverDispenseCountBean) throws Exception {
                        setData(salaryDeliverDispenseCountBean);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(SalaryDeliverDispenseCountBean salaryDeliverDispenseCountBean) {
        // intValue() narrows each number to int, so any fractional part is dropped. Both pies
        // share getTotal() as their whole, so a delivered count of 30 with a total of 120 is drawn
        // as 30 out of 120.
        mSalaryCCWCNW.setData(salaryDeliverDispenseCountBean.getDeliveredCount().intValue(), salaryDeliverDispenseCountBean.getTotal().intValue());
        mSalaryDispenseCCWCNW.setData(salaryDeliverDispenseCountBean.getDispensedCount().intValue(), salaryDeliverDispenseCountBean.getTotal().intValue());
    }
}
