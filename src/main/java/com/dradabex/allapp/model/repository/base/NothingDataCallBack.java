/*
 * Callback base that silently ignores failures; subclasses implement only onDataSuccess.
 */
package com.dradabex.allapp.model.repository.base;

public abstract class NothingDataCallBack<T> implements IDataCallBack<T> {
    @Override
    public void onDataFailure(String msg) {

    }
}
