/*
 * Caches UserGeoPathBean entries by string id in a @Singleton backed by a heap-sized LruCache.
 * Bulk saves put entries straight into the cache, single saves go through the base class and then
 * log the first geo path, and isExist treats an entry as present only if it carries at least one
 * geo path.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;
import android.util.Log;
import android.util.LruCache;

import com.dradabex.allapp.model.bean.UserGeoPathBean;
import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeoPathCacheDataSource extends CacheDataSource<UserGeoPathBean> {

    private static final String TAG = GeoPathCacheDataSource.class.getSimpleName();

    @Inject
    public GeoPathCacheDataSource() {
        // The value is in bytes; it is divided before the cast to int.
        long maxMemory = Runtime.getRuntime().maxMemory();//获取系统分配给应用的总内存
        // A 512 MB heap gives 536870912 / 131072 = 4096.
        int maxSize = (int) (maxMemory / 1024 / 8 / 16);//以KB计，取总内存的1/128作为缓存

        Log.i(TAG, "缓存大小CacheDataSource: " + maxSize + "kb");

        mLruCache = new LruCache<String, UserGeoPathBean>(maxSize);
    }

    @Override
    public void saveDataList(@NonNull List<UserGeoPathBean> list) {
        for (UserGeoPathBean data : list) {
            // The direct put skips this class's saveData, so nothing is logged; a repeated id
            // replaces the earlier bean.
            mLruCache.put(data.getId(), data);
        }
    }

    @Override
    public boolean isExist(@NonNull String id) {
        UserGeoPathBean userGeoPathBean = mLruCache.get(id);
        boolean isGeoExist = false;
        if (userGeoPathBean != null) {
            List<GeoPathBean> infos = userGeoPathBean.getGeoPaths();
            // A cached bean whose path list is null or empty still yields false.
            isGeoExist = (infos != null && infos.size() > 0);
        }
        return isGeoExist;
    }

    @Override
    public void saveData(@NonNull String id, UserGeoPathBean data) {
        super.saveData(id, data);
        List<GeoPathBean> infos = data.getGeoPaths();
        if (infos != null && infos.size() > 0) {
            Log.e(TAG, "id: "+id+"saveData: 缓存中保存的UserGeoPath" + infos.get(0).getGeoPath());
        }
    }
}
