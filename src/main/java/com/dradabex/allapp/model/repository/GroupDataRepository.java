/*
 * Loads GroupInfo by id path, trying the cache source first and the group API only when the cache
 * lookup errors. getDataByIdPath drives the sequence, and getRemoteDataByIdPath performs the
 * network call. Each remote result is written back into the cache under both its id and its id
 * path, so either key can later be served from the cache. The inherited keyed getData is not used
 * on this path.
 */
package com.dradabex.allapp.model.repository;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GroupRemoteDataSource;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 组织数据仓库，通过 idpath 获取数据
 *
 */
@Singleton
public class GroupDataRepository extends DataRepository<GroupInfo> {

    @Inject
    public GroupDataRepository(GroupCacheDataSource cacheDataSource, GroupRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

    /**
     * 通过 idpath 获取组织数据
     * 【注】这里存取数据通过 idPath 作为 key
     */
    public Observable<GroupInfo> getDataByIdPath(@NonNull String idPath) {
        // A custom Observable lets both stages share one CompositeDisposable. It is handed to the
        // observer first, so disposing the subscription also cancels a remote request started
        // later from the cache error handler.
        return new Observable<GroupInfo>() {
            @Override
            protected void subscribeActual(final Observer<? super GroupInfo> observer) {
                final CompositeDisposable disposables = new CompositeDisposable();
                observer.onSubscribe(disposables);
                //首先去缓存中获取数据
                disposables.add(mCacheDataSource.getData(idPath)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<GroupInfo>() {
                            // A cache hit is forwarded unchanged, and no remote request is made.
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull GroupInfo data) throws Exception {
                                observer.onNext(data);
                            }
                        }, new Consumer<Throwable>() {
                            // A cache error is absorbed here and replaced by a remote lookup, so
                            // the cache error itself never reaches the observer.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                //如果获取失败，继续去远程数据源中获取数据
                                disposables.add(getRemoteDataByIdPath(idPath)
                                        .compose(RxUtils.rxSchedulerHelper())
                                        .subscribe(new Consumer<GroupInfo>() {
                                            @Override
                                            public void accept(@io.reactivex.annotations.NonNull GroupInfo data) throws Exception {
                                                observer.onNext(data);
                                            }
                                        }, new Consumer<Throwable>() {
                                            // Only a remote failure is reported, so an error at
                                            // the observer means both the cache and the API lookup
                                            // failed.
                                            @Override
                                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                                observer.onError(throwable);
                                            }
                                        }));
                            }
                        }));
            }
        };
    }

    /**
     * 先获取远程数据源数据，再分别以 id 和 idPath 作为 key 将获取到的数据缓存，
     * 再返回去调用者
     */
    private Observable<GroupInfo> getRemoteDataByIdPath(@NonNull String idPath) {
        // The API service is taken from the application component on each call rather than
        // injected. The id path is sent in a one-entry request map under the key "idPath".
        IGroupApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IGroupApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("idPath",idPath);
        return apiService.getGroupIdByIdPath(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    // Storing under both keys lets a later lookup by either the id or the id path
                    // hit the cache. Each fetched group is therefore saved once per key before it
                    // is passed downstream.
                    @Override
                    public GroupInfo apply(GroupInfo data) throws Exception {
                        mCacheDataSource.saveData(data.getId(), data);
                        mCacheDataSource.saveData(data.getIdPath(), data);
                        return data;
                    }
                });
    }

}
