/*
 * Sets the presenter field of a MemberWorkHistoryDetailActivity from a Provider it holds. create
 * wraps the given provider in a new injector. injectMembers throws NullPointerException for a null
 * activity; otherwise it passes the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberWorkHistoryDetailActivity_MembersInjector implements MembersInjector<MemberWorkHistoryDetailActivity> {

    private final Provider<MemberWorkHistoryPresenter> mPresenterProvider;

    public MemberWorkHistoryDetailActivity_MembersInjector(Provider<MemberWorkHistoryPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so without them a null provider is
        // stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MemberWorkHistoryDetailActivity> create( Provider<MemberWorkHistoryPresenter> mPresenterProvider ) {
        return new MemberWorkHistoryDetailActivity_MembersInjector( mPresenterProvider );
    }

    @Override
    public void injectMembers(MemberWorkHistoryDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
