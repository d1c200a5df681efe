/*
 * Loads a project's monitored devices in two chained requests. It resolves the project from its
 * id, writes the project's code into the caller's parameter map, then sends that same map to the
 * device API. It shows the resulting list in the view, or a failure message if either step fails.
 * Each request is registered through addSubscrebe.
 */
package com.dradabex.allapp.ui.video.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.device.ProjectMonitorDeviceBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideoListPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public VideoListPresenter() {
    }

    @Override
    public void getData(final Map<String, Object> params) {
        // The caller must put a String under "projectId". A value of another type throws
        // ClassCastException at this cast, and a missing key passes null to the repository.
        final String projectId = (String) params.get("projectId");
        addSubscrebe(
                App.getRepositoryComponent()
                        .projectDataRepository()
                        .getData(projectId)
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                                // This changes the caller's own map, so the device request carries
                                // both projectId and projectCode. Reusing the map for a later call
                                // overwrites projectCode.
                                params.put("projectCode", projectInfo.getCode());
                                // The device request starts only after the project lookup
                                // succeeds. If the lookup fails, it never runs.
                                getMonitorData(params);
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                // A lookup failure reaches the view through the same showFailure
                                // path as a device request failure.
                                mView.showFailure(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * 获取项目监控点设备的接口
     */
    private void getMonitorData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IDeviceApiNet.class)
                .listProjectMonitorDevice(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<ProjectMonitorDeviceBean>>() {
                    @Override
                    public void accept(@NonNull List<ProjectMonitorDeviceBean> projectMonitorDeviceBeans) throws Exception {
                        // The view gets the list exactly as the result-handling step produced it.
                        mView.showRefreshData(projectMonitorDeviceBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

}
