/*
 * Drives the group salary detail screen. It fetches the salary record, its approval list and the
 * approve and pay permissions, and it carries out approve, pay, manual pay, submit, commit and
 * delete requests. Each method builds a request from the app component's retrofit helper, unwraps
 * it with RxUtils.handleResult (handleEmptyResult for delete) and reports to a matching view
 * callback. The permission checks report false on any error instead of a message. approveSalary
 * uploads any photos first and calls approveSalaryWithoutPhotos only after the upload succeeds.
 * submitSalary and commitSalary call back through a cast to GroupSalaryDetailActivity and stay
 * silent for any other view.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IGroupSalaryDetailContract;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.data.model.salary.NeedApproveBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupSalaryDetailPresenter extends RxPresenter<IGroupSalaryDetailContract.View>
        implements IGroupSalaryDetailContract.Presenter {
    @Inject
    public GroupSalaryDetailPresenter() {

    }


    /**
     * Fetches one group salary record for the given params and shows it through showGroupSalary;
     * errors go to the general showFailure.
     */
    @Override
    public void getData(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .groupSalaryInfo(params)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean)
                            throws Exception {
                        mView.showGroupSalary(groupSalaryBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Loads the approval records for the salary; failures use their own callback,
     * showApproveDataFailure, rather than showFailure.
     */
    @Override
    public void getApproveData(Map<String, String> parms) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .listGroupSalaryApprove(parms)
                .compose(RxUtils.<List<GroupSalaryApproveBean>>handleResult())
                .compose(RxUtils.<List<GroupSalaryApproveBean>>rxSchedulerHelper())
                .subscribe(new Consumer<List<GroupSalaryApproveBean>>() {
                    @Override
                    public void accept(@NonNull List<GroupSalaryApproveBean> groupSalaryApproveBeans)
                            throws Exception {
                        mView.showApproveData(groupSalaryApproveBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showApproveDataFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void canApprove(Map<String, String> parms) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .canApproveGroupSalary(parms)
                .compose(RxUtils.<NeedApproveBean>handleResult())
                .compose(RxUtils.<NeedApproveBean>rxSchedulerHelper())
                .map(new Function<NeedApproveBean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull NeedApproveBean needApproveBean) throws Exception {
                        return needApproveBean.canApprove();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        mView.canApprove(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any error, including a network failure, is treated as no permission, so
                        // this check never shows an error message.
                        mView.canApprove(false);
                    }
                });
    }

    @Override
    public void approveSalary(final Map<String, String> params) {
        // The photoes entry holds the photo URLs as one string; if it is missing or empty, the
        // approval is sent straight away without an upload.
        String imageUrls = params.get("photoes");
        if (TextUtils.isEmpty(imageUrls)) {
            approveSalaryWithoutPhotos(params);
        } else {
            // StringUtil.splitUrls turns the combined string into the list that the upload utility
            // expects.
            ArrayList<String> photoes = StringUtil.splitUrls(imageUrls);
            // The approval request is sent only from the success callback, so a failed upload
            // leaves the salary unapproved and only shows the message.
            new ImageUploadUtil().uploadImage(photoes, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                @Override
                public void success(List<String> data) {
                    // The caller's own map is modified in place: photoes is removed and the
                    // uploaded results are stored under checkedProof, joined by
                    // StringUtil.convertListString, before the approval is sent.
                    params.remove("photoes");
                    params.put("checkedProof", StringUtil.convertListString(data));
                    approveSalaryWithoutPhotos(params);
                }

                @Override
                public void failure(String msg) {
                    // Upload failures use showMsg, not approveFailure, so the view can tell an
                    // upload problem from a rejected approval.
                    mView.showMsg(msg);
                }
            });
        }
    }

    @Override
    public void canPay(Map<String, Object> params) {
        // rxSchedulerHelper is applied to the raw RetrofitResult and handleResult then unwraps it
        // to a Boolean. An error is reported as false, the same as a refusal.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .canPayGroupSalary(params)
                .compose(RxUtils.<RetrofitResult<Boolean>>rxSchedulerHelper())
                .compose(RxUtils.<Boolean>handleResult())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        mView.canPay(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.canPay(false);
                    }
                });
    }

    @Override
    public void pay(Map<String, Object> params) {
        // Pays the project's group salary; on success the view gets the updated GroupSalaryBean
        // through paySuccess.
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .payGroupSalaryProjectPay(params)
                .compose(RxUtils.<RetrofitResult<GroupSalaryBean>>rxSchedulerHelper())
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        mView.paySuccess(groupSalaryBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.payFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void manualPay(Map<String, String> params) {
        // The API takes Map<String, Object>, so the String params are copied into a new map and
        // the caller's map stays untouched.
        ISalaryApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class);
        Map<String, Object> params0 = new HashMap<>();
        params0.putAll(params);
        apiNet.groupPayManual(params0)
                .compose(RxUtils.<RetrofitResult<GroupSalaryBean>>rxSchedulerHelper())
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        // Manual payment shares paySuccess and payFailure with pay, so the view
                        // receives the same callbacks from either path.
                        mView.paySuccess(groupSalaryBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.payFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the approval with params as given. approveSalary calls it directly when there are no
     * photos, and the upload callback calls it once checkedProof is filled in. Being public, it
     * also lets callers skip the upload step.
     */
    public void approveSalaryWithoutPhotos(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .approveGroupSalary(params)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        mView.approveSuccess(groupSalaryBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.approveFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Submits the salary through the pay API rather than the salary API, copying the String params
     * into the Object-valued map the API takes.
     */
    public void submitSalary(Map<String, String> params){
        IPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        Map<String, Object> params0 = new HashMap<>();
        params0.putAll(params);
        apiNet.groupPaySubmitSalary(params0)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        // The success and failure callbacks exist only on
                        // GroupSalaryDetailActivity, so any other view implementation gets no
                        // notice of the result.
                        if (mView instanceof GroupSalaryDetailActivity) {
                            ((GroupSalaryDetailActivity) mView).submitSalarySuccess(groupSalaryBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof GroupSalaryDetailActivity) {
                            ((GroupSalaryDetailActivity) mView).submitSalaryFailure(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Commits the salary through the pay API. Like submitSalary, it copies params into a new map,
     * but it applies rxSchedulerHelper to the raw RetrofitResult before handleResult unwraps it.
     */
    public void commitSalary(Map<String, String> params){
        IPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        Map<String, Object> params0 = new HashMap<>();
        params0.putAll(params);
        apiNet.groupPayCommitSalary(params0)
                .compose(RxUtils.<RetrofitResult<GroupSalaryBean>>rxSchedulerHelper())
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        // Results reach the view only when it is a GroupSalaryDetailActivity.
                        if (mView instanceof GroupSalaryDetailActivity) {
                            ((GroupSalaryDetailActivity) mView).commitSalarySuccess(groupSalaryBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof GroupSalaryDetailActivity) {
                            ((GroupSalaryDetailActivity) mView).commitSalaryFailure(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the delete request; handleEmptyResult takes the place of handleResult, and the
     * resulting stream emits a String.
     */
    public void deteleData(Map<String, String> params){
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .groupPayDetele(params)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }
}
