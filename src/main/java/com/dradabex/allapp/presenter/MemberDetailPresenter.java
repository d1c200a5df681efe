/*
 * Presenter for the member detail contract whose injectable constructor and initInject are both
 * empty, so any behaviour it has is inherited from RxPresenter.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMemberDetailContract;

import javax.inject.Inject;

public class MemberDetailPresenter extends RxPresenter<IMemberDetailContract.View> implements IMemberDetailContract.Presenter {

    @Inject
    public MemberDetailPresenter() {
    }

    @Override
    public void initInject() {

    }

}
