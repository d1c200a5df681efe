/*
 * Implements the list presenter contract with empty bodies. initInject, getRefreshData and
 * getMoreData all return at once, with no request and no view call, so a view bound to this
 * presenter never receives list data or failures.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;

import java.util.Map;

import javax.inject.Inject;

public class SearchEnterprisePresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {

    @Inject
    public SearchEnterprisePresenter() {

    }

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {


    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {

    }
}
