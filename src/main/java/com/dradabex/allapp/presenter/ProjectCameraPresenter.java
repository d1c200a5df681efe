/*
 * Loads the camera devices of a project in two chained requests. getData first fetches the
 * ProjectInfo for the map's "projectId" from the project repository and writes its code back into
 * the same map as "projectCode". Only then does it call getCameraData, which sends the whole map
 * to IDeviceApiNet.getCamerasByProjectCode and passes the list to showRefreshData. Both
 * subscriptions go through addSubscrebe, and a failure at either step reaches the view's
 * showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.device.ProjectCameraDevice;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectCameraPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {
    @Inject
    public ProjectCameraPresenter() {
    }

    @Override
    public void getData(final Map<String, Object> params) {
        //先请求项目获取项目code
        final String projectId = (String) params.get("projectId");
        // The map must hold a String under "projectId", because any other type fails the cast
        // above. The caller's map is changed in place once the project arrives.
        addSubscrebe(App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                // After this put the map carries both "projectId" and "projectCode", and both keys
                // are sent in the camera request.
                params.put("projectCode", projectInfo.getCode());
                getCameraData(params);
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.showFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Reached only from the project callback in getData, so params already contains "projectCode"
     * when the request is built.
     */
    private void getCameraData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .getCamerasByProjectCode(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<ProjectCameraDevice>>() {
                    @Override
                    public void accept(@NonNull List<ProjectCameraDevice> list) throws Exception {
                        mView.showRefreshData(list);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Only the throwable's message reaches the view, and getMessage() may be
                        // null.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
