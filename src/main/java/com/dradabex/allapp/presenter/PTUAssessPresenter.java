/*
 * Loads a PTU assessment record, first reducing whatever identifiers the caller has to a single
 * record id. getData picks the entry point. An id goes straight to the assessment API. Otherwise,
 * projectId plus userId are looked up in the user-in-project repository to get that id, and
 * groupId plus userId first go through the group repository to get the projectId. Each step writes
 * what it found back into the caller's params map before calling the next step, and every failure
 * ends in mView.showFailure.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.PTUAssessBean;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PTUAssessPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {


    @Inject
    public PTUAssessPresenter(){}

    @Override
    public void getData(Map<String, Object> params) {
        // Values are cast to String, so callers must put string ids in params; any other type
        // throws ClassCastException here.
        String id = (String) params.get("id");

        if(TextUtils.isEmpty(id)) {
            // projectId wins over groupId when both come with a userId, which skips the group
            // lookup. For example, {projectId: p, groupId: g, userId: u} goes straight to the
            // project lookup.
            if (!TextUtils.isEmpty((CharSequence) params.get("projectId")) && !TextUtils.isEmpty((CharSequence) params.get("userId"))) {
                getDataWithProjectIdAndUserId(params);
            } else if (!TextUtils.isEmpty((CharSequence) params.get("groupId")) && !TextUtils.isEmpty((CharSequence) params.get("userId"))) {
                getDataWithGroupIdAndUserId(params);
            } else {
                // Reached when id is empty and neither pair is complete, for example when only
                // userId is given.
                mView.showFailure("参数不正确，请重试");
            }
        }else{
            getDataWithId(params);
        }
    }

    private void getDataWithGroupIdAndUserId(final Map<String, Object> params) {
        String groupId = (String) params.get("groupId");
        String userId = (String) params.get("userId");

        if(TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)){
            mView.showFailure("未传入班组或人员信息，请重试");
            return;
        }

        // Passed to addSubscrebe, so this lookup is disposed with the presenter.
        addSubscrebe(App.getRepositoryComponent().groupDataRepository().getData(groupId)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                        // Writing projectId into the same map lets the next step read it alongside
                        // the userId already there. As a side effect, the caller's map gains this
                        // key; params is final so the callback can capture it.
                        params.put("projectId", groupInfo.getProjectId());
                        getDataWithProjectIdAndUserId(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure("查询项目人员信息失败，请重试");
                    }
                }));
    }

    private void getDataWithProjectIdAndUserId(final Map<String, Object> params) {
        // Turns the project and user pair into the record id that the assessment API expects,
        // which ends the lookup chain.
        String projectId = (String) params.get("projectId");
        String userId = (String) params.get("userId");

        if(TextUtils.isEmpty(projectId) || TextUtils.isEmpty(userId)){
            mView.showFailure("未传入项目或人员信息，请重试");
            return;
        }

        addSubscrebe(App.getRepositoryComponent().userInProjectDataRepository().getData(userId, projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo bean) throws Exception {
                        // Once id is set in this map, a later getData call with the same map takes
                        // the direct path.
                        params.put("id", bean.getId());
                        getDataWithId(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure("查询项目人员信息失败，请重试");
                    }
                }));

    }


    /**
     * The whole map is sent, so any projectId, groupId or userId left over from earlier steps
     * travels with the id.
     */
    private void getDataWithId(Map<String, Object> params) {
        // Also registered with addSubscrebe, like the other presenters.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class).ptuAssessByUTPId(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PTUAssessBean>() {
                    @Override
                    public void accept(@NonNull PTUAssessBean data) throws Exception {
                        mView.showRefreshData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage() can be null, in which case the view receives null rather
                        // than text.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

}
