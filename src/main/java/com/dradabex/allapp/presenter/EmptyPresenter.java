/*
 * Presenter for IEmptyContract screens that adds no behaviour of its own; initInject is empty and
 * everything else comes from RxPresenter.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IEmptyContract;

import javax.inject.Inject;

public class EmptyPresenter extends RxPresenter<IEmptyContract.View> implements IEmptyContract.Presenter{


    @Inject
    public EmptyPresenter(){};


    @Override
    public void initInject() {

    }

}
