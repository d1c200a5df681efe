/*
 * Lets the user edit one worker's paid salary amount and sends the change to the pay API. setData
 * fills the payable label and the amount field from a UserPayBean, and setUiBeforShow wires the
 * three buttons. The update and dispense actions each post a map of id, project and paid to
 * userPayPayUpdate. Both report through UpdateUserPayListener: startUpdate before the request,
 * then updateSuccess with the returned bean or updateFailure with the error message. setData
 * writes to views assigned in onCreateView, so it must run after that, and both actions read
 * mUserPayBean, so setData must come before them.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class UserPayUpdateDialog extends BaseAlertDialog<UserPayUpdateDialog> {

    EditText mEditText;
    TextView mCancelTV;
    TextView mUpdateTV;
    TextView mPayableTV;
    TextView mDispenseTV;
    /**
     * Record being edited; set only by setData and read by both request methods for its id and
     * project id.
     */
    UserPayBean mUserPayBean;
    /**
     * Optional callback; every call site checks it for null, so without one the requests still run
     * but their results are dropped.
     */
    UpdateUserPayListener mUpdateUserPayListener;

    public UserPayUpdateDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_pay_update, null);
        mEditText = inflate.findViewById(R.id.et_money);
        mCancelTV = inflate.findViewById(R.id.tv_cancel);
        mUpdateTV = inflate.findViewById(R.id.tv_update);
        mPayableTV = inflate.findViewById(R.id.tv_payable);
        mDispenseTV = inflate.findViewById(R.id.tv_dispense);
        return inflate;
    }

    /**
     * Only the cancel button dismisses the dialog here; the update and dispense paths never close
     * it themselves.
     */
    @Override
    public void setUiBeforShow() {
        mCancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPayUpdateDialog.this.dismiss();
            }
        });
        mUpdateTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserPayBean();
            }
        });
        mDispenseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispenseUserPay();
            }
        });
    }

    /**
     * Sends the payable amount as the paid amount and ignores the edited field: payable 1200.5
     * posts paid "1200.5", and a null payable posts "0".
     */
    private void dispenseUserPay() {
        if (mUpdateUserPayListener != null) {
            mUpdateUserPayListener.startUpdate();
        }

        IPayApiNet apiService = App.getAppComponent().retrofitHepler().getApiService
                (IPayApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mUserPayBean.getId());
        map.put("project", mUserPayBean.getProjectId());
        //应发金额
        if (mUserPayBean.getPayable() != null) {
            map.put("paid", String.valueOf(mUserPayBean.getPayable().floatValue()));
        }else {
            map.put("paid", String.valueOf(0));
        }
        // The response passes through the RxUtils helpers before subscribing; the success callback
        // gets the bean returned by the server, not mUserPayBean.
        apiService.userPayPayUpdate(map).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils
                .handleResult()).subscribe(new Consumer<UserPayBean>() {
            @Override
            public void accept(@NonNull UserPayBean o) throws Exception {
                if (mUpdateUserPayListener != null) {
                    mUpdateUserPayListener.updateSuccess(o);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (mUpdateUserPayListener != null) {
                    mUpdateUserPayListener.updateFailure(throwable.getMessage());
                }
            }
        });
    }

    public void setUpdateUserPayListener(UpdateUserPayListener updateUserPayListener) {
        mUpdateUserPayListener = updateUserPayListener;
    }

    /**
     * Posts the typed text as the paid amount. Empty text, or text StringUtil.isDouble rejects,
     * shows a prompt to enter the paid amount and returns before startUpdate, so the listener
     * never sees a start without a request.
     */
    private void updateUserPayBean() {
        Editable text = mEditText.getText();
        if (text == null || TextUtils.isEmpty(text.toString()) || !StringUtil.isDouble(text
                .toString())) {
            ToastUtil.showShort("请输入实付金额");
            return;
        }

        if (mUpdateUserPayListener != null) {
            mUpdateUserPayListener.startUpdate();
        }

        IPayApiNet apiService = App.getAppComponent().retrofitHepler().getApiService
                (IPayApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mUserPayBean.getId());
        map.put("project", mUserPayBean.getProjectId());
        // The text is sent as typed, so "1500.50" goes out unchanged rather than reformatted.
        map.put("paid", text.toString());
        apiService.userPayPayUpdate(map).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils
                .handleResult()).subscribe(new Consumer<UserPayBean>() {
            @Override
            public void accept(@NonNull UserPayBean o) throws Exception {
                if (mUpdateUserPayListener != null) {
                    mUpdateUserPayListener.updateSuccess(o);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (mUpdateUserPayListener != null) {
                    mUpdateUserPayListener.updateFailure(throwable.getMessage());
                }
            }
        });
    }

    /**
     * A null bean is still stored, shows a toast and leaves the label and field as they were.
     */
    public void setData(UserPayBean mUserPayBean) {
        this.mUserPayBean = mUserPayBean;
        if (this.mUserPayBean == null) {
            ToastUtil.showShort("人员工资不存在");
        } else {
            Number paid = this.mUserPayBean.getPaid();
            Number payable = this.mUserPayBean.getPayable();
            if (payable != null) {
                // The label uses the float value while the field below uses intValue: payable
                // 1200.75 shows "应发金额 1200.75元" here but 1200 in the field.
                mPayableTV.setText("应发金额 " + String.valueOf(payable.floatValue()) + "元");
            } else {
                mPayableTV.setText("实发金额");
            }

            // Prefill order depends on pay state: a paid record prefers the paid amount over
            // payable, any other state prefers payable over paid, and with neither only a hint is
            // set.
            if (PayState.isPaid(mUserPayBean.getPayState())) {
                if (paid != null) {
                    mEditText.setText(String.valueOf(paid.intValue()));
                } else {
                    if (payable != null) {
                        mEditText.setText(String.valueOf(payable.intValue()));
                    } else {
                        mEditText.setHint("请输入实发金额");
                    }
                }

            } else {
                if (payable != null) {
                    mEditText.setText(String.valueOf(payable.intValue()));
                } else if (paid != null) {
                    mEditText.setText(String.valueOf(paid.intValue()));
                } else {
                    mEditText.setHint("请输入实发金额");
                }
            }
        }
    }

}
