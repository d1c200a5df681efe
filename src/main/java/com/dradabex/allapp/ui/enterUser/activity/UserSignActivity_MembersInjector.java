/*
 * Dagger member injector for UserSignActivity. It holds a provider of UserSignPresenter, and
 * injectMembers passes that provider to the base activity's injector, which sets the presenter
 * field. It is reached when the activity component's inject is called in initInject.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSignActivity_MembersInjector implements MembersInjector<UserSignActivity> {
    private final Provider<UserSignPresenter> mPresenterProvider;

    public UserSignActivity_MembersInjector(Provider<UserSignPresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserSignActivity> create(Provider<UserSignPresenter> mPresenterProvider) {
        return new UserSignActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserSignActivity instance) {
        // Rejects a null activity with a clear message instead of failing later inside the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
