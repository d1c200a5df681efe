/*
 * Shows one project on the view. It reads a ProjectInfo for the "id" in params from the project
 * data repository instead of calling the network directly. The result goes to the view's
 * showRefreshData, and errors go to showFailure as their message.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ProjectBMapPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {
    @Inject
    public ProjectBMapPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> params) {
        // No scheduler transform is applied here, so the callbacks run on whichever thread the
        // repository's stream delivers on.
        addSubscrebe(App.getRepositoryComponent()
                .projectDataRepository()
                .getData((String) params.get("id"))
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        mView.showRefreshData(projectInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
