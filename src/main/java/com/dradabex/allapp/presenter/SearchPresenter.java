/*
 * Presenter for the search screen's view contract; it declares only an injectable constructor and
 * an empty initInject, so all its behavior comes from RxPresenter.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.ISearchContract;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<ISearchContract.View> implements ISearchContract.Presenter {

    @Inject
    public SearchPresenter() {
    }

    @Override
    public void initInject() {

    }
}
