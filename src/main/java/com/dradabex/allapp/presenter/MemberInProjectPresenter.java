/*
 * Presenter for the refresh-data contract whose initInject and getData have empty bodies, so a
 * getData call starts no request and never reaches the view.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;

import java.util.Map;

import javax.inject.Inject;

public class MemberInProjectPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public MemberInProjectPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> map) {

    }

}
