/*
 * Dagger members injector that sets the activity's presenter from a provider and hands the field
 * write to the base activity's injector.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyRectifyDocDetailProjectActivity_MembersInjector implements MembersInjector<SafetyRectifyDocDetailProjectActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public SafetyRectifyDocDetailProjectActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // The check runs only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SafetyRectifyDocDetailProjectActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new SafetyRectifyDocDetailProjectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SafetyRectifyDocDetailProjectActivity instance) {
        // A null activity fails here with a message rather than later on a field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mPresenter is declared on BaseActivity, so the write goes through
        // BaseActivity_MembersInjector with this provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
