/*
 * Loads project data and submits a make-up attendance request for one person, each through a chain
 * of asynchronous lookups that fill in a shared parameter map before the next step runs.
 * Submission goes makeUpAtd, then makeUpAtdWithIdNumber, then makeUpAtdWithProjectCode, then
 * makeUp, with makeUpAtdWithGroupId used as a detour when only a groupId is known. Each step
 * writes its result into the caller's map, so that map must be mutable and later steps rely on
 * keys added by earlier ones. Every outcome, success or failure, is reported back to the view.
 */
package com.dradabex.allapp.presenter;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMakeUpAtdContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.activity.MemberMakeUpAtdActivity;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.inject.Inject;

public class MakeUpAtdPresenter extends RxPresenter<IMakeUpAtdContract.View> implements IMakeUpAtdContract.Presenter {

    @Inject
    public MakeUpAtdPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * Fetches project settings over the network. Results go to the view only when it is a
     * MemberMakeUpAtdActivity, because showProjectSetting and projectSettingFailure belong to that
     * activity and not to the contract. The loading dialog is dismissed on both the success and
     * the error path.
     */
    public void getProjectSetting(Map<String, Object> params) {
        // handleResult is composed so that the consumer receives a ProjectSetting rather than the
        // raw response.
        App.getAppComponent().retrofitHepler().getApiService(ISettingApiNet.class)
                .projectSetting(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ProjectSetting>() {
                    @Override
                    public void accept(@NonNull ProjectSetting data) throws Exception {
                        mView.dismissLoadingDialog();

                        if (mView instanceof MemberMakeUpAtdActivity) {
                            ((MemberMakeUpAtdActivity) mView).showProjectSetting(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.dismissLoadingDialog();

                        if (mView instanceof MemberMakeUpAtdActivity) {
                            ((MemberMakeUpAtdActivity) mView).projectSettingFailure(throwable.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getProjectData(Map<String, String> params) {
        mView.showLoadingDialog();
        String projectId = params.get("projectId");
        String groupId = params.get("groupId");
        if (!TextUtils.isEmpty(projectId)) {
            getProjectDataWithProjectId(projectId);
        } else if (!TextUtils.isEmpty(groupId)) {
            addSubscrebe(App.getRepositoryComponent()
                    .groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull GroupInfo groupInfo) throws Exception {
                            // The group's projectId feeds the same lookup as the direct path, so
                            // both paths end in showProjectData.
                            getProjectDataWithProjectId(groupInfo.getProjectId());
                        }
                    }, new NetErrorConsumer<Throwable>() {
                        @Override
                        public void throwError(Throwable throwable) {
                            mView.dismissLoadingDialog();

                            mView.refreshFailure(throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * Loads the project from the repository and hands it to the view. The loading dialog opened in
     * getProjectData is dismissed here on success and on error.
     */
    private void getProjectDataWithProjectId(@NonNull String projectId) {
        addSubscrebe(App.getRepositoryComponent()
                .projectDataRepository()
                .getData(projectId)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        mView.dismissLoadingDialog();

                        mView.showProjectData(projectInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();

                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void makeUpAtd(Map<String, String> params) {
        String userId = params.get("userId");
        if (TextUtils.isEmpty(userId)) {
            mView.makeUpFailure("\u83b7\u53d6\u4eba\u5458\u8eab\u4efd\u8bc1\u5931\u8d25");
            return;
        }

        addSubscrebe(App.getRepositoryComponent()
                .userDataRepository()
                .getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean) throws Exception {
                        String idNumber = userRealmBean.getIdNumber();
                        if (!TextUtils.isEmpty(idNumber)) {
                            // Adds idNumber to the caller's map. The same map travels through
                            // every later step, and each step adds its own keys to it.
                            params.put("idNumber", idNumber);
                            makeUpAtdWithIdNumber(params);
                        } else {
                            // A user record with an empty ID number ends the chain with the same
                            // message as a missing userId.
                            mView.makeUpFailure("\u83b7\u53d6\u4eba\u5458\u8eab\u4efd\u8bc1\u5931\u8d25");
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.makeUpFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Ensures projectCode is present. For example, params holding projectId "p1" loads project p1
     * and adds its code. Params holding only a groupId go through makeUpAtdWithGroupId, which adds
     * a projectId and calls back here, this time taking the first branch.
     */
    private void makeUpAtdWithIdNumber(Map<String, String> params) {
        String projectId = params.get("projectId");
        if (!TextUtils.isEmpty(projectId)) {
            addSubscrebe(App.getRepositoryComponent()
                    .projectDataRepository()
                    .getData(projectId)
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                            String projectCode = projectInfo.getCode();
                            // An empty project code ends the chain with a failure message instead
                            // of posting without projectCode.
                            if (!TextUtils.isEmpty(projectCode)) {
                                params.put("projectCode", projectCode);
                                makeUpAtdWithProjectCode(params);
                            } else {
                                mView.makeUpFailure("\u83b7\u53d6\u9879\u76ee\u7f16\u53f7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                            }
                        }
                    }, new NetErrorConsumer<Throwable>() {
                        @Override
                        public void throwError(Throwable throwable) {
                            mView.makeUpFailure(throwable.getMessage());
                        }
                    }));
        } else {
            // Only reached when projectId is empty, so the group is the remaining source for a
            // project.
            String groupId = params.get("groupId");
            if (!TextUtils.isEmpty(groupId)) {
                makeUpAtdWithGroupId(params);
            } else {
                mView.makeUpFailure("\u83b7\u53d6\u9879\u76ee\u7f16\u53f7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            }
        }
    }

    /**
     * Resolves the group's project. A lookup error reports the fixed message rather than the
     * throwable's text, unlike the other steps.
     */
    private void makeUpAtdWithGroupId(Map<String, String> params) {
        String groupId = params.get("groupId");
        if (!TextUtils.isEmpty(groupId)) {
            addSubscrebe(App.getRepositoryComponent()
                    .groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull GroupInfo groupInfo) throws Exception {
                            // A group with an empty projectId stops the submission here, since
                            // makeUpAtdWithIdNumber would otherwise fall back to groupId again.
                            if (TextUtils.isEmpty(groupInfo.getProjectId())) {
                                mView.makeUpFailure("\u83b7\u53d6\u9879\u76ee\u7f16\u53f7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                                return;
                            }
                            // Writing projectId into params is what makes the re-entry into
                            // makeUpAtdWithIdNumber take the project branch.
                            params.put("projectId", groupInfo.getProjectId());
                            makeUpAtdWithIdNumber(params);
                        }
                    }, new NetErrorConsumer<Throwable>() {
                        @Override
                        public void throwError(Throwable throwable) {
                            mView.makeUpFailure("\u83b7\u53d6\u9879\u76ee\u7f16\u53f7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        }
                    }));
        } else {
            mView.makeUpFailure("\u83b7\u53d6\u9879\u76ee\u7f16\u53f7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    /**
     * Reads an optional captured face bitmap from the global singleParam store before the final
     * request.
     */
    private void makeUpAtdWithProjectCode(Map<String, String> params) {
        // Attach the captured face as a Base64 JPEG when one is available
        Bitmap faceBitmap = (Bitmap) GlobalParams.getInstance()
                .singleParam.get("CAPTURE_FACE_BITMAP");
        if (faceBitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Compresses to JPEG at quality 50. Android's Base64.DEFAULT output includes line
            // breaks.
            faceBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            byte[] mFaileBmp = baos.toByteArray();
            String picture = Base64.encodeToString(mFaileBmp, Base64.DEFAULT);

            params.put("pic", picture);
            // pic and picFix are added together, and only when a bitmap exists; otherwise the
            // request is sent without either key.
            params.put("picFix", "jpg");
        }
        makeUp(params);
    }

    public void makeUpWithFaceUrl(Map<String, String> params) {
    }

    /**
     * Posts the fully built map. Any value the composed result emits counts as success, and the
     * content of that value is ignored.
     */
    private void makeUp(Map<String, String> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IAtdApiNet.class)
                .makeUpAtd(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.makeUpAtdSuccess();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.makeUpFailure(throwable.getMessage());
                    }
                }));
    }
}
