/*
 * Drives a per-user pay list and the actions on it. The two loaders fetch getUserPayList, save
 * each returned page to the user pay repository, and then pass the list and total to the view. The
 * other methods send one request each and report back only when mView is a specific activity type.
 * Results of dispenseUserPay, allPaidByGroupPayId and groupPayPayedDone go to
 * GroupSalaryUserSalaryListActionActivity, and canEdit's result goes to
 * GroupSalaryUserSalaryListActivity. With any other view these results are dropped, except for
 * canEdit's error message.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryCanEditBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupPayUserListPresenter extends RxListPresenter {

    @Inject
    public GroupPayUserListPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * 发放工资
     */
    public void dispenseUserPay(Map<String, Object> params) {
        // Sends userPayPayUpdate with the caller's params; the updated UserPayBean or the error
        // message reaches only the action activity. Errors go to a plain Consumer here rather than
        // NetErrorConsumer.
        App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .userPayPayUpdate(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserPayBean dispenseResult) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActionActivity) {
                            ((GroupSalaryUserSalaryListActionActivity) mView).showDispenseUserPaySuccess(dispenseResult);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActionActivity) {
                            ((GroupSalaryUserSalaryListActionActivity) mView).dispenseUserPayFailure(throwable.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .getUserPayList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserPayBean>>, ConvertResult<List<UserPayBean>>>() {
                    // Saves the page before the view sees it; an exception from saveDataList goes
                    // to refreshFailure instead of showRefresh.
                    @Override
                    public ConvertResult<List<UserPayBean>> apply(ConvertResult<List<UserPayBean>> userPayBeanConvertResult) throws Exception {
                        //保存用户工资数据
                        App.getRepositoryComponent().userPayDataRepository().saveDataList(userPayBeanConvertResult.getT());
                        // Returns the same object, so the view receives exactly the list that was
                        // saved.
                        return userPayBeanConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserPayBean>> result) throws Exception {
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.refreshFailure(e.getMessage());
                    }
                }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Same pipeline as getRefreshData, which also saves each loaded page, but it reports to
        // showLoadMore and loadMoreFailure.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .getUserPayList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserPayBean>>, ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public ConvertResult<List<UserPayBean>> apply(ConvertResult<List<UserPayBean>> userPayBeanConvertResult) throws Exception {
                        //保存用户工资数据
                        App.getRepositoryComponent().userPayDataRepository().saveDataList(userPayBeanConvertResult.getT());
                        return userPayBeanConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserPayBean>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.loadMoreFailure(e.getMessage());
                    }
                }));
    }

    /**
     * 判断批次编辑权限
     */
    public void canEdit(Map<String, String> params) {
        // Turns the Number from canEditUserPay into a Boolean in two steps: setCanEdit wraps it in
        // a SalaryCanEditBean and isCanEdit reads the decision back, so the bean decides which
        // numbers mean editable.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .canEditUserPay(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<Number, SalaryCanEditBean>() {
                    @Override
                    public SalaryCanEditBean apply(@io.reactivex.annotations.NonNull Number number) throws Exception {
                        SalaryCanEditBean salaryCanEditBean = new SalaryCanEditBean();
                        salaryCanEditBean.setCanEdit(number);
                        return salaryCanEditBean;
                    }
                })
                .map(new Function<SalaryCanEditBean, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull SalaryCanEditBean salaryCanEditBean) throws Exception {
                        return salaryCanEditBean.isCanEdit();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActivity) {
                            ((GroupSalaryUserSalaryListActivity) mView).doOther(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // The message is shown on any view type, while the list activity is also
                        // told false, so for it an error counts as no edit permission.
                        mView.showMsg(throwable.getMessage());
                        if (mView instanceof GroupSalaryUserSalaryListActivity) {
                            ((GroupSalaryUserSalaryListActivity) mView).doOther(false);
                        }
                    }
                });
    }

    /**
     * 准备付款
     */
    public void allPaidByGroupPayId(Map<String, String> params) {
        // Unlike the list and dispense calls, this chain has no handleResult step, so any
        // EmptyRetrofitResult emitted reaches payAllPrepareSuccess.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .userPayAllPaidByGroupPayId(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<EmptyRetrofitResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull EmptyRetrofitResult emptyRetrofitResult) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActionActivity) {
                            ((GroupSalaryUserSalaryListActionActivity) mView).payAllPrepareSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActionActivity) {
                            ((GroupSalaryUserSalaryListActionActivity) mView).payAllPrepareFailure(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 设置付款完成
     */
    public void groupPayPayedDone(Map<String, String> params) {
        // Also has no handleResult step: any emitted EmptyRetrofitResult calls payDoneSuccess, and
        // only a thrown error calls payDoneFailure.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .groupPayPayedDone(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<EmptyRetrofitResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull EmptyRetrofitResult emptyRetrofitResult) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActionActivity) {
                            ((GroupSalaryUserSalaryListActionActivity) mView).payDoneSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (mView instanceof GroupSalaryUserSalaryListActionActivity) {
                            ((GroupSalaryUserSalaryListActionActivity) mView).payDoneFailure(throwable.getMessage());
                        }
                    }
                });
    }


}
