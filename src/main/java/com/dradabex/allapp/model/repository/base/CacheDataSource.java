package com.dradabex.allapp.model.repository.base;

import android.support.annotation.NonNull;
import android.util.Log;
import android.util.LruCache;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Memory cache base for one data type. Subclasses supply saveDataList; everything else is keyed by
 * string through an LruCache.
 */
public abstract class CacheDataSource<T> implements IDataSource<T> {

    private static final String TAG = CacheDataSource.class.getSimpleName();

    protected LruCache<String, T> mLruCache;

    public CacheDataSource() {

        // maxMemory/256 in KB, cast after the divisions so that a heap of 2 GB or more does not
        // overflow the int. Example: a 256 MB heap gives 268435456/1024/8/8 = 4096 units.
        // LruCache counts entries unless sizeOf is
        // overridden, so this caps the entry count, not kilobytes.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8 / 8);

        Log.i(TAG, "每一个缓存大小CacheDataSource: " + maxMemory + "kb");

        mLruCache = new LruCache<>(maxMemory);

    }


    /**
     * A cached null can never be stored (LruCache rejects null values), so null here always means
     * absent. The lookup also marks the key as recently used.
     */
    public boolean isExist(@NonNull String key) {
        return mLruCache.get(key) != null;
    }

    @Override
    public void getData(@NonNull String key, final IDataCallBack<T> dataCallBack) {
        // Subscribes immediately and keeps no Disposable; the cache Observable emits
        // synchronously, so callbacks run on the caller's thread.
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
    public void saveData(@NonNull String key, T data) {
        mLruCache.put(key, data);
    }


    @Override
    public Observable<T> getData(@NonNull String key) {

        T data = mLruCache.get(key);

        // A miss becomes an error rather than an empty stream, so callers see onDataFailure with
        // this message.
        return data != null ? Observable.just(data) : Observable.<T>error(new Throwable("没有数据"));

    }


    @Override
    public IDataSource<T> deleteData(@NonNull String id) {
        if (mLruCache != null) {
            mLruCache.remove(id);
        }
        return this;
    }

    @Override
    public IDataSource<T> clearData() {
        if (mLruCache != null) {
            mLruCache.evictAll();
        }
        return this;
    }
}
