/*
 * Wraps a NumberAndNameWidget that shows the total pay already issued to a user in a date range,
 * under the caption 已发 and the header 上月工资金额. The constructor inflates the layout, binds mNANW
 * through ButterKnife and shows "0 元" until data arrives. setUserPayTotalDataWithUserId resolves a
 * userId to an idNumber through the user repository and then calls
 * setUserPayTotalDataWithIdNumber, which queries the pay service and formats the paid amount.
 * Every failure path shows "0 元" again.
 */
package com.dradabex.allapp.ui.main.widget;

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
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class WorkUserPayTotalWidget extends FrameLayout {
    Context mContext;

    @BindView(R.id.nanw)
    NumberAndNameWidget mNANW;

    public WorkUserPayTotalWidget(@NonNull Context context) {
        // The one- and two-argument constructors chain into the three-argument one, so initView
        // runs for every construction path.
        this(context, null);
    }

    public WorkUserPayTotalWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkUserPayTotalWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and added as a child afterwards; ButterKnife
        // binds against the inflated view, so mNANW is set before the default text below is
        // written.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_work_user_pay_total, null);
        ButterKnife.bind(this, v);
        addView(v);

        mNANW.setData(StringUtil.setRelativeSizeSpan("0", "元", 0.6f), "已发", "上月工资金额");
    }

    /**
     * startDay and endDay are passed through unchanged to the idNumber variant once the user
     * record arrives; a failed lookup shows the zero amount.
     */
    public void setUserPayTotalDataWithUserId(String userId, final long startDay, final long endDay) {
        App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean userBean) throws Exception {
                        setUserPayTotalDataWithIdNumber(userBean.getIdNumber(), startDay, endDay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mNANW.setData(StringUtil.setRelativeSizeSpan("0", "元", 0.6f), "已发", "上月工资金额");
                    }
                });
    }

    public void setUserPayTotalDataWithIdNumber(String idNumber, long startDay, long endDay) {
        IPayApiNet service = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        Map<String, Object> param = new HashMap<>();
        param.put("idNumber", idNumber);
        // Both day values go through TimeUtils.getTime before they are sent, so the service gets
        // the formatted form and not the raw long.
        param.put("startDay", TimeUtils.getTime(startDay));
        param.put("endDay", TimeUtils.getTime(endDay));
        // payState is sent as the string "2", not as an int.
        param.put("payState", String.valueOf(2));
        service.getUserPayTotal(param)
                .compose(RxUtils.<RetrofitResult<PayBean>>rxSchedulerHelper())
                .compose(RxUtils.<PayBean>handleResult())
                .subscribe(new Consumer<PayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull PayBean payTotalBean) throws Exception {
                        setData(payTotalBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mNANW.setData(StringUtil.setRelativeSizeSpan("0", "元", 0.6f), "已发", "上月工资金额");
                    }
                });
    }

    /**
     * CovertValueAndUnit.covert splits the paid amount into a number and a unit string, and the
     * unit is drawn at 0.6 of the size; a null bean shows "0 元".
     */
    private void setData(PayBean payTotalBean) {
        if (payTotalBean != null) {
            CovertValueAndUnit.ValueAndUnit valueAndUnit = CovertValueAndUnit.covert(payTotalBean.getPaid());
            CharSequence number = StringUtil.setRelativeSizeSpan(valueAndUnit.getNumber(), valueAndUnit.getUnitStr(), 0.6f);

            mNANW.setData(number, "已发", "上月工资金额");

        } else {
            mNANW.setData(StringUtil.setRelativeSizeSpan("0", "元", 0.6f), "已发", "上月工资金额");
        }

    }
}
