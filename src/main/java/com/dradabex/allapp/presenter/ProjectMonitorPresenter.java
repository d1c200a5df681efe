/*
 * Loads the monitoring device list for a project in two chained steps. getData reads projectId
 * from params, looks the project up in the project data repository, writes the project's code into
 * the same params map under projectCode, and only then calls getMonitorData, which sends that map
 * to listProjectMonitorDevice. The device list or an error message goes to the view, and both
 * subscriptions are registered with addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.device.ProjectMonitorDeviceBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectMonitorPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {


    @Inject
    public ProjectMonitorPresenter() {
    }

    @Override
    public void getData(final Map<String, Object> params) {
        // The cast needs projectId to be a String or null; any other type throws
        // ClassCastException here, before any subscription is made.
        String projectId = (String) params.get("projectId");
        Disposable disposable = App.getRepositoryComponent().projectDataRepository().getData(projectId)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        // Changes the caller's own map, so the device request carries every
                        // original entry plus projectCode, and the caller sees projectCode added
                        // afterwards.
                        params.put("projectCode", projectInfo.getCode());
                        // The device request starts only after the lookup emits a project; if the
                        // lookup fails, no device request is made.
                        getMonitorData(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showFailure(e.getMessage());
                    }
                });
        addSubscrebe(disposable);
    }

    /**
     * 根据项目code获取传感器列表
     *
     * @param params
     */
    private void getMonitorData(Map<String, Object> params) {
        // This subscription is added to the presenter's disposables, like the outer one, but
        // its errors go to a plain Consumer.
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .listProjectMonitorDevice(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<ProjectMonitorDeviceBean>>() {
                    @Override
                    public void accept(@NonNull List<ProjectMonitorDeviceBean> list) throws Exception {
                        mView.showRefreshData(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Uses the same showFailure as a failed lookup, so the view gets the
                        // message without knowing which of the two steps failed.
                        mView.showFailure(throwable.getMessage());
                    }
                });
        addSubscrebe(disposable);
    }
}
