/*
 * Supplies the list activity's presenter. create wraps a Provider, and injectMembers hands the
 * activity and that provider to BaseActivity_MembersInjector, which assigns mPresenter.
 */
package com.dradabex.allapp.safetyplan.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyPlanListActivity_MembersInjector implements MembersInjector<SafetyPlanListActivity> {

    private final Provider<EmptyPresenter> mPresenterProvider;

    public SafetyPlanListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {

        // The assert only runs when JVM assertions are enabled, so a null provider usually goes
        // unnoticed until injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SafetyPlanListActivity> create(Provider<EmptyPresenter> mPresenterProvider) {

        return new SafetyPlanListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SafetyPlanListActivity instance) {

        // A null activity is rejected explicitly here rather than failing inside the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
