/*
 * Chooses where the welcome screen goes next: guide, service selection, main or login.
 * getAccountData reads the first AccountRealmBean from Realm. On first run it creates one with key
 * 0 and goes to the guide; an account that is not a service account goes to service selection.
 * Otherwise getData fetches the server's version for each resource type and records new or newer
 * ones. getRemoteResoure then downloads each of those, while a background thread waits on a
 * CountDownLatch for up to 5 seconds before routing by the account's login flag. Realm instances
 * come from RealmPool and go back through restoreRealm.
 */
package com.dradabex.allapp.presenter;

import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IWelcomeContract;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.ResourceGatherRealmBean;
import com.dradabex.allapp.model.db.realmbean.ResourceTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.ResourceVersionRealmBean;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WelcomePresenter extends RxPresenter<IWelcomeContract.View> implements IWelcomeContract.Presenter{

    @Inject
    public WelcomePresenter() {
        App.getAppComponent();
    }

    @Override
    public void getWelcomeData(Map<String, String> param) {

    }

    /**
     * Does nothing when no view is attached. Only the first account row is consulted.
     */
    @Override
    public void getAccountData(Map<String, String> param) {
        if (mView != null) {
            Realm realm = RealmPool.getRealm();
            //获取账户bean
            AccountRealmBean accountBean = realm.where(AccountRealmBean.class).findFirst();
            // First run: the account row is created inside a transaction before the jump, so a
            // later launch finds it and skips the guide.
            if(accountBean == null) {
                realm.beginTransaction();
                accountBean = new AccountRealmBean();
                accountBean.setKey(0);
                realm.copyToRealmOrUpdate(accountBean);
                realm.commitTransaction();
                RealmPool.restoreRealm(realm);
                mView.jumpToGuide();
            } else {
                // An empty map is passed on; getData does not read it.
                if (accountBean.isService()) {
                    getData(new HashMap<String, String>());
                } else {
                    mView.jumpToSelectService();
                }
            }
        }
    }

    /**
     * The argument is not read, and the version request always goes out with an empty params map.
     */
    public void getData(Map<String, String> param) {
        Map<String, Object> params = new HashMap<>();
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class)
                .apiV2_resource_versions(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<ResourceVersionRealmBean>>() {


                    // The server's JSON maps resource type to version number. A type missing
                    // locally is inserted and listed. An existing type is listed only when the
                    // server's number is larger, and its stored version is raised in place.
                    // Example: local {A:2} and server {A:3, B:1} give A updated to 3 and B
                    // inserted, returning [A, B]; server {A:2} returns an empty list.
                    @Override
                    public List<ResourceVersionRealmBean> apply(@NonNull JsonElement jsonElement) throws Exception {
                        List<ResourceVersionRealmBean> list = new LinkedList<>();
                        Map<String, Integer> map = GsonUtil.parseJsonEleToStringIntegerMap(jsonElement);
                        Set<Map.Entry<String, Integer>> entrySet = map.entrySet();
                        Realm realm = RealmPool.getRealm();
                        realm.beginTransaction();
                        for(Map.Entry<String, Integer> entry : entrySet) {
                            ResourceVersionRealmBean remoteBean = new ResourceVersionRealmBean();
                            remoteBean.setResourceType(entry.getKey());
                            remoteBean.setResourceVersion(entry.getValue());
                            //更新资源
                            ResourceVersionRealmBean localBean = realm.where(ResourceVersionRealmBean.class)
                                    .equalTo("resourceType", remoteBean.getResourceType())
                                    .findFirst();
                            if (localBean != null) {//本地已存在
                                // Equal or lower server versions are skipped, so they trigger no
                                // download.
                                if (localBean.getResourceVersion() < remoteBean.getResourceVersion()) {//服务器资源较新
                                    localBean.setResourceVersion(remoteBean.getResourceVersion());
                                    list.add(localBean);
                                }
                            } else {
                                realm.copyToRealmOrUpdate(remoteBean);
                                list.add(remoteBean);
                            }

                        }
                        // All inserts and updates from the loop are committed together in this one
                        // transaction.
                        realm.commitTransaction();
                        RealmPool.restoreRealm(realm);
                        return list;
                    }
                })
                .subscribe(new Consumer<List<ResourceVersionRealmBean>>() {
                    @Override
                    public void accept(@NonNull List<ResourceVersionRealmBean> resourceVersionBeen) throws Exception {
                        getRemoteResoure(resourceVersionBeen);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failed version check still lets the app continue offline, routed by
                        // the stored login flag. When reached through getAccountData, the account
                        // row exists, so findFirst is not null there.
                        mView.dismissLoadingDialog();
                        mView.showMsg(throwable.getMessage());
                        //网络请求失败，不影响离线使用
                        if (RealmPool.getRealm().where(AccountRealmBean.class).findFirst().isLogined()) {//已经登录
                            mView.jumpToMain();
                        } else {//还没登录
                            mView.jumpToLogin();
                        }
                    }
                })
        );
    }

    /**
     * 获取最新资源
     */
    private void getRemoteResoure(@android.support.annotation.NonNull List<ResourceVersionRealmBean> list) {
        // One latch count per resource to download; each request's success or failure removes one.
        final CountDownLatch countDownLatch;
        // Nothing to download, so the jump happens at once and no waiting thread is started.
        if (list.size() <= 0) {//没有需要更新的资源
            Realm realm = RealmPool.getRealm();
            if (realm.where(AccountRealmBean.class).findFirst().isLogined()) {//已经登录
                RealmPool.restoreRealm(realm);
                mView.jumpToMain();
            } else {//还没登录
                RealmPool.restoreRealm(realm);
                mView.jumpToLogin();
            }
            return;
        }
        //启动线程等待更新完成，最多等待5s，然后跳转页面
        countDownLatch = new CountDownLatch(list.size());
        // await returns when the count reaches zero or after 5000 ms, whichever is first, and the
        // jump happens either way. For example, with 3 downloads and only 2 done after 5 s, the
        // view still moves on. This thread opens and closes its own default Realm instead of using
        // RealmPool.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    countDownLatch.await(5000, TimeUnit.MILLISECONDS);
                    Realm realm = Realm.getDefaultInstance();
                    if (realm.where(AccountRealmBean.class).findFirst().isLogined()) {//已经登录
                        realm.close();
                        mView.jumpToMain();
                    } else {//还没登录
                        realm.close();
                        mView.jumpToLogin();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // One API service instance serves every resource request in the loop.
        ISystemResourceApiNet systemResourceApiNet = App.getAppComponent().retrofitHepler()
                .getApiService(ISystemResourceApiNet.class);
        for(ResourceVersionRealmBean resourceVersionRealmBean : list) {
            Map<String, Object> params = new HashMap<>();
            // Each request asks for one resource type by name under "resType".
            params.put("resType", resourceVersionRealmBean.getResourceType());
            addSubscrebe(systemResourceApiNet.getResourceType(params)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .map(new Function<JsonElement, ResourceGatherRealmBean>() {
                        @Override
                        public ResourceGatherRealmBean apply(@NonNull JsonElement jsonElement) throws Exception {
                            // The response maps code to name. Each entry becomes one
                            // ResourceTypeRealmBean inside a gather named after the resource type,
                            // and the gather is written with copyToRealmOrUpdate in its own
                            // transaction.
                            Map<Integer, String> map = GsonUtil.parseJsonEleToIntegerStringMap(jsonElement);
                            ResourceGatherRealmBean resourceGatherRealmBean = new ResourceGatherRealmBean();
                            resourceGatherRealmBean.setGatherName(resourceVersionRealmBean.getResourceType());
                            RealmList<ResourceTypeRealmBean> realmBeen = new RealmList<>();
                            for(Map.Entry<Integer, String> entry : map.entrySet()) {
                                ResourceTypeRealmBean resourceTypeRealmBean = new ResourceTypeRealmBean();
                                resourceTypeRealmBean.setCode(entry.getKey());
                                resourceTypeRealmBean.setName(entry.getValue());
                                realmBeen.add(resourceTypeRealmBean);
                            }
                            resourceGatherRealmBean.setTypeRealmBeen(realmBeen);
                            Realm realm = RealmPool.getRealm();
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(resourceGatherRealmBean);
                            realm.commitTransaction();
                            RealmPool.restoreRealm(realm);
                            return resourceGatherRealmBean;
                        }
                    })
                    .subscribe(new Consumer<ResourceGatherRealmBean>() {
                        @Override
                        public void accept(@NonNull ResourceGatherRealmBean resourceBean) throws Exception {
                            // Counting down on success and failure alike stops a failed download
                            // from holding the waiting thread for the full 5 s.
                            countDownLatch.countDown();
                        }
                    }, new NetErrorConsumer<Throwable>() {
                        @Override
                        public void throwError(Throwable throwable) {
                            countDownLatch.countDown();
                        }
                    })
            );
        }
    }
}
