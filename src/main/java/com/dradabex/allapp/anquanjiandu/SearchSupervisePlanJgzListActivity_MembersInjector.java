/*
 * Supplies a SupervisePlanJgzListPresenter to a SearchSupervisePlanJgzListActivity. The stored
 * provider is handed, together with the activity, to BaseActivity_MembersInjector.injectMPresenter
 * when injectMembers runs.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupervisePlanJgzListActivity_MembersInjector implements MembersInjector<SearchSupervisePlanJgzListActivity> {
    private final Provider<SupervisePlanJgzListPresenter> mPresenterProvider;

    public SearchSupervisePlanJgzListActivity_MembersInjector(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {

        // This check exists only with assertions enabled; otherwise a null provider is kept
        // unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchSupervisePlanJgzListActivity> create(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
        return new SearchSupervisePlanJgzListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchSupervisePlanJgzListActivity instance) {
        // Injecting into null fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
