/*
 * Displays two money totals in a FrameLayout whose two text views are bound by ButterKnife when
 * the widget is built. setData() puts the "idPath" entry of GlobalParams' singleParam under the
 * key jgzIdPath and passes the map to setData(Map). setData(Map) calls the salary API, composes
 * the scheduler and result transformers, and sends the unwrapped bean to setData(bean).
 * setData(bean) scales each total down and writes it as text. Request errors go to
 * ToastNetErrorConsumer.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class HomeSalaryDeliverDispenseMoneyWidget extends FrameLayout {

    /**
     * Kept so initView can get a LayoutInflater from the construction context.
     */
    private Context mContext;

    @BindView(R.id.tv_deliver)
    TextView mDeliverTV;

    @BindView(R.id.tv_dispense)
    TextView mDispenseTV;

    public HomeSalaryDeliverDispenseMoneyWidget(@NonNull Context context) {
        this(context, null);
    }

    public HomeSalaryDeliverDispenseMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSalaryDeliverDispenseMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent drops the root's layout_ attributes, so addView below gives
        // the root this FrameLayout's default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_home_salary_deliver_dispense_money, null);
        // The TextView fields stay null until this call assigns them from the inflated view, so
        // setData(bean) only works after construction has finished.
        ButterKnife.bind(this, view);
        this.addView(view);
    }

    public void setData(){
        Map<String, Object> param = new HashMap<>();
        // The id path is read from GlobalParams at call time, not when the widget is built.
        param.put("jgzIdPath", GlobalParams.getInstance().singleParam.get("idPath"));
        setData(param);
    }

    public void setData(Map<String, Object> param) {
        // On success the unwrapped bean goes to setData(bean); any error goes to
        // ToastNetErrorConsumer.
        App.getAppComponent().retrofitHepler()
                .getApiService(ISalaryApiNet.class)
                .salaryDeliverDispenseMoney(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<SalaryDeliverDispenseMoneyBean>() {
                    @Override
                    public void accept(@NonNull SalaryDeliverDispenseMoneyBean salaryDeliverDispenseMoneyBean) throws Exception {
                        setData(salaryDeliverDispenseMoneyBean);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(SalaryDeliverDispenseMoneyBean salaryDeliverDispenseMoneyBean) {
        DecimalFormat df = new DecimalFormat("0.0");
        // Each total is divided by 10000 and printed with one decimal, then the fixed suffix
        // character is appended: 123456 becomes 12.3456 and is shown as 12.3. A null total throws
        // NullPointerException at floatValue().
        String last = df.format(salaryDeliverDispenseMoneyBean.getLastDispenseTotalMoney().floatValue() / 10000f);
        mDeliverTV.setText(last + "\u4e07");

        String now = df.format(salaryDeliverDispenseMoneyBean.getDispenseTotalMoney().floatValue() / 10000f);
        mDispenseTV.setText(now + "\u4e07");

    }
}
