/*
 * Loads the group pay approval workflow for a refresh view. getData sends the caller's parameters
 * unchanged to groupPayGetWorkFlow and passes the call through the RxUtils scheduler and result
 * transformers. It then reports either the list of flow beans or the error message to the attached
 * view.
 */
package com.dradabex.allapp.ui.salary.presenter;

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

public class SalaryApproveFlowDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {


    @Inject
    public SalaryApproveFlowDetailPresenter() {
    }

    /**
     * Nothing is set up here; the presenter needs nothing beyond its constructor.
     */
    @Override
    public void initInject() {

    }


    @Override
    public void getData(Map<String, Object> requestParams) {
        /*
         *  执行接口请求
         */
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .groupPayGetWorkFlow(requestParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<GroupSalaryApproveFlowBean>>() {
                    @Override
                    public void accept(@NonNull List<GroupSalaryApproveFlowBean> resultList) throws Exception {
                        /*
                         * 调用View的成功方法，处理即可
                         */
                        mView.showRefreshData(resultList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the message reaches the view, and it is null for a throwable
                        // created without one.
                        mView.showFailure(throwable.getMessage());
                    }
                });


    }

}
