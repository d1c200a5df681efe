/*
 * Resolves the current account user's geo paths through DataRepository, keyed by the user id from
 * RealmHelper. It reduces the list to a single string from its first entry. Both public methods
 * load the UserGeoPathBean, inspect only element 0 of its list, and emit an empty string whenever
 * that value is missing.
 */
package com.dradabex.allapp.model.repository;

import android.text.TextUtils;

import com.dradabex.allapp.model.bean.UserGeoPathBean;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GeoPathRemoteDataSource;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeoPathDataRepository extends DataRepository<UserGeoPathBean> {

    @Inject
    public GeoPathDataRepository(GeoPathCacheDataSource geoPathCacheDataSource, GeoPathRemoteDataSource geoPathRemoteDataSource) {
        super(geoPathCacheDataSource, geoPathRemoteDataSource);
    }


    /**
     * Emits the first entry's idPath. For example, paths [{idPath "1/5"}, {idPath "1/7"}] give
     * "1/5". A null or empty list, or a first entry with a null or empty idPath, gives "". Later
     * entries are never consulted.
     */
    public Observable<String> getIdPathFirst() {
        return getData(RealmHelper.getAccountUserId())
                .flatMap(new Function<UserGeoPathBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(UserGeoPathBean userGeoPathBean) throws Exception {
                        List<GeoPathBean> list = userGeoPathBean.getGeoPaths();

                        if(list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getIdPath())) {
                            return Observable.just(list.get(0).getIdPath());
                        } else {
                            return Observable.just("");
                        }
                    }
                });
    }

    /**
     * Same selection as getIdPathFirst but reads getGeoPath. The user id key is read when this
     * method is called, not when the result is subscribed.
     */
    public Observable<String> getGeoPathFirst() {
        return getData(RealmHelper.getAccountUserId())
                .flatMap(new Function<UserGeoPathBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(UserGeoPathBean userGeoPathBean) throws Exception {
                        List<GeoPathBean> list = userGeoPathBean.getGeoPaths();

                        if(list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getGeoPath())) {
                            return Observable.just(list.get(0).getGeoPath());
                        } else {
                            return Observable.just("");
                        }
                    }
                });
    }
}
