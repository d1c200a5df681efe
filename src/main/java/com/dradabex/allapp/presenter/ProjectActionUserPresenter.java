/*
 * Handles a project's worker list and the actions of adding and removing workers. Refresh and
 * load-more call listProjectArea and pass the page and total to the view. createData runs a chain
 * of steps: an optional certificate photo upload, a user lookup by id number, creation of the user
 * when the lookup fails, entry of the user into the project, and confirmation of that entry. Each
 * step adds its results to the same params map and starts the next step from its success callback.
 * deleteData optionally uploads leave photos, then calls userLeaveProject and drops the local
 * user-in-project record.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListActionPresenter;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectActionUserPresenter extends RxListActionPresenter {

    @Inject
    public ProjectActionUserPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> params) {

    }


    /**
     * Loads the first page through listProjectArea, and convertResult yields the list and total
     * that showRefresh receives. NetErrorConsumer routes failures to throwError, which passes only
     * the message to the view.
     */
    @Override
    public void getRefreshData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listProjectArea(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(projectAreaInfoList -> mView.showRefresh(projectAreaInfoList.getT(), projectAreaInfoList.getTotal()),
                        new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable e) {
                                mView.refreshFailure(e.getMessage());
                            }
                        }
                ));
    }

    /**
     * Same request as getRefreshData, but the results go to showLoadMore and errors go to
     * loadMoreFailure.
     */
    @Override
    public void getMoreData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listProjectArea(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(projectAreaInfoList -> mView.showLoadMore(projectAreaInfoList.getT(), projectAreaInfoList.getTotal()),
                        new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable e) {
                                mView.loadMoreFailure(e.getMessage());
                            }
                        }));
    }

    /**
     * "jobLevelPhoto" holds the photo paths as one string, and StringUtil.splitUrls turns that
     * string into a list. When the value is empty or missing, the upload is skipped and the chain
     * goes straight to the user lookup.
     */
    @Override
    public void createData(final Map<String, Object> params) {
        String workLicense = (String) params.get("jobLevelPhoto");
        if (TextUtils.isEmpty(workLicense)) {

            Log.d("TAG", "createData: 开启查询人员");
            queryUserId(params);//上传用户

        } else {

            ArrayList<String> workLicenses = StringUtil.splitUrls(workLicense);
            // If splitUrls returns null or an empty list, nothing further runs and the view gets
            // no callback.
            if (workLicenses != null && !workLicenses.isEmpty()) {

                ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
                imageUploadUtil.uploadImage(workLicenses, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                    @Override
                    public void success(List<String> success) {
                        // The uploaded URLs are joined back into one string, and the chain
                        // continues with them under "workLicense".
                        String workLicenseUrls = StringUtil.convertListString(success);
                        // The local paths key is removed, so only the uploaded URLs travel with
                        // the later user and project requests.
                        params.remove("jobLevelPhoto");
                        params.put("workLicense", workLicenseUrls);
                        Log.d("TAG", "createData: 开启查询人员");
                          queryUserId(params);//上传用户
                    }

                    @Override
                    public void failure(String errMessage) {
                        // A failed upload ends the chain here, and no user request is sent.
                        mView.showCreateFailure("上传证书照片失败：" + errMessage);
                    }
                });

            }
        }
    }


    //按身份证号查人员，查到则直接进场，没查到则先创建人员
    private void queryUserId(Map<String, Object> params) {
        // Only "idNumber" is copied into a fresh map, so getUserInfoByIdNumber receives none of
        // the other fields in params. handleResult unwraps the reply into a UserIdAndOtherId.
        IUserApiNet iApi = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, Object> m = new HashMap<>();
        m.put("idNumber", params.get("idNumber"));
        addSubscrebe(iApi.getUserInfoByIdNumber(m)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(UserIdAndOtherId userId) throws Exception {//查到
                        Log.d("TAG", "accept: 查到人员");
                        // The found user's id is stored in params so the project entry request can
                        // identify that user. On this path "idNumber" stays in params.
                        params.put("userId", userId.getUserId());
                        projectAddUser(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {//没查到
                        Log.d("TAG", "accept: 没查到人");
                        createUser(params);
                    }
                }));
    }

    /**
     * Sends all of params to createUserInfo, including "workLicense" when photos were uploaded. On
     * failure the view's showCreateFailure receives the message and the chain stops.
     */
    private void createUser(Map<String, Object> params) {
        Log.e("TAG", "createUser: 创建人员");
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .createUserInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        Log.e("TAG", "accept: 创建人员成功");
                        // Only this path drops "idNumber" before the entry request, so
                        // enterUserToProject sees it only for users who already existed.
                        params.remove("idNumber");
                        params.put("userId", userInfo.getId());
                        projectAddUser(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        Log.e("TAG", "accept: 创建人员失败");
                        mView.showCreateFailure(e.getMessage());
                    }
                }));
    }

    //人员进场
    private void projectAddUser(Map<String, Object> params) {
        // Posts params to enterUserToProject. The userId in the reply overwrites the one already
        // in params, so the confirmation step uses the id the server returned. A failure stops the
        // chain and goes to showCreateFailure.
        Log.d("TAG", "projectAddUser: 开始进场");
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .enterUserToProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(UserIdAndOtherId userIdAndOtherId) throws Exception {
                        Log.d("TAG", "accept: 进场成功");
                        params.put("userId", userIdAndOtherId.getUserId());
                        confirmProjectAddUser(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        Log.e("TAG", "accept: 进场失败");
                        mView.showCreateFailure(e.getMessage());
                    }
                }));
    }

    //人员进场确认
    private void confirmProjectAddUser(Map<String, Object> params) {
        // Last step of the chain: confirmEnterUserToProject receives the same params. On success
        // the view's showCreateData gets the returned UserIdAndOtherId, and on error
        // showCreateFailure gets the message.
        Log.d("TAG", "confirmProjectAddUser: 开始确认进场");
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .confirmEnterUserToProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                               @Override
                               public void accept(UserIdAndOtherId s) throws Exception {
                                   Log.e("TAG", "accept: 确认成功");
                                   mView.showCreateData(s);
                               }
                           },
                        new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable e) {
                                Log.e("TAG", "accept: 确认失败");
                                mView.showCreateFailure(e.getMessage());
                            }
                        }));
    }


    @Override
    public void updateData(Map<String, Object> params) {

    }

    /**
     * "photoes" holds the leave certificate photo paths as one string. When present, the photos
     * are uploaded first, and the joined URLs replace that key under "leaveCertificates". When
     * absent, the leave request goes out at once.
     */
    @Override
    public void deleteData(final Map<String, Object> params) {

        String photoes = (String) params.get("photoes");
        if (!TextUtils.isEmpty(photoes)) {

            ArrayList<String> photos = StringUtil.splitUrls(photoes);
            ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
            imageUploadUtil.uploadImage(photos, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {

                @Override
                public void success(List<String> success) {
                    String urls = StringUtil.convertListString(success);
                    params.remove("photoes");
                    params.put("leaveCertificates", urls);
                    deleteDataWithPhoto(params);
                }

                // A failed upload does not stop the leave: the photo key is dropped and the
                // request is sent without certificates.
                @Override
                public void failure(String errMessage) {
                    //证明上传失败
                    params.remove("photoes");
                    deleteDataWithPhoto(params);
                }
            });
        }else {
            deleteDataWithPhoto(params);
        }

    }

    /**
     * Calls userLeaveProject, and handleEmptyResult processes the reply. The map step runs only
     * after a successful reply and deletes the local record keyed by the userId string followed
     * directly by the projectId string; for example, userId "12" and projectId "7" give "127".
     */
    private void deleteDataWithPhoto(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .userLeaveProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleEmptyResult())
                .map(s -> {
                    App.getRepositoryComponent()
                            .userInProjectDataRepository()
                            .deleteData((String) params.get("userId") + ((String) params.get("projectId")));
                    return s;
                })
                .subscribe(s -> mView.showDeleteData(s),
                        new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable e) {
                                // Errors from the server call and from the local delete both
                                // arrive here, with only their message passed on.
                                mView.showDeleteFailure(e.getMessage());
                            }
                        }));
    }

}
