/*
 * Combines a cache source and a remote source behind one IDataSource. Reads go to the cache when
 * the key is present and otherwise to the remote, unless the remote flag forces the remote.
 * Writes, deletes and clears go to both sources, cache first. The flag stays set until setRemote
 * changes it, and subclasses supply both sources through the constructor.
 */
package com.dradabex.allapp.model.repository.base;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 数据仓库。
 * 具体使用，继承该类，重写指定获取数据方式
 */
public abstract class DataRepository<T> implements IDataSource<T> {

    protected CacheDataSource<T> mCacheDataSource;
    protected RemoteDataSource<T> mRemoteDataSource;

    protected boolean mIsRemote=false;

    public DataRepository(CacheDataSource<T> cacheDataSource, RemoteDataSource<T> remoteDataSource) {
        mCacheDataSource = cacheDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    @Override
    public void getData(@NonNull String key, final IDataCallBack<T> dataCallBack) {
        // No scheduler is applied, so the callback runs on whatever thread the chosen Observable
        // emits on. Each emitted item triggers onDataSuccess, an empty completion triggers neither
        // callback, and the message passed on failure may be null.
        getData(key).subscribe(new Consumer<T>() {
            @Override
            public void accept(T data) throws Exception {
                dataCallBack.onDataSuccess(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dataCallBack.onDataFailure(throwable.getMessage());
            }
        });
    }

    @Override
    public Observable<T> getData(@NonNull String key) {

        Observable<T> observable;
        if (mIsRemote) {
            //强制走远程
            mIsRemote = true;
            observable = mRemoteDataSource.getData(key);
        } else {
            //先获取缓存，缓存没拿到再获取远程
            observable = mCacheDataSource.isExist(key) ? mCacheDataSource.getData(key) : mRemoteDataSource.getData(key);
        }
        return observable;
    }

    /**
     * 直接从远程获取数据
     */
    public Observable<T> getDataRemote(@NonNull String key){
        return mRemoteDataSource.getData(key);
    }

    @Override
    public void saveData(@NonNull String key, T data) {
        mCacheDataSource.saveData(key, data);
        mRemoteDataSource.saveData(key, data);
    }

    @Override
    public void saveDataList(@NonNull List<T> dataList) {
        mCacheDataSource.saveDataList(dataList);
        mRemoteDataSource.saveDataList(dataList);
    }

    public boolean isRemote() {
        return mIsRemote;
    }

    /**
     * 设置获取数据方式，true：则强制从远程获取数据，false：则优先本地获取
     */
    public DataRepository<T> setRemote(boolean remote) {
        mIsRemote = remote;
        return this;
    }

    @Override
    public DataRepository<T> deleteData(@NonNull String id) {
        mCacheDataSource.deleteData(id);
        mRemoteDataSource.deleteData(id);
        return this;
    }

    @Override
    public DataRepository<T> clearData() {
        mCacheDataSource.clearData();
        mRemoteDataSource.clearData();
        return this;
    }

}
