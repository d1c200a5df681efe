/*
 * Creates and loads a member's misbehavior or blacklist record, with the record kind and key style
 * chosen by the data type set beforehand. getData fetches one record and hands it to the view.
 * createData either submits the params as they are (id-number types) or first enriches them
 * (user-id types). Enriching starts parallel threads that look up the user, the project and, when
 * photos are given, upload images, all editing the same params map. A shared CountDownLatch makes
 * a waiting thread hold the submit until every one of those tasks has counted down, whether it
 * succeeded or failed.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class MemberBehaviorDetailPresenter extends RxActionPresenter {

    /**
     * Chooses both the server type string ("projectMisbehavior" or "projectBlacklist") and whether
     * createData enriches by user id or submits directly.
     */
    private BehaviorDataType mDataType;

    /**
     * Shared by createDataWithUserId and the callbacks of its worker tasks; each user-id create
     * replaces it with a new latch sized to the number of tasks started.
     */
    private CountDownLatch mCountDownLatch;

    @Inject
    public MemberBehaviorDetailPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * Must be called before getData or createData, because switching on a null enum throws
     * NullPointerException.
     */
    public void setDataType(BehaviorDataType dataType) {
        mDataType = dataType;
    }

    @Override
    public void getData(Map<String, Object> params) {

        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);

        // Both key styles of one record kind map to the same server type; any data type not
        // listed, such as the all-behavior type, leaves type null.
        String type = null;
        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID:
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
                type = "projectMisbehavior";
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_ID:
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
                type = "projectBlacklist";
                break;
        }
        // A success goes to showData; any error reaches the view only as its message through
        // showFailure.
        addSubscrebe(netService.getBehaviorInfo(type, params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(
                        new Consumer<BehaviorInfo>() {

                            @Override
                            public void accept(BehaviorInfo behaviorInfo) throws Exception {
                                mView.showData(behaviorInfo);
                            }
                        }
                        , new NetErrorConsumer<Throwable>() {

                            @Override
                            public void throwError(Throwable throwable) {
                                mView.showFailure(throwable.getMessage());
                            }
                        }));
    }

    @Override
    public void updateData(Map<String, Object> params) {
    }

    /**
     * User-id types must first resolve the id number and project details before submitting, while
     * id-number types already carry what the server needs.
     */
    @Override
    public void createData(final Map<String, Object> params) {

        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID:
            case BEHAVIOR_DATA_TYPE_BLACK_USER_ID:
                createDataWithUserId(params);
                break;
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
                createDataWithIdNumber(params);
                break;
        }

    }

    /**
     * Sends params unchanged, with no lookups and no latch, and reports the outcome through
     * showCreateData or showCreateFailure.
     */
    private void createDataWithIdNumber(Map<String, Object> params) {

        String type = null;
        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
                type = "projectMisbehavior";
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
                type = "projectBlacklist";
                break;
        }
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.submitBehavior(type, params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BehaviorInfo>() {

                    @Override
                    public void accept(BehaviorInfo behaviorInfo) throws Exception {
                        mView.showCreateData(behaviorInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {

                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Runs three or four threads: one waits on the latch and submits, the others fill params and
     * count down. The method returns at once and does not wait for any of them.
     */
    private void createDataWithUserId(final Map<String, Object> params) {

        // "photoes" holds the photo URLs joined in one string; an absent or empty value means no
        // upload is needed.
        String pics = (String) params.get("photoes");
        boolean hasPics = !TextUtils.isEmpty(pics);
        boolean uploadPics = false;
        ArrayList<String> list = null;
        if (hasPics) {
            list = StringUtil.splitUrls(pics);
        }
        // The latch count must equal the number of tasks that will count down. With photos, user,
        // project and images give 3; without, user and project give 2. A mismatch would either
        // leave the submit thread blocked or release it early.
        if (list != null && list.size() > 0) {
            // 数据，图片，用户信息，项目信息四个线程同时进行
            mCountDownLatch = new CountDownLatch(3);
            uploadPics = true;
        } else {
            // 数据，用户信息，项目信息三个线程同时进行
            mCountDownLatch = new CountDownLatch(2);
        }

        // Blocks until every lookup has counted down, then submits from this thread. If
        // interrupted, it prints the trace and still submits with whatever params hold at that
        // moment.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    mCountDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                submitData(params);
            }
        }).start();

        // Each lookup runs on its own thread so the three tasks proceed concurrently; each counts
        // down exactly once, on success or on error.
        new Thread(new Runnable() {

            @Override
            public void run() {
                getUserDataWithUserId(params);
            }
        }).start();

        new Thread(new Runnable() {

            @Override
            public void run() {
                getProjectDataWithProjectId(params);

            }
        }).start();

        // Started only when the latch was sized for 3, so the count and the number of tasks stay
        // matched.
        if (uploadPics) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    uploadImages(params);
                }
            }).start();
        }
    }

    /**
     * On success, "photoes" is replaced by "pics" built from the returned list. On failure, params
     * still hold "photoes", and the latch is counted down anyway so the submit is not held back.
     */
    private void uploadImages(final Map<String, Object> params) {
        new ImageUploadUtil().uploadImage(StringUtil.splitUrls((String) params.get("photoes")), new ImageUploadUtil.ImageUploadCallBack<List<String>>() {

            @Override
            public void success(List<String> list) {
                params.remove("photoes");
                params.put("pics", StringUtil.convertListString(list));
                if (mCountDownLatch != null) {
                    mCountDownLatch.countDown();
                }
            }

            @Override
            public void failure(String msg) {
                if (mCountDownLatch != null) {
                    mCountDownLatch.countDown();
                }
            }
        });
    }

    /**
     * On success, "projectId" is swapped for the enterprise and project id, name and code fields.
     * On error, only the count-down happens, so the submit still runs but params keep "projectId".
     */
    private void getProjectDataWithProjectId(final Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().projectDataRepository().getData((String) params.get("projectId")).subscribe(new Consumer<ProjectInfo>() {

            @Override
            public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                params.remove("projectId");
                params.put("enterprise", projectInfo.getEnterpriseId());
                params.put("enterpriseName", projectInfo.getEntName());
                params.put("enterpriseCode", projectInfo.getEntCode());
                params.put("project", projectInfo.getId());
                params.put("projectName", projectInfo.getName());
                params.put("projectCode", projectInfo.getCode());
                if (mCountDownLatch != null) {
                    mCountDownLatch.countDown();
                }
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                if (mCountDownLatch != null) {
                    mCountDownLatch.countDown();
                }
            }
        }));
    }

    /**
     * On success, "userId" is swapped for the user's "idNumber". On error, params keep "userId"
     * and gain no id number, yet the latch is still counted down.
     */
    private void getUserDataWithUserId(final Map<String, Object> params) {

        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean) throws Exception {
                params.remove("userId");
                params.put("idNumber", userRealmBean.getIdNumber());
                if (mCountDownLatch != null) {
                    mCountDownLatch.countDown();
                }
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                if (mCountDownLatch != null) {
                    mCountDownLatch.countDown();
                }
            }
        }));
    }

    /**
     * Runs on the waiting thread after the latch opens, and maps the data type the same way
     * getData does.
     */
    private void submitData(Map<String, Object> params) {
        String type = null;
        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID:
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
                type = "projectMisbehavior";
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_ID:
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
                type = "projectBlacklist";
                break;
        }
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.submitBehavior(type, params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BehaviorInfo>() {

                    @Override
                    public void accept(BehaviorInfo behaviorInfo) throws Exception {
                        mView.showCreateData(behaviorInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {

                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Like updateData, this does nothing in this presenter.
     */
    @Override
    public void deleteData(Map<String, Object> params) {

    }
}
