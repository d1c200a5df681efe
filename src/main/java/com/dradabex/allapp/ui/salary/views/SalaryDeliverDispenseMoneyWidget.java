/*
 * Shows delivered and dispensed salary totals for the current and previous month in six text
 * widgets, with a percentage for each month. The constructors inflate the layout and bind the
 * widgets. setData() reads the id path from GlobalParams and passes it to setData(Map), which
 * calls the salary API and hands the result bean to setData(SalaryDeliverDispenseMoneyBean) for
 * display. Any of the three setData forms can be called directly, as long as the widgets are
 * already bound.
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

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SalaryValueUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class SalaryDeliverDispenseMoneyWidget extends FrameLayout {

    private Context mContext;

    public SalaryDeliverDispenseMoneyWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryDeliverDispenseMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryDeliverDispenseMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // This runs from the three-argument constructor, which the other two constructors reach,
        // so every way of constructing the widget inflates and binds the views.
        initView(attrs);
    }

    @BindView(R.id.tbtvw_current_month_in)
    TopBottomTextViewWidget mCurrentMonthInTBTVW;
    @BindView(R.id.tbtvw_current_month_out)
    TopBottomTextViewWidget mCurrentMonthOutTBTVW;
    @BindView(R.id.tbtvw_current_month_percent)
    TopBottomTextViewWidget mCurrentMonthPercentTBTVW;

    @BindView(R.id.tbtvw_last_month_in)
    TopBottomTextViewWidget mLastMonthInTBTVW;
    @BindView(R.id.tbtvw_last_month_out)
    TopBottomTextViewWidget mLastMonthOutTBTVW;
    @BindView(R.id.tbtvw_last_month_percent)
    TopBottomTextViewWidget mLastMonthPercentTBTVW;

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and added afterwards, so the binding looks up
        // ids inside contentView before it joins this FrameLayout.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_in_out_statistics, null);
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }

    public void setData(){
        Map<String, Object> params = new HashMap<>();
        // The request key is jgzIdPath, while the global map key is idPath; the value is passed
        // through unchanged.
        params.put("jgzIdPath", GlobalParams.getInstance().singleParam.get("idPath"));
        setData(params);
    }

    public void setData(Map<String, Object> params){
        // On success the consumer forwards the bean to the display overload, and failures go to
        // ToastNetErrorConsumer instead.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .salaryDeliverDispenseMoney(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<SalaryDeliverDispenseMoneyBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull SalaryDeliverDispenseMoneyBean salaryDeliverDispenseMoneyBean) throws Exception {
                        setData(salaryDeliverDispenseMoneyBean);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(SalaryDeliverDispenseMoneyBean data){
        // Totals are shown in units of ten thousand with one decimal place. For example, a total
        // of 123456 becomes 12.3456 after dividing by 10000, is formatted as 12.3 and is followed
        // by 万.
        DecimalFormat format = new DecimalFormat("0.0");
        mCurrentMonthInTBTVW.setBottomText(format.format(data.getDeliverTotalMoney().floatValue()/10000F) + "万");
        mCurrentMonthOutTBTVW.setBottomText(format.format(data.getDispenseTotalMoney().floatValue()/10000F) + "万");
        // dispensePercent takes the dispensed amount first and the delivered amount second. Each
        // total getter must return a non-null value, because floatValue is called on it.
        mCurrentMonthPercentTBTVW.setBottomText(SalaryValueUtils.dispensePercent(data.getDispenseTotalMoney().floatValue(), data.getDeliverTotalMoney().floatValue()));

        mLastMonthInTBTVW.setBottomText(format.format(data.getLastDeliverTotalMoney().floatValue()/10000F) + "万");
        mLastMonthOutTBTVW.setBottomText(format.format(data.getLastDispenseTotalMoney().floatValue()/10000F) + "万");
        mLastMonthPercentTBTVW.setBottomText(SalaryValueUtils.dispensePercent(data.getLastDispenseTotalMoney().floatValue(), data.getLastDeliverTotalMoney().floatValue()));
    }
}
