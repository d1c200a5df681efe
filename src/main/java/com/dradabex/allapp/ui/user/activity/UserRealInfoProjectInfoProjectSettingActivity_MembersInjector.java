/*
 * Sets the presenter on a new UserRealInfoProjectInfoProjectSettingActivity. It holds a Provider
 * of EmptyPresenter and passes it to the base activity's injector, because the mPresenter field
 * belongs to BaseActivity.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRealInfoProjectInfoProjectSettingActivity_MembersInjector implements MembersInjector<UserRealInfoProjectInfoProjectSettingActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public UserRealInfoProjectInfoProjectSettingActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {

        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserRealInfoProjectInfoProjectSettingActivity> create(
            Provider<EmptyPresenter> mPresenterProvider) {
        return new UserRealInfoProjectInfoProjectSettingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserRealInfoProjectInfoProjectSettingActivity instance) {
        // A null activity fails at once with a clear message instead of failing later inside the
        // base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This is the only thing injected; all of the activity's own fields are set elsewhere.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider);
    }
}
