/*
 * Fetches one JgzMemberRecordBean for a record detail screen through the IJGZApiNet
 * jgzMemberRecordInfo call. Threading comes from RxUtils.rxSchedulerHelper and response unwrapping
 * from RxUtils.handleResult, and the result is reported through the shared IRefreshDataContract
 * view.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class JgzMemberRecordDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public JgzMemberRecordDetailPresenter() {
    }

    @Override
    public void getData(Map<String, Object> map) {
        App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class)
                .jgzMemberRecordInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<JgzMemberRecordBean>() {
                    @Override
                    public void accept(@NonNull JgzMemberRecordBean jgzMemberRecordBean) throws Exception {
                        if (mView != null) {
                            mView.showRefreshData(jgzMemberRecordBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.showFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
