/*
 * Loads and saves a single ProjectInfo for an action view. getData reads the "projectId" entry and
 * asks the project data repository for that project. updateData sends the whole parameter map to
 * the updateProjectInfo API call. Each result or error message goes to the matching
 * IActionContract.View callback.
 */
package com.dradabex.allapp.ui.project.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ProjectInfoActionPresenter extends RxActionPresenter<ProjectInfo> {

    @Inject
    public ProjectInfoActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> param) {
        // The value must be a String or the cast throws ClassCastException; a missing key passes
        // null as the id.
        String id = (String) param.get("projectId");
        // No scheduler transformer is applied here, so these callbacks run on whatever thread the
        // repository's stream emits on.
        App.getRepositoryComponent().projectDataRepository().getData(id).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo info) throws Exception {
                ((IActionContract.View) mView).showData(info);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable e) throws Exception {
                ((IActionContract.View) mView).showFailure(e.getMessage());
            }
        });
    }

    @Override
    public void updateData(Map<String, Object> param) {
        // The scheduler helper is applied before handleResult, which leaves a plain ProjectInfo
        // for the consumer.
        App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                .updateProjectInfo(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo info) throws Exception {
                        ((IActionContract.View) mView).showUpdateData(info);
                    }
                }, new Consumer<Throwable>() {
                    // Save errors go to showUpdateFailure, apart from showFailure used by getData,
                    // so load and save failures reach different callbacks.
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        ((IActionContract.View) mView).showUpdateFailure(e.getMessage());
                    }
                });
    }
}
