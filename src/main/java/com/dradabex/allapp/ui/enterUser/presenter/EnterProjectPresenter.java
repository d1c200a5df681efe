/*
 * Runs the network calls of the enter-project flow for one view: creating a user, entering a user
 * into a project or group, updating and confirming that entry, and looking a user up by id number.
 * Each of these methods sends the caller's map to one user-service endpoint and unwraps the reply.
 * It routes success and failure to a matching pair of view callbacks, so the view learns results
 * only through them. getUTPData instead validates both ids locally and reads the user-in-project
 * record from the repository.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.ui.enterUser.contract.IEnterProjectContract;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class EnterProjectPresenter extends RxPresenter<IEnterProjectContract.View> implements IEnterProjectContract.Presenter  {

    @Inject
    public EnterProjectPresenter() {

    }

    @Override
    public void createUser(Map<String, Object> params) {
        // The params map is sent as the request body unchanged. The reply is unwrapped to a
        // UserInfo for createUserSuccess, and any error reaches createUserFailure as its message
        // only.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).createUserInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(@NonNull UserInfo userInfo) throws Exception {
                        mView.createUserSuccess(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.createUserFailure(t.getMessage());
                    }
                });
    }

    /**
     * enterProject hands the whole map, not only the two ids, to createUserProject.
     */
    @Override
    public void enterProject(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        String projectId = (String) params.get("projectId");
        createUserProject(params);
    }

    /**
     * Posts to the enter-user-to-project endpoint; success delivers the returned UserIdAndOtherId
     * to enterProjectSuccess.
     */
    private void createUserProject(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).enterUserToProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                        mView.enterProjectSuccess(userIdAndOtherId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.enterProjectFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void updateUserProject(Map<String, Object> params) {
        // Same request shape as entering a project but aimed at the update endpoint, with results
        // going to updataSuccess or updateFailure.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).updateUserEnterProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                        mView.updataSuccess(userIdAndOtherId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.updateFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void enterGroup(Map<String, Object> params) {
        // Enters the user into a group rather than a project. The reply type is the same
        // UserIdAndOtherId used for project entry.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).enterUserToGroup(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                        mView.enterGroupSuccess(userIdAndOtherId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.enterGroupFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void confirmEnter(Map<String, Object> params) {
        // Confirmation step for a project entry, reported through confirmEnterSuccess or
        // confirmEnterFailure.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).confirmEnterUserToProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                        mView.confirmEnterSuccess(userIdAndOtherId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.confirmEnterFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void getUserData(Map<String, Object> params) {
        // Here the reply is unwrapped before the scheduler step, the reverse order of the other
        // calls in this class.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).getUserInfoByIdNumber(params)
        .compose(RxUtils.handleResult())
        .compose(RxUtils.rxSchedulerHelper())
        .subscribe(new Consumer<UserIdAndOtherId>() {
            @Override
            public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                mView.showExistUserData(userIdAndOtherId);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable t) throws Exception {
                // Every error, whatever its cause, is reported as the empty case: the view gets
                // showEmptyUserData and no message.
                mView.showEmptyUserData();
            }
        });
    }

    @Override
    public void getUTPData(Map<String, Object> params) {
        String userId = (String) params.get("userId");
        String projectId = (String) params.get("projectId");

        // TextUtils.isEmpty is true for null or empty text. So a missing or blank id fails at once
        // with a local message, and no repository call is made.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(projectId)) {
            mView.showUTPFailure("用户信息或项目信息不存在");
        } else {
                                    // The repository result is subscribed to directly, without the
                                    // scheduler transformer the service calls in this class apply.
                                    App.getRepositoryComponent().userInProjectDataRepository().getData(userId, projectId)
                                            .subscribe(new Consumer<UserProjectInfo>() {
                                                @Override
                                                public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                                                    mView.showUTPData(userProjectInfo);
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(@NonNull Throwable t) throws Exception {
                                                    mView.showUTPFailure(t.getMessage());
                                                }
                                            });
        }
    }
}
