/*
 * Repository for a user's daily work record reports, typed to DailyRecordReport; it adds no
 * behaviour and only passes the injected work-record cache and remote sources to the inherited
 * constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserRecordWorkRemoteDataSource;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRecordWorkDataRepository extends DataRepository<DailyRecordReport> {

    @Inject
    public UserRecordWorkDataRepository(UserRecordWorkCacheDataSource cacheDataSource, UserRecordWorkRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }
}
