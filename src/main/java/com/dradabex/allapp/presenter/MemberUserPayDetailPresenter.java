/*
 * Runs the detail screen for one user payment. It loads the payment from a repository, and
 * creates, updates or deletes it through the pay API, saving each returned payment back into the
 * repository. A create first waits on a latch with a count of 2, shared with two lookups that
 * write into the same params map: the payment group's seqNo and project, and the user's name and
 * idNumber. It then uploads any photo URLs and submits. After a create, update or delete succeeds,
 * a group recount request is sent, and its result and errors are ignored.
 */
package com.dradabex.allapp.presenter;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * All requests are registered through addSubscrebe, and every outcome reaches mView only from the
 * subscriber callbacks below.
 */
public class MemberUserPayDetailPresenter extends RxActionPresenter {

    @Inject
    public MemberUserPayDetailPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> params) {
        // The "id" entry must be a String; any other stored type makes this cast throw
        // ClassCastException before a request is made.
        String id = (String) params.get("id");
        // Reads the cached payment; the success callback passes it to showData and errors pass
        // their message to showFailure.
        addSubscrebe(App.getRepositoryComponent()
                .userPayDataRepository()
                .getData(id)
                .subscribe(new Consumer<UserPayBean>() {
                    @Override
                    public void accept(UserPayBean userPayBean) throws Exception {
                        mView.showData(userPayBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * createData replaces this latch on each call. getGroupPayInfo and getUserData each count it
     * down once, on success or on error, so after both have finished the count reaches 0 and the
     * waiting thread wakes.
     */
    private CountDownLatch mCountDownLatch;

    @Override
    public void createData(final Map<String, Object> params) {
        //加入countdown，保证提交的时候结合了付款分组的seqNo以及用户的name&idNumber
        mCountDownLatch = new CountDownLatch(2);
        // The wait runs on its own thread so the caller is not blocked for up to 5000 ms, and
        // createUserPay then starts from that background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The submit goes ahead once both lookups have counted down, success or
                    // failure; if that takes longer than 5000 ms nothing is submitted and the
                    // view is told the create failed.
                    if (!mCountDownLatch.await(5000, TimeUnit.MILLISECONDS)) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // the screen may have closed during the wait
                                if (mView != null) {
                                    mView.showCreateFailure("获取付款信息超时，请重试");
                                }
                            }
                        });
                        return;
                    }
                    // The lookups count down on error as well, so params holds seqNo/project and
                    // name/idNumber only for the lookups that succeeded. If one failed, the submit
                    // still goes ahead without those keys.
                    createUserPay(params);
                } catch (InterruptedException e) {
                    // If the thread is interrupted, the submit is dropped and the view gets no
                    // callback.
                    e.printStackTrace();
                }
            }
        }).start();
        //更新数据
        getGroupPayInfo(params);
        // The latch is assigned before either lookup is subscribed, so their callbacks always find
        // it in place.
        getUserData(params);

    }

    /**
     * Chooses one of three paths. An empty or missing "photoes" submits directly. A value that
     * splits to a null or empty list has the key removed and then submits. Otherwise the URLs are
     * uploaded first and the upload result is sent in their place.
     */
    private void createUserPay(final Map<String, Object> params) {
        String photoes = (String) params.get("photoes");
        if (TextUtils.isEmpty(photoes)) {
            createUserPayWithPhotoes(params);
        } else {
            ArrayList<String> list = StringUtil.splitUrls(photoes);
            if (list == null || list.isEmpty()) {
                params.remove("photoes");
                createUserPayWithPhotoes(params);
            } else {
                // On success, "photoes" is swapped for "attachments", which holds the uploaded
                // results joined back into one string, and then the payment is submitted. On
                // failure the message goes to the view and nothing is submitted.
                new ImageUploadUtil().uploadImage(list, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                    @Override
                    public void success(List<String> result) {
                        String photoes = StringUtil.convertListString(result);
                        params.remove("photoes");
                        params.put("attachments", photoes);
                        createUserPayWithPhotoes(params);
                    }

                    @Override
                    public void failure(String msg) {
                        mView.showCreateData("图片上传失败，请重试" + msg);
                    }
                });
            }
        }
    }

    /**
     * handleResult unwraps the server response into a UserPayBean. The map step stores that bean
     * in the repository before the subscriber runs, so the cached copy already exists when the
     * view is shown.
     */
    private void createUserPayWithPhotoes(Map<String, Object> params) {
        //创建工人付款
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IPayApiNet.class)
                .createUserPay(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserPayBean, UserPayBean>() {
                    @Override
                    public UserPayBean apply(@io.reactivex.annotations.NonNull UserPayBean userPayBean) throws Exception {
                        App.getRepositoryComponent()
                                .userPayDataRepository()
                                .saveData(userPayBean.getId(), userPayBean);
                        return userPayBean;
                    }
                })
                .subscribe(new Consumer<UserPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserPayBean userPayBean) throws Exception {
                        //处理关联数据----付款分组
                        recountGroupPay(userPayBean.getGroupPayId());
                        mView.showCreateData(userPayBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Looks up the user under the "userId" key and copies name and idNumber into the caller's
     * params map, which createUserPay later submits.
     */
    private void getUserData(@NonNull Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent()
                .userDataRepository()
                .getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean) throws Exception {
                        params.put("name", userRealmBean.getName());
                        params.put("idNumber", userRealmBean.getIdNumber());
                        mCountDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // On a failed lookup the latch is still counted down, so the waiting
                        // thread is not held up until the timeout.
                        if (mCountDownLatch != null) mCountDownLatch.countDown();
                    }
                }));
    }

    /**
     * The request body is a new map holding only the group id taken from "groupPay". On success,
     * seqNo and the group's projectId (under "project") are written into the shared params map.
     */
    private void getGroupPayInfo(@NonNull Map<String, Object> params) {
        String groupPayId = (String) params.get("groupPay");
        IPayApiNet iPayApiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupPayId);
        addSubscrebe(iPayApiNet
                .getGroupPayInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GroupPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull GroupPayBean groupPayBean) throws Exception {
                        params.put("seqNo", groupPayBean.getSeqNo());
                        params.put("project", groupPayBean.getProjectId());
                        mCountDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failed group lookup still counts down the latch, just like the user
                        // lookup.
                        if (mCountDownLatch != null) mCountDownLatch.countDown();
                    }
                }));

    }

    /**
     * Follows the same pipeline as a create (send, unwrap, save to the repository, recount the
     * group, notify the view), but there is no latch and no photo upload, so params go out exactly
     * as given.
     */
    @Override
    public void updateData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IPayApiNet.class)
                .updateUserPay(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserPayBean, UserPayBean>() {
                    @Override
                    public UserPayBean apply(@io.reactivex.annotations.NonNull UserPayBean userPayBean) throws Exception {
                        App.getRepositoryComponent()
                                .userPayDataRepository()
                                .saveData(userPayBean.getId(), userPayBean);
                        return userPayBean;
                    }
                })
                .subscribe(new Consumer<UserPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserPayBean userPayBean) throws Exception {
                        recountGroupPay(userPayBean.getGroupPayId());
                        mView.showUpdateData(userPayBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showUpdateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * The delete response is only a string, so the group to recount is found from the locally
     * cached payment stored under params "id".
     */
    @Override
    public void deleteData(final Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IPayApiNet.class)
                .deleteUserPay(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                        recountGroupPayWithUserPayId((String) params.get("id"));
                        mView.showDeleteData(s);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showDeleteFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Reads the payment from the repository to get its group id; a failed read is shown only as a
     * message, and the recount is skipped.
     */
    private void recountGroupPayWithUserPayId(@NonNull String userPayId) {
        addSubscrebe(App.getRepositoryComponent()
                .userPayDataRepository()
                .getData(userPayId)
                .subscribe(new Consumer<UserPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserPayBean userPayBean) throws Exception {
                        recountGroupPay(userPayBean.getGroupPayId());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * Wraps the single group id in an "id" map for the recount endpoint.
     */
    private void recountGroupPay(@NonNull String groupPayId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", groupPayId);
        recountGroupPay(params);
    }

    /**
     * Sends the recount and ignores it: both the success and error callbacks are empty, so a
     * failed recount reaches neither the user nor the caller.
     */
    private void recountGroupPay(Map<String, String> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IPayApiNet.class)
                .recountGroupPay(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GroupPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull GroupPayBean groupPayBean) throws Exception {

                    }
                }, new NothingNetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {

                    }
                }));
    }
}
