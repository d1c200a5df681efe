/*
 * Fills the presenter field of a SearchZhiAnJianListActivity from a Provider. Because the field
 * lives in the base activity, the assignment is delegated to BaseActivity_MembersInjector. create
 * is a static factory that builds the same injector.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchZhiAnJianListActivity_MembersInjector implements MembersInjector<SearchZhiAnJianListActivity> {
    private final Provider<SupervisePlanJgzListPresenter> mPresenterProvider;

    public SearchZhiAnJianListActivity_MembersInjector(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
        // The assert only checks when JVM assertions are enabled. Otherwise a null provider is
        // stored as given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchZhiAnJianListActivity> create(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
        return new SearchZhiAnJianListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchZhiAnJianListActivity instance) {
        // A null target fails fast here with a clear message, before the base injector is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
