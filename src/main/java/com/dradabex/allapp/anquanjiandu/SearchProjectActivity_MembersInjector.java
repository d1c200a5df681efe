/*
 * Hands a MyProjectListPresenter provider to a SearchProjectActivity. The constructor or create
 * stores the provider, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProjectActivity_MembersInjector implements MembersInjector<SearchProjectActivity> {
    private final Provider<MyProjectListPresenter> mPresenterProvider;

    public SearchProjectActivity_MembersInjector(Provider<MyProjectListPresenter> mPresenterProvider) {

        // The assert only runs when assertions are enabled, so a null provider is otherwise stored
        // without a check.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchProjectActivity> create(Provider<MyProjectListPresenter> mPresenterProvider) {
        return new SearchProjectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchProjectActivity instance) {
        // A null target is rejected here with a NullPointerException instead of being passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
