/*
 * Implements the list presenter contract with empty methods. Refresh and load-more requests return
 * at once without any network call or view callback, and initInject also does nothing.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;

import java.util.Map;

import javax.inject.Inject;

public class SearchGroupPresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter{

    @Inject
    public SearchGroupPresenter() {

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
