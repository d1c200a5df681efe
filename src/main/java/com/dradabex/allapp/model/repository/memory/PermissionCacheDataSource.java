/*
 * @Singleton cache of PermissionBean entries keyed by id; its constructor replaces the inherited
 * mLruCache with one sized at the maximum heap divided by 131072.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;
import android.util.Log;
import android.util.LruCache;

import com.dradabex.allapp.model.bean.PermissionBean;
import com.dradabex.allapp.model.repository.base.CacheDataSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PermissionCacheDataSource extends CacheDataSource<PermissionBean> {

    private static final String TAG = PermissionCacheDataSource.class.getSimpleName();

    @Inject
    public PermissionCacheDataSource() {
        // The value is in bytes; it is divided before the cast to int.
        long maxMemory = Runtime.getRuntime().maxMemory();//获取系统分配给应用的总内存
        // A 192 MB heap gives 201326592 / 1024 / 8 / 16 = 1536.
        int maxSize = (int) (maxMemory / 1024 / 8 / 16);//以KB计，取总内存的1/128作为缓存

        Log.i(TAG, "每一个缓存大小CacheDataSource: " + maxSize + "kb");

        mLruCache = new LruCache<String, PermissionBean>(maxSize);
    }

    @Override
    public void saveDataList(@NonNull List<PermissionBean> list) {
        for (PermissionBean data : list) {
            // Writes go straight to the LruCache and bypass saveData; a duplicate id keeps only
            // the last bean.
            mLruCache.put(data.getId(), data);
        }
    }
}
