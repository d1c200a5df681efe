/*
 * Single process-wide access point to one CacheHelper. Until init has run, put, remove and persist
 * do nothing and get returns null. Each init call builds a new helper, reloading the cache file,
 * and replaces the previous one.
 */
package com.dradabex.cache;

import android.content.Context;

import java.lang.reflect.Type;

public class CacheManager {

    private static volatile CacheManager instance;

    private CacheHelper mCacheHelper;

    public static CacheManager getInstance() {

        // Double-checked locking: the volatile field lets threads skip the lock once the instance
        // exists.
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        CacheHelper.Builder builder = new CacheHelper.Builder().context(context);
        // Uses the default path and file name, because only the context is set.
        getInstance().mCacheHelper = builder.build();
    }

    private CacheManager() {

    }

    /**
     * 添加缓存对象
     */
    public void put(final String key, final Object value) {
        if (mCacheHelper != null)
            mCacheHelper.put(key, value);
    }

    public void remove(final String key) {
        if (mCacheHelper != null)
            mCacheHelper.remove(key);
    }

    /**
     * 获取缓存对象
     */
    public <G> G get(final String key, Type type) {
        if (mCacheHelper != null)
            return mCacheHelper.get(key,type);
        return null;
    }

    public void persist() {
        if (mCacheHelper != null)
            mCacheHelper.persist();
    }
}
