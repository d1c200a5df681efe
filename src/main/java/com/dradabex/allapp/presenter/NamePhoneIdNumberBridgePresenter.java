/*
 * Adds nothing to RxPresenter beyond an injectable no-argument constructor and an empty
 * initInject, so all of its behaviour comes from the base class.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.INamePhoneIdNumberBridgeContract;

import javax.inject.Inject;

public class NamePhoneIdNumberBridgePresenter extends RxPresenter<INamePhoneIdNumberBridgeContract.View> implements INamePhoneIdNumberBridgeContract.Presenter {

    @Inject
    public NamePhoneIdNumberBridgePresenter() {
    }

    @Override
    public void initInject() {

    }

}
