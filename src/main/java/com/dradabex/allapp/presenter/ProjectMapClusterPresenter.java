/*
 * Loads a project list through listMyProject, turns each user-project relation into its project,
 * stores those projects in the project data repository and hands them to the view. getData builds
 * one call chain: the request passes through the scheduler and result-conversion transformers,
 * then a map step that pulls out and saves the projects, then a subscriber that calls the view.
 * The resulting subscription is registered with the base presenter through addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.relation.UserProjectRelation;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectMapClusterPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {

    @Inject
    public ProjectMapClusterPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, Object> params) {

        // params go to listMyProject unchanged; this presenter adds no entries of its own.
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                .listMyProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserProjectRelation>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<UserProjectRelation>> listConvertResult) throws Exception {

                        // The map step runs after convertResult, so getT holds the relation list;
                        // if it is null, the loop below throws and the error consumer receives it.
                        List<UserProjectRelation> relationList = listConvertResult.getT();
                        List<ProjectInfo> projectInfos = new ArrayList<>();

                        // Each relation adds exactly one entry, in the same order, so 3 relations
                        // give 3 projects, including any null getProject value.
                        for (UserProjectRelation relation : relationList) {
                            projectInfos.add(relation.getProject());
                        }

                        //保存
                        App.getRepositoryComponent().projectDataRepository().saveDataList(projectInfos);

                        // Keeps the original total next to the new project list, though the
                        // subscriber below reads only getT.
                        return new ConvertResult(listConvertResult.getTotal(), projectInfos);
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> result) throws Exception {
                        mView.showRefreshData(result.getT());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        // Errors thrown inside the map step, including a failing save, also arrive
                        // here.
                        mView.showFailure(e.getMessage());
                    }
                });
        addSubscrebe(disposable);
    }
}
