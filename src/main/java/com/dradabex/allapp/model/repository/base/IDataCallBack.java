/*
 * Receives one result, or an error message, from a data read.
 */
package com.dradabex.allapp.model.repository.base;

public interface IDataCallBack<D> {

    void onDataSuccess(D data);

    void onDataFailure(String errorMsg);


}
