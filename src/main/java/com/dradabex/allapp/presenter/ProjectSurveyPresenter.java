/*
 * Fetches one project by the id entry of the given map from the project data repository and shows
 * it in the survey view. getData switches the shared repository to remote mode before the lookup
 * and back once a project is emitted, then passes the project to showProjectSurvey, or the error
 * message to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IProjectSurveyContract;
import com.dradabex.allapp.model.repository.ProjectDataRepository;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

public class ProjectSurveyPresenter extends RxPresenter<IProjectSurveyContract.View> implements IProjectSurveyContract.Presenter {


    @Inject
    public ProjectSurveyPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, String> map) {
        final ProjectDataRepository projectDataRepository = App.getRepositoryComponent().projectDataRepository();
        // Set before getData is called so the lookup below is built while remote mode is on.
        projectDataRepository.setRemote(true);
        Disposable disposable = projectDataRepository.getData(map.get("id"))
                .map(new Function<ProjectInfo, ProjectInfo>() {
                    @Override
                    public ProjectInfo apply(ProjectInfo projectInfo) throws Exception {
                        // This step runs only when a project is emitted; on error it is skipped
                        // and the flag stays true.
                        projectDataRepository.setRemote(false);
                        return projectInfo;
                    }
                })
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(ProjectInfo projectInfo) throws Exception {
                        mView.showProjectSurvey(projectInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showFailure(e.getMessage());
                    }
                });
        // Registered with the base presenter like the other presenters' subscriptions.
        addSubscrebe(disposable);
    }


}
