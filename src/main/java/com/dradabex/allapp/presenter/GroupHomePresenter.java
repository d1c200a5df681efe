/*
 * Home-screen presenter whose initInject and getData have empty bodies, so calling either starts
 * no work and updates no view.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IHomeContract;

import javax.inject.Inject;

public class GroupHomePresenter extends RxPresenter<IHomeContract.View> implements IHomeContract.Presenter {

    @Inject
    public GroupHomePresenter() {

    }

    @Override
    public void initInject() {

    }

    public void getData() {

    }
}
