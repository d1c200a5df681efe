/*
 * Looks up where the APK for a bundle id can be downloaded. It calls the APK API, turns the
 * returned VersionBean into an ApkRepositoryBean, and stores that bean in the injected in-memory
 * cache before emitting it. The cache field is set by field injection after construction, so
 * getData must not run before injection has finished.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.bean.ApkRepositoryBean;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource;
import com.dradabex.ymlibrary.data.model.version.VersionBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IApkApieNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApkRepositoryRemoteDataSource extends RemoteDataSource<ApkRepositoryBean> {
    /**
     * Assigned by the members injector after the constructor runs. The mapping step in getData
     * writes every result here, keyed by the bundle id.
     */
    @Inject
    ApkRepositoryCacheDataSource mCacheDataSource;

    @Inject
    public ApkRepositoryRemoteDataSource() {
    }

    /**
     * The bundle id is the only value sent, as the single entry "bundleId". The mapping step
     * receives the VersionBean after the scheduler transform and handleResult have run.
     */
    @Override
    public Observable<ApkRepositoryBean> getData(@NonNull String id) {

        IApkApieNet apiService = App.getAppComponent().retrofitHepler().getApiService(IApkApieNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("bundleId", id);
        return apiService.getApkRepository(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<VersionBean, ApkRepositoryBean>() {
                    @Override
                    public ApkRepositoryBean apply(VersionBean versionBean) throws Exception {
                        ApkRepositoryBean apkRepositoryBean = new ApkRepositoryBean();
                        apkRepositoryBean.setBundleId(id);
                        //优先使用外置仓库。
                        String repository = versionBean.getRepository();
                        // A null or empty repository falls back to the local one. For example, a
                        // repository of "" takes getLocalRepository(), while any non-empty
                        // repository wins even if a local one is also present.
                        if (!TextUtils.isEmpty(repository)) {
                            apkRepositoryBean.setDownloadUrl(repository);
                        } else {
                            apkRepositoryBean.setDownloadUrl(versionBean.getLocalRepository());
                        }

                        // The cache write sits inside map, so it runs once for each emitted
                        // VersionBean and never on an error signal.
                        mCacheDataSource.saveData(id, apkRepositoryBean);
                        return apkRepositoryBean;
                    }
                });
    }
}
