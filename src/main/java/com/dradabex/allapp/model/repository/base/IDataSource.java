/*
 * Contract shared by cache, remote and repository sources: keyed reads as an Observable or via
 * callback, single and bulk saves, and chainable delete and clear.
 */
package com.dradabex.allapp.model.repository.base;

import android.support.annotation.NonNull;

import io.reactivex.Observable;

import java.util.List;

public interface IDataSource<T> {

    void getData(@NonNull String id, IDataCallBack<T> dataCallBack);

    void saveDataList(@NonNull List<T> dataList);

    void saveData(@NonNull String id, T entity);

    Observable<T> getData(@NonNull String id);

    IDataSource<T> deleteData(@NonNull String id);

    IDataSource<T> clearData();


}
