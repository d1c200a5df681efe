/*
 * Passes an EmptyPresenter provider into a SupervisePlanDetailActivity. create wraps the provider
 * in an instance, and injectMembers forwards the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisePlanDetailActivity_MembersInjector implements MembersInjector<SupervisePlanDetailActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public SupervisePlanDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {

        // Only with assertions enabled does a null provider fail here; otherwise it is stored as
        // given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SupervisePlanDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new SupervisePlanDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SupervisePlanDetailActivity instance) {
        // A null activity is refused with a NullPointerException before anything is forwarded.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
