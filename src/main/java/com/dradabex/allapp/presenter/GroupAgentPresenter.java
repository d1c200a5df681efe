/*
 * Presenter for a group's agent screen: it loads one group's details from the group repository,
 * pages through the group's members over the network, and creates or deletes an agent. Every
 * request is registered through addSubscrebe, and its success or error is handed back to the
 * attached view. Creating an agent takes two steps: the user repository is read first to fill in
 * the user's ID number and phone, then the create call is sent. After a create or delete, the
 * group returned by the server is written into the group repository before the view hears of it.
 * An optional latch can be set so that another thread can wait for getGroupInfo to finish.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IGroupAgentContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class GroupAgentPresenter extends RxPresenter<IGroupAgentContract.View> implements IGroupAgentContract.Presenter{

    /**
     * Optional latch that getGroupInfo counts down exactly once per call, on success or on error;
     * while it is null no signalling happens. The caller must set it through setCountDownLatch
     * before getGroupInfo runs for the wait to be released.
     */
    private CountDownLatch mCountDownLatch;

    @Inject
    public GroupAgentPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getGroupInfo(Map<String, Object> params) {
        // Shows the loading dialog before the lookup; both the success branch and the error branch
        // dismiss it, so every outcome closes the dialog.
        mView.showLoadingDialog();
        // The cast throws ClassCastException if "id" holds a non-String value; a missing key gives
        // null, which is passed on to the repository as is.
        String id = (String)params.get("id");
        addSubscrebe(App.getRepositoryComponent()
                .groupDataRepository()
                .getData(id)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showGroupInfo(groupInfo);
                        // Counting down after the view update means a thread waiting on the latch
                        // resumes only once the group has been shown.
                        if (mCountDownLatch != null) {
                            mCountDownLatch.countDown();
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        // The latch is also counted down on failure, so a waiter is not left
                        // blocked forever when the lookup errors.
                        if (mCountDownLatch != null) {
                            mCountDownLatch.countDown();
                        }
                    }
                })
        );
    }

    @Override
    public void getRefreshData(Map<String, Object> params) {
        // getRefreshData and getMoreData send the same listGroupUser request with the caller's
        // params. They differ only in which view callbacks get the page, so any paging values must
        // already be in params.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listGroupUser(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> convertResult) throws Exception {
                        // getT is the list of members in this page, and getTotal is the server's
                        // total count, which the view can compare against what it has loaded.
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void getMoreData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listGroupUser(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * The params map is changed in place: it gains "idNumber" and "phone" when the user lookup
     * succeeds, so the caller's map carries those keys afterwards.
     */
    @Override
    public void createAgent(final Map<String, Object> params) {
        mView.showLoadingDialog();
        String userId = (String)params.get("userId");
        // The stored user record is read first so that its ID number and phone can go along with
        // the create request.
        addSubscrebe(App.getRepositoryComponent()
                .userDataRepository()
                .getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        params.put("idNumber", userRealmBean.getIdNumber());
                        params.put("phone", userRealmBean.getPhone());
                        createAgentWithUserData(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failed user lookup does not stop the create; the request goes out with
                        // only the fields the caller supplied.
                        createAgentWithUserData(params);
                    }
                })
        );
    }

    /**
     * Sends the create request. handleResult unwraps the response to a GroupInfo, and the map step
     * caches it under its id, so a later getGroupInfo for that id can read the updated group from
     * the repository.
     */
    private void createAgentWithUserData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IGroupApiNet.class)
                .createAgent(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    @Override
                    public GroupInfo apply(GroupInfo groupInfo) throws Exception {
                        // The cache write happens inside map, before subscribe; if saveData
                        // throws, the chain ends in the error branch and the view gets
                        // createAgentFailure instead of success.
                        App.getRepositoryComponent().groupDataRepository().saveData(groupInfo.getId(), groupInfo);
                        return groupInfo;
                    }
                })
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.createAgentSuccess(groupInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.createAgentFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void deleteAgent(final Map<String, Object> params) {
        // The dialog is shown here and is dismissed in both branches of the chain below.
        mView.showLoadingDialog();
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IGroupApiNet.class)
                .deleteAgent(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    @Override
                    public GroupInfo apply(GroupInfo groupInfo) throws Exception {
                        // The delete response is a GroupInfo, which is cached under its id just as
                        // after a create, so later reads of the repository reflect the removal.
                        App.getRepositoryComponent().groupDataRepository().saveData(groupInfo.getId(), groupInfo);
                        return groupInfo;
                    }
                })
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.deleteAgentSuccess(groupInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.deleteAgentFailure(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Passing null turns off signalling in getGroupInfo.
     */
    public void setCountDownLatch(CountDownLatch countDownLatch) {
        this.mCountDownLatch = countDownLatch;
    }
}
