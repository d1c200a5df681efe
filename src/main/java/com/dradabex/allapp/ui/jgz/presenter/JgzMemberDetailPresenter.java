/*
 * Drives a member detail screen by sending Retrofit calls through the IJGZApiNet and IUserApiNet
 * services and passing each outcome to the attached view. Every call switches threads through
 * RxUtils.rxSchedulerHelper before subscribing. Only the member info call also goes through
 * RxUtils.handleResult, which yields the JgzMemberBean its subscriber receives. Removing a
 * relation and resetting a password only signal success or pass on the error message. Password
 * reset results reach the view only when it is a JgzMemberDetailActivity, because those callbacks
 * are not part of the contract's View.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberDetailActivity;
import com.dradabex.allapp.ui.jgz.contract.IJgzMemberContract;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class JgzMemberDetailPresenter extends RxPresenter<IJgzMemberContract.View> implements IJgzMemberContract.Presenter {

    @Inject
    public JgzMemberDetailPresenter() {
    }

    @Override
    public void getData(Map<String, String> map) {
        App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class)
                .jgzMemberInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<JgzMemberBean>() {
                    @Override
                    public void accept(@NonNull JgzMemberBean jgzMemberBean) throws Exception {
                        mView.showData(jgzMemberBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void removeRelation(Map<String, String> map) {
        App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class)
                .jgzRemoveUser(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<EmptyRetrofitResult>() {
                    @Override
                    public void accept(@NonNull EmptyRetrofitResult rsEmptyRetrofitResult) throws Exception {
                        mView.showRemoveRelationSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.removeRelationFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * This method is not part of IJgzMemberContract.Presenter, so callers need the concrete type.
     * Both callbacks check that the view is present and is a JgzMemberDetailActivity; if it is
     * not, the result is dropped without notice.
     */
    public void resetPassword(Map<String, String> map) {
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .resetPassword(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<EmptyRetrofitResult>() {
                    @Override
                    public void accept(@NonNull EmptyRetrofitResult rsEmptyRetrofitResult) throws Exception {
                        if (null != mView && mView instanceof JgzMemberDetailActivity) {
                            ((JgzMemberDetailActivity) mView).showResetPasswordSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (null != mView && mView instanceof JgzMemberDetailActivity) {
                            ((JgzMemberDetailActivity) mView).resetPasswordFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
