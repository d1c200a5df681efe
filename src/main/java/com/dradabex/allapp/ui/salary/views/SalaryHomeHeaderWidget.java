/*
 * Heads the salary home screen with a total count and a SalaryDeliverDispenseCountReportWidget.
 * setData() first fetches the first id path from the geo path repository, and setData(Map) sends
 * it to the salary count API. setData(SalaryDeliverDispenseCountBean) then writes the total into
 * the text widget and forwards the same bean to the report widget. The constructors inflate the
 * layout and bind both views, and every setData form depends on that binding.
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
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseCountBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SalaryHomeHeaderWidget extends FrameLayout {

    private Context mContext;

    public SalaryHomeHeaderWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryHomeHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryHomeHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    @BindView(R.id.tbtvw)
    TopBottomTextViewWidget mTBTVW;
    @BindView(R.id.ssw)
    SalaryDeliverDispenseCountReportWidget mSSW;

    private void initView(AttributeSet attrs) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_header_salary_home, null);
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }

    public void setData(){
        // The map is created once per call and captured by the consumer, which adds jgzIdPath to
        // it before the request. If the repository emits a second time, the key is overwritten and
        // another request is sent with the same map.
        Map<String, String> params = new HashMap<>();
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                        params.put("jgzIdPath", s);
                        setData(params);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(Map<String, String> params){
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .salaryDeliverDispenseCount(params)
                .compose(RxUtils.<RetrofitResult<SalaryDeliverDispenseCountBean>>rxSchedulerHelper())
                .compose(RxUtils.<SalaryDeliverDispenseCountBean>handleResult())
                .subscribe(new Consumer<SalaryDeliverDispenseCountBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull SalaryDeliverDispenseCountBean salaryDeliverDispenseCountBean) throws Exception {
                        setData(salaryDeliverDispenseCountBean);
                    }
                }, new ToastNetErrorConsumer());
    }

    public void setData(SalaryDeliverDispenseCountBean data){
        // intValue drops any fractional part the total carries, so a total of 12.7 shows as 12
        // followed by the str_unit_ge text. getTotal must not return null.
        mTBTVW.setBottomText(String.valueOf(data.getTotal().intValue()) + mContext.getString(R.string.str_unit_ge));
        // The report widget receives the whole bean, so it reads its own fields from the same
        // response.
        mSSW.setData(data);
    }
}
