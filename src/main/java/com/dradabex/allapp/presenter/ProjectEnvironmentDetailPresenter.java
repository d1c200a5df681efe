/*
 * Serves a project environment screen in two separate ways. getData makes no request and at once
 * reports a refresh result to the view. listDevice resolves the project's code from the repository
 * by "projectId" and rewrites the caller's map to carry "code" in its place. listDeivceWithCode
 * then requests the devices from IDeviceApiNet.environmentListByProject. Device results and
 * failures reach the view only when it is a ProjectEnvironmentDetailActivity, and neither request
 * is passed to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.project.activity.ProjectEnvironmentDetailActivity;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectEnvironmentDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public ProjectEnvironmentDetailPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // 不请求数据，直接回调刷新结果
        mView.showRefreshData(1);
    }

    /**
     * 获取列表数据
     */
    public void listDevice(final Map<String, String> params) {
        // The map must contain "projectId". It is edited in place once the project loads, so a
        // caller that reuses it will no longer find that key.
        String projectId = params.get("projectId");
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                String code = projectInfo.getCode();
                // Removing "projectId" first means the device request carries "code" plus whatever
                // other keys the caller supplied.
                params.remove("projectId");
                params.put("code", code);//code 项目工号
                listDeivceWithCode(params);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // With any other view type, a failure here is dropped and nothing is shown.
                if (mView instanceof ProjectEnvironmentDetailActivity) {
                    ((ProjectEnvironmentDetailActivity) mView).listDeviceFailure(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Expects the map to already hold "code"; within this class it is called only from
     * listDevice's success callback.
     */
    private void listDeivceWithCode(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .environmentListByProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<Device>>() {
                    @Override
                    public void accept(@NonNull List<Device> devices) throws Exception {
                        if (mView instanceof ProjectEnvironmentDetailActivity) {
                            ((ProjectEnvironmentDetailActivity) mView).showListDevice(devices);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof ProjectEnvironmentDetailActivity) {
                            ((ProjectEnvironmentDetailActivity) mView).listDeviceFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
