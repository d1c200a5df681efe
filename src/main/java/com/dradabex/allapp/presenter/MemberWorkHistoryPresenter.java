/*
 * Fetches a user's project record from the user API and passes it to an IRefreshDataContract view.
 * getData sends the caller's map as the request parameters and applies the shared RxUtils
 * scheduler and result transformers. The unwrapped UserProjectInfo goes to showRefreshData, the
 * error message goes to showFailure, and the resulting Disposable is handed to the base class's
 * addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class MemberWorkHistoryPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public MemberWorkHistoryPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> map) {

        IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        addSubscrebe(apiService.getUserProjectInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(UserProjectInfo mWorkHistory) throws Exception {
                        mView.showRefreshData(mWorkHistory);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showFailure(e.getMessage());
                    }
                }));
    }
}
