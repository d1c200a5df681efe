/*
 * Loads the group salary approval flow for a refreshable view. getData sends the options to the
 * salary API's listGroupSalaryApproveFlow and unwraps the response with RxUtils.handleResult. It
 * then applies rxSchedulerHelper and passes the resulting list to showRefreshData, or only the
 * error message to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupSalaryApproveFlowPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {
    @Inject
    public GroupSalaryApproveFlowPresenter(){

    }

    @Override
    public void getData(Map<String, Object> options) {
        // handleResult is applied before rxSchedulerHelper here, and the type arguments are
        // inferred rather than written out.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .listGroupSalaryApproveFlow(options)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<GroupSalaryApproveFlowBean>>() {
                    @Override
                    public void accept(@NonNull List<GroupSalaryApproveFlowBean> groupSalaryApproveFlowBeans)
                            throws Exception {
                        // The whole list is handed over at once; there is no total or paging value
                        // as in the ConvertResult-based presenters.
                        mView.showRefreshData(groupSalaryApproveFlowBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The view receives only the throwable's message, which may be null.
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }
}
