/*
 * Fetches a daily work-record report for an id from the record-work API and stores each result in
 * the in-memory record-work cache under that id before emitting it. The RetrofitResult wrapper
 * goes through RxUtils' scheduler transformer and is then unwrapped to a bare DailyRecordReport by
 * handleResult.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRecordWorkRemoteDataSource extends RemoteDataSource<DailyRecordReport> {

    /**
     * Injected after construction. getData's map step calls saveData on it, so an instance built
     * without the injector throws NullPointerException on the first report it emits.
     */
    @Inject
    UserRecordWorkCacheDataSource mCacheDataSource;

    @Inject
    public UserRecordWorkRemoteDataSource() {
    }

    @Override
    public Observable<DailyRecordReport> getData(@NonNull final String id) {

        IRecordWorkApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return apiService
                .getUserRecordWorkInfo(map)
                .compose(RxUtils.<RetrofitResult<DailyRecordReport>>rxSchedulerHelper())
                .compose(RxUtils.<DailyRecordReport>handleResult())
                .map(new Function<DailyRecordReport, DailyRecordReport>() {
                    @Override
                    public DailyRecordReport apply(DailyRecordReport dailyRecordReport) throws Exception {
                        // Because saving happens in map, it runs only on success and only once the
                        // returned Observable is subscribed; nothing is cached when getData is
                        // called.
                        mCacheDataSource.saveData(id, dailyRecordReport);
                        return dailyRecordReport;
                    }
                });
    }
}
