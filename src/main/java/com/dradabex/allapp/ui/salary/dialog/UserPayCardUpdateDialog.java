/*
 * Bottom dialog for recording the amount actually paid on a pay card, with an optional note and
 * optional photos. onCreateView prefills the paid amount, and the button runs updateUserPayCard.
 * That method checks the amount, builds the request map and, if photos were added, waits for
 * AddPhotoWidget.combineUrl to return their url before calling updateData. updateData posts the
 * map to the done endpoint and, on success, closes the dialog and posts EventMsg 888. The loading
 * dialog shown before sending is hidden on success and on every failure path.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.text.TextUtils;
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
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayCardApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class UserPayCardUpdateDialog extends BottomBaseDialog<UserPayCardUpdateDialog> {

    @BindView(R.id.edit)
    EditText mMoneyET;
    @BindView(R.id.et_evaluate)
    LimitedEditText mDesET;
    @BindView(R.id.apw)
    AddPhotoWidget mAPW;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Card being updated. It is read in onCreateView and again when sending, so it must be
     * non-null.
     */
    IUserPayCard mUserPayCard;

    public UserPayCardUpdateDialog(Context context, IUserPayCard userPayCard) {
        super(context);
        this.mUserPayCard = userPayCard;
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_pay_card_update, null);
        ButterKnife.bind(this, view);
        // A card with no paid value starts at "0.0"; otherwise the current paid value is shown in
        // full, so 80.5 shows as "80.5".
        if (mUserPayCard.getPaid() == null) {  // 之前没有实付工资金额
            mMoneyET.setText("0.0");
        } else {
            mMoneyET.setText(String.valueOf(mUserPayCard.getPaid()));
        }
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateUserPayCard();
            }
        });
    }

    /**
     * Stops with a toast when the text is not a number or equals the current paid value. Otherwise
     * it shows the loading dialog and sends.
     */
    private void updateUserPayCard() {
        final String moneyStr = mMoneyET.getText().toString();

        if (!StringUtil.isDouble(moneyStr)) {
            ToastUtil.showShort("请输入正确的实发金额");
            return;
        }
        // The amount is parsed as a float, so both the sent value and the comparison below use
        // float precision.
        final float money = Float.parseFloat(moneyStr);

        // The values are compared as floats, so typing "80.5" for a card already paid 80.5 gives
        // equal values and the request is skipped. A card with no paid value always goes through.
        if (mUserPayCard.getPaid() != null && money == mUserPayCard.getPaid().floatValue()) {
            ToastUtil.showShort("实付金额与当前金额相同");
            return;
        }

        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoadingDialog();
        }

        final Map<String, Object> params = new HashMap<>();
        params.put("id", mUserPayCard.getUserPayCardId());
        params.put("paid", money);
        // The note is added only when it is non-empty, so an empty box leaves payDes out of the
        // request.
        if (!TextUtils.isEmpty(mDesET.getText().toString())) {
            params.put("payDes",mDesET.getText().toString());
        }

        if (mAPW.isEmpty()) {  // 没有发布工资表照片
            updateData(params);
        } else {
            // Photos are uploaded first, and the combined url is stored as attachments before
            // sending. If the upload fails, nothing is sent and the loading dialog is hidden.
            mAPW.combineUrl().compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String url) throws Exception {
                            params.put("attachments", url);
                            updateData(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (mContext instanceof BaseActivity)
                                ((BaseActivity) mContext).dismissLoadingDialog();
                            ToastUtil.showShort("图片上传失败，请重试");
                        }
                    });
        }
    }

    /**
     * Sends the completed map to done. On failure the dialog stays open and the server error is
     * shown in a toast, so the user can retry.
     */
    private void updateData(Map<String, Object> params) {
        IUserPayCardApiNet userPayCardApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserPayCardApiNet.class);
        userPayCardApiNet.done(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserPayCard>() {
                    @Override
                    public void accept(@NonNull UserPayCard userPayCard) throws Exception {
                        dismiss();
                        if (mContext instanceof BaseActivity)
                            ((BaseActivity) mContext).dismissLoadingDialog();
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
