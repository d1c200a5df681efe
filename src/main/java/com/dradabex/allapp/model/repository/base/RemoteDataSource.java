/*
 * Remote base that implements only the callback read, by subscribing to the subclass's Observable
 * getData; the remaining operations are left empty.
 */
package com.dradabex.allapp.model.repository.base;

import android.support.annotation.NonNull;

import io.reactivex.functions.Consumer;

import java.util.List;

public abstract class RemoteDataSource<T> implements IDataSource<T> {

    /**
     * Saves, deletes and clears do nothing here, so DataRepository's calls to them change only the
     * cache; delete and clear still return this for chaining.
     */
    @Override
    public void saveDataList(@NonNull List<T> dataList) {

    }

    @Override
    public IDataSource<T> deleteData(@NonNull String id) {
        return this;
    }

    @Override
    public IDataSource<T> clearData() {
        return this;
    }

    @Override
    public void saveData(@NonNull String id, T entity) {

    }


    @Override
    public void getData(@NonNull String id, final IDataCallBack<T> dataCallBack) {
        getData(id).subscribe(new Consumer<T>() {
            @Override
            public void accept(T data) throws Exception {
                dataCallBack.onDataSuccess(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dataCallBack.onDataFailure(throwable.getMessage());
            }
        });
    }
}
