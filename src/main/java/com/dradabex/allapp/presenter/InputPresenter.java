/*
 * Presenter for the input view with an injectable constructor; it adds no behaviour to
 * RxPresenter, and its initInject does nothing.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IInputContract;

import javax.inject.Inject;

public class InputPresenter extends RxPresenter<IInputContract.View> implements IInputContract.Presenter {

    @Inject
    public InputPresenter() {
    }

    @Override
    public void initInject() {
    }
}
