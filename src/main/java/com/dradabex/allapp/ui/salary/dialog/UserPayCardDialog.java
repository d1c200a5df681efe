/*
 * Bottom dialog for editing the payable amount of a pay card. The card passed to the constructor
 * fills UserPayCardWidget and prefills the amount field in onCreateView. The button runs
 * updateData, which checks the text, sends id and payable to updateById, and on success closes the
 * dialog and posts EventMsg 888. A loading dialog covers the request whenever the context is a
 * BaseActivity.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.widget.UserPayCardWidget;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayCardApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class UserPayCardDialog extends BottomBaseDialog<UserPayCardDialog> {
    @BindView(R.id.upw)
    UserPayCardWidget mUPW;
    @BindView(R.id.edit)
    EditText mET;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Card being edited. It must be non-null, because onCreateView reads it without a check.
     */
    UserPayCard mUserPayCard;

    public UserPayCardDialog(Context context, UserPayCard mUserPayCard) {
        super(context);
        this.mUserPayCard = mUserPayCard;
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_pay_card, null);
        ButterKnife.bind(this, view);
        mUPW.setData(mUserPayCard);
        // Prefills the full payable value, so a payable of 123.75 shows as "123.75".
        mET.setText(new BigDecimal(String.valueOf(mUserPayCard.getPayable())).toPlainString());
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateData();
            }
        });
    }

    /**
     * Sends the typed amount only if StringUtil.isDouble accepts it; otherwise it shows a toast
     * and nothing is sent.
     */
    public void updateData() {
        String y = mET.getText().toString();
        if (!StringUtil.isDouble(y)) {
            ToastUtil.showShort("金额格式不正确,请输入正确的金额");
        } else {
            if (mContext instanceof BaseActivity)
                ((BaseActivity) mContext).showLoadingDialog();
            IUserPayCardApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IUserPayCardApiNet.class);
            Map<String, Object> params = new HashMap<>();
            params.put("id", mUserPayCard.id);
            // The payable is sent as the typed string rather than a parsed number, so the server
            // receives the text exactly as entered, for example "100.50".
            params.put("payable", y);

            // The result arrives in one of two consumers. Success closes everything and notifies.
            // Failure hides the loading dialog and toasts the error message, leaving the dialog
            // open for another try.
            apiNet.updateById(params)
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<UserPayCard>() {
                        @Override
                        public void accept(@NonNull UserPayCard userPayCard) throws Exception {
                            dismiss();
                            if (mContext instanceof BaseActivity)
                                ((BaseActivity) mContext).dismissLoadingDialog();
                            // Posts code 888 on the default RxBus, so subscribers for that code
                            // are told the card was updated.
                            RxBus.getDefault().post(new EventMsg(888));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (mContext instanceof BaseActivity)
                                ((BaseActivity) mContext).dismissLoadingDialog();
                            ToastUtil.showShort(throwable.getMessage());
                        }
                    });
        }
    }
}
