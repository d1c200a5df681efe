/*
 * Drives the server-selection screen: it loads the list of servers, lets the user add a custom
 * server, switches the active server, and syncs resource metadata into Realm. listServer fetches a
 * server list over HTTP, falling back to the built-in ServerEnum entries on any failure, and in
 * both cases appends the user-added servers stored in Realm before handing the merged list to the
 * view. addServer rejects duplicates, stores the new entry, then re-runs listServer so the screen
 * refreshes. switchService persists the chosen address on the account record and repoints the
 * Retrofit helper. getData and getRemoteResoure write resource versions and resource-type gathers
 * to Realm; getRemoteResoure calls showNext once its fetches finish or time out.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.ISelectServiceContract;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.ResourceGatherRealmBean;
import com.dradabex.allapp.model.db.realmbean.ResourceTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.ResourceVersionRealmBean;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.constant.server.ServerEnum;
import com.dradabex.ymlibrary.data.model.resource.ServerBean;
import com.dradabex.ymlibrary.data.model.resource.ServerResult;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every Rx subscription is registered through addSubscrebe from RxPresenter, and results reach the
 * screen through mView.
 */
public class SelectServicePresenter extends RxPresenter<ISelectServiceContract.View> implements ISelectServiceContract.Presenter {

    private static final String TAG = SelectServicePresenter.class.getSimpleName();

    /**
     * Empty because the injection framework builds the presenter; network and Realm access go
     * through App's component and RealmPool at call time.
     */
    @Inject
    public SelectServicePresenter() {
    }

    /**
     * Keeps one account record, reusing the first stored one or creating it. It writes the
     * server's address into that record, then points network calls at the same server.
     */
    @Override
    public void switchService(@NonNull ServerRealmBean bean) {
        Realm realm = Realm.getDefaultInstance();
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class)
                .findFirst();
        // A fresh bean is unmanaged, so insertOrUpdate below turns it into the stored record; an
        // existing managed bean is simply updated in place.
        if (accountRealmBean == null) {
            accountRealmBean = new AccountRealmBean();
        }

        // The transaction is opened before the setters because a managed Realm object can only be
        // modified inside a write transaction.
        realm.beginTransaction();
        accountRealmBean.setIp(bean.getIp());
        accountRealmBean.setPort(bean.getPort());
        accountRealmBean.setServerName(bean.getCodeName());
        accountRealmBean.setService(true);
        realm.insertOrUpdate(accountRealmBean);
        realm.commitTransaction();

        // Runs after the commit so the stored account and the live base URL agree; the URL comes
        // from StringUtil.convertUrl applied to the selected bean.
        App.getAppComponent().retrofitHepler().switchService(StringUtil.convertUrl(bean));
        // The view may already be detached when this runs, so navigation is skipped in that case.
        if (null != mView) {
            mView.showNext();
        }
    }

    /**
     * Builds a fresh list on each call, shared by both the success and the error consumer.
     * Repeated calls, such as the one made from addServer, therefore never accumulate old entries.
     */
    @Override
    public void listServer(Map<String, String> params) {
        final List<ServerRealmBean> serverRealmBeanList = new LinkedList<>();
        // Observable.create bridges OkHttp's asynchronous callback into the Rx chain; the stream
        // emits at most one ServerResult or an error.
        addSubscrebe(Observable.create(new ObservableOnSubscribe<ServerResult>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<ServerResult> emitter) throws Exception {
                OkHttpClient client = new OkHttpClient();

                // The list URL can be overridden through the SERVER_LIST_URL preference; otherwise
                // the built-in default is used.
                Request request = new Request.Builder()
                        .url(SPUtils.getInstance().getString("SERVER_LIST_URL", "http://203.0.113.10:3004/apiV2/resource/getServers"))
                        .method("GET", null)
                        .build();
                // enqueue runs the request on OkHttp's own thread, so the emitter is called from
                // there.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Emitting into a disposed emitter is skipped so a cancelled subscription
                        // gets no error.
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // A non-2xx status is turned into an IOException so it takes the same
                            // fallback path as a network failure.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            ServerResult serverResult = new Gson().fromJson(response.body().string(), ServerResult.class);
                            // Gson returns null for an empty body, which would otherwise reach map
                            // as a null item.
                            if (serverResult == null) {
                                throw new IOException("Empty server list response");
                            }
                            emitter.onNext(serverResult);
                        } catch (Exception e) {
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }
                    }
                });
            }
        })
                .map(new Function<ServerResult, List<ServerBean>>() {
                    @Override
                    public List<ServerBean> apply(@io.reactivex.annotations.NonNull ServerResult serverResult) throws Exception {
                        return serverResult.getD();
                    }
                })
                .compose(RxUtils.<List<ServerBean>>rxSchedulerHelper())
                .subscribe(new Consumer<List<ServerBean>>() {
                    // Fetched servers come first in the list. For example, 2 fetched servers plus
                    // 3 stored ones, of which 1 has isExistEnum true, give a list of 4.
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<ServerBean> serverBeen) throws Exception {
                        ServerRealmBean serverRealmBean;
                        for (ServerBean serverBean : serverBeen) {
                            serverRealmBean = new ServerRealmBean();
                            serverRealmBean.setCodeName(serverBean.getName());
                            serverRealmBean.setIp(serverBean.getIp());
                            serverRealmBean.setPort(serverBean.getPort());
                            serverRealmBeanList.add(serverRealmBean);
                        }

                        // Stored servers are appended after the fetched ones so user-added entries
                        // survive a refresh.
                        RealmResults<ServerRealmBean> realmResultRealmBeen = Realm.getDefaultInstance().where(ServerRealmBean.class)
                                .findAll();
                        if (realmResultRealmBeen != null && realmResultRealmBeen.size() > 0) {
                            for (ServerRealmBean realmBean : realmResultRealmBeen) {
                                // Stored entries flagged by isExistEnum are left out; only the
                                // others are appended.
                                if (!realmBean.isExistEnum()) {
                                    serverRealmBeanList.add(realmBean);
                                }
                            }
                        }
                        mView.showServerList(serverRealmBeanList);
                    }
                }, new Consumer<Throwable>() {
                    // On any failure, whether network, HTTP status, parsing or an empty body, the
                    // list is rebuilt from the constants in ServerEnum instead of remote data.
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        ServerRealmBean serverRealmBean;
                        for (ServerEnum serverEnum : ServerEnum.values()) {
                            serverRealmBean = new ServerRealmBean();
                            serverRealmBean.setCodeName(serverEnum.getName());
                            serverRealmBean.setIp(serverEnum.getIp());
                            serverRealmBean.setPort(serverEnum.getPort());
                            serverRealmBeanList.add(serverRealmBean);
                        }

                        // Same merge as the success path: user-added stored servers are appended
                        // after the fallback entries.
                        RealmResults<ServerRealmBean> realmResultRealmBeen = Realm.getDefaultInstance().where(ServerRealmBean.class)
                                .findAll();
                        if (realmResultRealmBeen != null && realmResultRealmBeen.size() > 0) {
                            for (ServerRealmBean realmBean : realmResultRealmBeen) {
                                if (!realmBean.isExistEnum()) {
                                    serverRealmBeanList.add(realmBean);
                                }
                            }
                        }
                        mView.showServerList(serverRealmBeanList);
                    }
                }));


    }

    /**
     * Validates before writing. The name must be unique, and the ip and port pair must be unique,
     * checked in that order so a name clash is reported first.
     */
    @Override
    public void addServer(@NonNull ServerRealmBean newBean) {
        Realm realm = RealmPool.getRealm();
        ServerRealmBean oldBean;

        oldBean = realm.where(ServerRealmBean.class)
                .equalTo("codeName", newBean.getCodeName())
                .findFirst();
        // A duplicate name ends the call with a message; nothing is written and the list is not
        // reloaded.
        if (oldBean != null) {
            mView.showMsg("服务器名称重复");
            return;
        }

        // Both fields must match to count as a duplicate. For example, the same ip with port 8080
        // versus 8081 is accepted as a new server.
        oldBean = realm.where(ServerRealmBean.class)
                .equalTo("ip", newBean.getIp())
                .equalTo("port", newBean.getPort())
                .findFirst();
        if (oldBean != null) {
            mView.showMsg("当前服务器已存在，无需重复添加");
            return;
        }

        realm.beginTransaction();
        realm.copyToRealm(newBean);
        realm.commitTransaction();

        // The Realm is handed back to the pool before listServer runs, which opens its own
        // instances.
        RealmPool.restoreRealm(realm);
        // Reloads the server list so the screen shows the new entry; the params map is empty.
        listServer(new HashMap<String, String>());
    }


    /**
     * Fetches the server's map of resource type to version number and records in Realm which types
     * are new or newer. The query map is sent empty.
     */
    @Override
    public void getData(Map<String, String> params) {
        Map<String, Object> qm = new HashMap<>();
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class)
                .apiV2_resource_versions(qm)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<JsonElement>handleResult())
                .map(new Function<JsonElement, List<ResourceVersionRealmBean>>() {
                    @Override
                    public List<ResourceVersionRealmBean> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        List<ResourceVersionRealmBean> resourceVersionRealmBeanList = new LinkedList<>();
                        // The payload is read as resource-type name to integer version.
                        Set<Map.Entry<String, Integer>> entries = GsonUtil.parseJsonEleToStringIntegerMap(jsonElement).entrySet();
                        ResourceVersionRealmBean resourceVersionRealmBean;
                        Realm realm = RealmPool.getRealm();
                        // All entries are written in a single transaction, committed after the
                        // loop.
                        realm.beginTransaction();
                        for (Map.Entry<String, Integer> entry : entries) {
                            resourceVersionRealmBean = new ResourceVersionRealmBean();
                            resourceVersionRealmBean.setResourceType(entry.getKey());
                            resourceVersionRealmBean.setResourceVersion(entry.getValue());

                            ResourceVersionRealmBean oldBean = realm.where(ResourceVersionRealmBean.class)
                                    .equalTo("resourceType", resourceVersionRealmBean.getResourceType())
                                    .findFirst();
                            // Only a strictly higher version is stored. For example, stored 3 and
                            // remote 5 updates the record to 5 and lists it, while remote 3 or 2
                            // leaves it untouched and unlisted.
                            if (oldBean != null) {
                                if (oldBean.getResourceVersion() < resourceVersionRealmBean.getResourceVersion()) {
                                    oldBean.setResourceVersion(resourceVersionRealmBean.getResourceVersion());
                                    resourceVersionRealmBeanList.add(oldBean);
                                }
                            } else {
                                // A type seen for the first time is inserted and counted as
                                // changed.
                                realm.copyToRealmOrUpdate(resourceVersionRealmBean);
                                resourceVersionRealmBeanList.add(resourceVersionRealmBean);
                            }

                        }
                        realm.commitTransaction();
                        RealmPool.restoreRealm(realm);
                        // The returned list holds only new or upgraded types; unchanged types are
                        // omitted.
                        return resourceVersionRealmBeanList;
                    }
                })
                .subscribe(new Consumer<List<ResourceVersionRealmBean>>() {
                               // The success handler does nothing with the changed list.
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull List<ResourceVersionRealmBean> resourceVersionRealmBeen) throws Exception {
                               }
                           }, new NetErrorConsumer<Throwable>() {
                               // Errors close the loading dialog and show the throwable's message.
                               @Override
                               public void throwError(Throwable throwable) {
                                   mView.dismissLoadingDialog();
                                   mView.showMsg(throwable.getMessage());
                               }
                           }
                ));

    }

    /**
     * Fetches the code-to-name table for each given resource type and stores it as a
     * ResourceGatherRealmBean. It calls showNext once every request has finished or failed, or
     * after the timeout.
     */
    private void getRemoteResoure(@NonNull List<ResourceVersionRealmBean> resourceVersionRealmBeen) {
        if (resourceVersionRealmBeen.size() > 0) {
            // Move on once every resource type has been fetched, or after 5 seconds at most, on the main thread.
            final CountDownLatch countDownLatch = new CountDownLatch(resourceVersionRealmBeen.size());
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // await returns when the count hits zero or after 5000 ms. Its result is
                        // ignored, so showNext runs in both cases; for example, 3 types with one
                        // request stalled continue after 5 seconds.
                        countDownLatch.await(5000, TimeUnit.MILLISECONDS);
                        // showNext touches the view, so it is posted to the Android main thread
                        // rather than run on this waiting thread.
                        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                if (null != mView) {
                                    mView.showNext();
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
            ISystemResourceApiNet systemResourceApiNet = App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class);
            Map<String, Object> qm;
            for (final ResourceVersionRealmBean resourceVersionRealmBean : resourceVersionRealmBeen) {
                // A new map per iteration keeps each request's resType parameter separate.
                qm = new HashMap<>();
                qm.put("resType", resourceVersionRealmBean.getResourceType());
                addSubscrebe(systemResourceApiNet.getResourceType(qm)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.<JsonElement>handleResult())
                        .map(new Function<JsonElement, ResourceGatherRealmBean>() {
                            @Override
                            public ResourceGatherRealmBean apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                                // The payload is read as integer code to display name; each pair
                                // becomes one ResourceTypeRealmBean in the gather's list.
                                Map<Integer, String> resourceTypes = GsonUtil.parseJsonEleToIntegerStringMap(jsonElement);
                                ResourceGatherRealmBean resourceGatherRealmBean = new ResourceGatherRealmBean();
                                // The gather is named after its resource type, linking it to the
                                // matching version record.
                                resourceGatherRealmBean.setGatherName(resourceVersionRealmBean.getResourceType());
                                ResourceTypeRealmBean resourceTypeRealmBean;
                                RealmList<ResourceTypeRealmBean> resourceTypeRealmBeen = new RealmList<>();
                                for (Map.Entry<Integer, String> entry : resourceTypes.entrySet()) {
                                    resourceTypeRealmBean = new ResourceTypeRealmBean();
                                    resourceTypeRealmBean.setCode(entry.getKey());
                                    resourceTypeRealmBean.setName(entry.getValue());
                                    resourceTypeRealmBeen.add(resourceTypeRealmBean);
                                }
                                resourceGatherRealmBean.setTypeRealmBeen(resourceTypeRealmBeen);

                                Realm realm = RealmPool.getRealm();
                                realm.beginTransaction();
                                // copyToRealmOrUpdate stores the gather together with its list of
                                // type beans in one transaction.
                                realm.copyToRealmOrUpdate(resourceGatherRealmBean);
                                realm.commitTransaction();
                                RealmPool.restoreRealm(realm);
                                return resourceGatherRealmBean;
                            }
                        })
                        .subscribe(new Consumer<ResourceGatherRealmBean>() {
                                       @Override
                                       public void accept(@io.reactivex.annotations.NonNull ResourceGatherRealmBean resourceGatherRealmBean) throws Exception {
                                           // Counts down after the gather has been stored, since
                                           // the map step writes to Realm before this runs.
                                           countDownLatch.countDown();
                                       }
                                   }, new NetErrorConsumer<Throwable>() {
                                       @Override
                                       public void throwError(Throwable throwable) {
                                           // Failed requests also count down so one error cannot
                                           // hold the screen until the timeout.
                                           countDownLatch.countDown();
                                       }
                                   }
                        ));

            }
        } else {
            // With no types to fetch, the screen moves on at once without starting the waiting
            // thread.
            mView.showNext();
        }

    }
}
