/*
 * Dagger members injector for the pay card list activity. It keeps a Provider of
 * SalaryUserSalaryUserBankListPresenter, and injectMembers hands that provider with the activity
 * to BaseActivity_MembersInjector.injectMPresenter. The activity calls initInject on that
 * presenter right after this injection, so the presenter must be set by then.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector implements MembersInjector<WaitingForPayingSalaryUserSalaryUserPayCardListActivity> {

    private final Provider<SalaryUserSalaryUserBankListPresenter> mPresenterProvider;

    public
    WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector(Provider<SalaryUserSalaryUserBankListPresenter> mPresenterProvider) {
        // This null check runs only when Java assertions are enabled; without them, a null
        // provider is stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WaitingForPayingSalaryUserSalaryUserPayCardListActivity> create(Provider<SalaryUserSalaryUserBankListPresenter> mPresenterProvider) {
        return new WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WaitingForPayingSalaryUserSalaryUserPayCardListActivity instance) {
        // A null activity is rejected before the provider is passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
