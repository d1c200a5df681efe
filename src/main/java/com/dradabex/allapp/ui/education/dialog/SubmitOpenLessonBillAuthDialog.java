/*
 * Verification dialog for approving an open-lesson bill. It requests a code for the bill's seqNo
 * and then submits the entered code to the approval endpoint. Both requests send the stored token
 * as x-access-token and parse the reply with Gson into EmptyRetrofitResult. Each reply then passes
 * through RxUtils before reaching the success or error callback. The bill and company point data
 * come from GlobalParams when the dialog is constructed, and a successful approval is announced to
 * other screens as an RxBus EventMsg with code 895.
 */
package com.dradabex.allapp.ui.education.dialog;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.education.pojo.EntPoint;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class SubmitOpenLessonBillAuthDialog extends SubmitAuthorizationDialog {

    /**
     * Read once at construction from GlobalParams.singleParam under the keys "OpenLessonBill" and
     * "EntPoint". They must be stored there beforehand, because requestCode, completeDone and
     * showData dereference them without a null check.
     */
    OpenLessonBill mOpenLessonBill = (OpenLessonBill) GlobalParams.getInstance().singleParam.get("OpenLessonBill");
    EntPoint mEntPoint = (EntPoint) GlobalParams.getInstance().singleParam.get("EntPoint");

    public SubmitOpenLessonBillAuthDialog(Context context) {
        super(context);
    }

    /**
     * Posts seqNo and the typed code to approvedBill. On success it shows a "verified" toast,
     * dismisses the dialog and posts EventMsg(895). Any error that reaches the error consumer
     * shows a toast saying the code is wrong and clears the input so the user can type it again.
     */
    @Override
    public void completeDone(String code) {
        OkGo.<String>post(ServerUtils.getInstance()
                .getBaseUrl() + "/apis/openLessons/approvedBill")
                .headers("x-access-token", SharedPreferenceUtil.getToken())
                .params("seqNo", mOpenLessonBill.seqNo)
                .params("verifyCode", code)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, EmptyRetrofitResult>() {
                    @Override
                    public EmptyRetrofitResult apply(@NonNull String s) throws Exception {
                        return new Gson().fromJson(s, new TypeToken<EmptyRetrofitResult>() {
                        }.getType());
                    }
                }).compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ToastUtil.showShort("验证通过");
                        dismiss();
                        RxBus.getDefault().post(new EventMsg(895));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtil.showShort("验证码有误，请重新输入");
                        deleteCode();
                    }
                });
    }

    @Override
    public void requestCode() {
        // The countdown starts before the request goes out, so resend stays disabled while the
        // request is in flight. The error callback undoes this through requestCodeFaild.
        beforeRequestCode();
        OkGo.<String>post(ServerUtils.getInstance()
                .getBaseUrl() + "/apis/openLessons/sendVerifyCode")
                .headers("x-access-token", SharedPreferenceUtil.getToken())
                .params("seqNo", mOpenLessonBill.seqNo)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, EmptyRetrofitResult>() {
                    @Override
                    public EmptyRetrofitResult apply(@NonNull String s) throws Exception {
                        return new Gson().fromJson(s, new TypeToken<EmptyRetrofitResult>() {
                        }.getType());
                    }
                }).compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        ToastUtil.showShort("验证码已发送");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtil.showShort("验证码发送失败，请重新发送");
                        requestCodeFaild();
                    }
                });
    }

    /**
     * Shows the company name, the expected cost followed by 点 as its unit, and a prompt naming the
     * company phone that receives the code.
     */
    @Override
    public void showData() {
        contentTV.setText(mOpenLessonBill.corpName);
        moneyTV.setText(mOpenLessonBill.expectCost + "点");
        phoneTV.setText("请输入" + mEntPoint.corpPhone + "手机接收到的验证码");
    }


}
