/*
 * Supplies the presenter to a JgzTaskOrderListActivity. The provider given to the constructor or
 * to create is kept, and each injectMembers call hands it, along with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter field.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzTaskOrderListActivity_MembersInjector
        implements MembersInjector<JgzTaskOrderListActivity> {
    private final Provider<JgzTaskOrderListPresenter> mPresenterProvider;

    public JgzTaskOrderListActivity_MembersInjector(
            Provider<JgzTaskOrderListPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<JgzTaskOrderListActivity> create(
        Provider<JgzTaskOrderListPresenter> mPresenterProvider) {
        return new JgzTaskOrderListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(JgzTaskOrderListActivity instance) {
        // A null activity is rejected here with a NullPointerException, before the delegate is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
