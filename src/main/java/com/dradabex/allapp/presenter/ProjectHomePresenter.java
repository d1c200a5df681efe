/*
 * Placeholder presenter for the home screen. The constructor, initInject and getData all have
 * empty bodies, so it makes no requests.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IHomeContract;

import javax.inject.Inject;

// 首页, 内容为空
public class ProjectHomePresenter extends RxPresenter<IHomeContract.View> implements IHomeContract.Presenter {
    @Inject
    public ProjectHomePresenter() {

    }

    @Override
    public void initInject() {
    }

    public void getData() {

    }
}
