/*
 * Holds ApkRepositoryBean objects in memory as a @Singleton; its constructor replaces the
 * inherited mLruCache with one sized from the app's maximum heap.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;
import android.util.Log;
import android.util.LruCache;

import com.dradabex.allapp.model.bean.ApkRepositoryBean;
import com.dradabex.allapp.model.repository.base.CacheDataSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApkRepositoryCacheDataSource extends CacheDataSource<ApkRepositoryBean> {

    private static final String TAG = ApkRepositoryCacheDataSource.class.getSimpleName();

    @Inject
    public ApkRepositoryCacheDataSource() {

        // The value is in bytes; it is divided before the cast to int.
        long maxMemory = Runtime.getRuntime().maxMemory();//获取系统分配给应用的总内存
        // For a 256 MB heap, 268435456 / 1024 = 262144, then / 8 = 32768, then / 16 = 2048.
        int maxSize = (int) (maxMemory / 1024 / 8 / 16);//以KB计，取总内存的1/128作为缓存
        Log.i(TAG, "每一个缓存大小CacheDataSource: " + maxSize + "kb");

        // With no sizeOf override, LruCache counts each entry as one, so maxSize caps the number
        // of entries.
        mLruCache = new LruCache<String, ApkRepositoryBean>(maxSize);
    }

    @Override
    public void saveDataList(@NonNull List<ApkRepositoryBean> list) {

    }
}
