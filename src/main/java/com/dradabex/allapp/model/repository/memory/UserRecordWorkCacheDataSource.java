/*
 * Caches DailyRecordReport objects in memory, each under its getId value, filled from lists
 * through saveDataList.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRecordWorkCacheDataSource extends CacheDataSource<DailyRecordReport> {

    @Inject
    public UserRecordWorkCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<DailyRecordReport> data) {
        for (DailyRecordReport dailyRecordReport : data) {
            // Reports are handed to saveData one at a time in list order; for example a list of
            // three reports leads to three saveData calls.
            saveData(dailyRecordReport.getId(), dailyRecordReport);
        }
    }
}
