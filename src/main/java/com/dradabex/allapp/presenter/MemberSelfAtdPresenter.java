/*
 * Drives a self-attendance make-up screen: it loads project settings and project info for display,
 * and it submits a make-up attendance record, reporting each outcome to the bound view. Submitting
 * needs a project code. makeUpAtd therefore either forwards the params straight to
 * makeUpAtdWithProjectCode or first looks the code up from the project id through the project
 * repository. The repository's remote flag is shared state: each lookup sets it to true before
 * fetching and back to false in both its success and error callbacks. Every callback dismisses the
 * view's loading dialog before it shows a result or error.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMemberSelfAtdContract;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class MemberSelfAtdPresenter extends RxPresenter<IMemberSelfAtdContract.View> implements IMemberSelfAtdContract.Presenter {

    @Inject
    public MemberSelfAtdPresenter() {
    }

    @Override
    public void getProjectSetting(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISettingApiNet.class).projectSetting(params)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribe(new Consumer<ProjectSetting>() {
                @Override
                public void accept(@NonNull ProjectSetting projectSetting) throws Exception {
                    mView.dismissLoadingDialog();
                    mView.showSetting(projectSetting);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    mView.dismissLoadingDialog();
                }
            });
    }

    @Override
    public void makeUpAtd(final Map<String, Object> params) {
        String projectCode = (String) params.get("projectCode");
        String projectId = (String) params.get("projectId");
        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty value both end
        // here with a fixed failure message and no network call.
        if (TextUtils.isEmpty(projectCode) && TextUtils.isEmpty(projectId)) {
            mView.dismissLoadingDialog();
            mView.showAtdFailure("缺少项目信息,请重试");
        } else if (!TextUtils.isEmpty(projectCode)) {
            makeUpAtdWithProjectCode(params);
        } else {
            // Resolve the project code from the project id before submitting
            App.getRepositoryComponent().projectDataRepository().setRemote(true).getData(projectId).subscribe(new Consumer<ProjectInfo>() {
                @Override
                public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                    App.getRepositoryComponent().projectDataRepository().setRemote(false);
                    // This writes into the caller's own map, so the caller's params also hold the
                    // resolved code afterwards.
                    params.put("projectCode", projectInfo.getCode());
                    makeUpAtdWithProjectCode(params);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    App.getRepositoryComponent().projectDataRepository().setRemote(false);
                    mView.dismissLoadingDialog();
                    mView.showAtdFailure(throwable.getMessage());
                }
            });
        }
    }

    @Override
    public void getProjectInfo(Map<String, Object> params) {
        App.getRepositoryComponent().projectDataRepository().setRemote(true)
            .getData((String) params.get("projectId")).compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
            .subscribe(new Consumer<ProjectInfo>() {
                @Override
                public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                    App.getRepositoryComponent().projectDataRepository().setRemote(false);
                    mView.dismissLoadingDialog();
                    mView.showProjectInfo(projectInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    App.getRepositoryComponent().projectDataRepository().setRemote(false);
                    mView.dismissLoadingDialog();
                    mView.showMsg(throwable.getMessage());
                }
            });
    }

    /**
     * Posts the params to the make-up endpoint. handleEmptyResult turns the bodyless response into
     * a String, which is ignored, so success only signals completion.
     */
    private void makeUpAtdWithProjectCode(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IAtdApiNet.class).makeUpSelfAtd(params)
            .compose(RxUtils.<EmptyRetrofitResult>rxSchedulerHelper())
            .compose(RxUtils.handleEmptyResult())
            .subscribe(new Consumer<String>() {
                @Override
                public void accept(@NonNull String o) throws Exception {
                    mView.dismissLoadingDialog();
                    mView.showAtdSuccess();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    mView.dismissLoadingDialog();
                    mView.showAtdFailure(throwable.getMessage());
                }
            });
    }
}
