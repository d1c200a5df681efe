/*
 * Injects the presenter into JgzTaskOrderRelationProjectListActivity. It keeps the presenter
 * provider given at construction, and injectMembers forwards the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which assigns the activity's mPresenter.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzTaskOrderRelationProjectListActivity_MembersInjector
        implements MembersInjector<JgzTaskOrderRelationProjectListActivity> {
    private final Provider<JgzTaskOrderRelationProjectListPresenter> mPresenterProvider;

    public JgzTaskOrderRelationProjectListActivity_MembersInjector(
            Provider<JgzTaskOrderRelationProjectListPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory that returns the injector behind the MembersInjector interface, the same as calling
     * the constructor directly.
     */
    public static MembersInjector<JgzTaskOrderRelationProjectListActivity> create(
            Provider<JgzTaskOrderRelationProjectListPresenter> mPresenterProvider) {
        return new JgzTaskOrderRelationProjectListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(JgzTaskOrderRelationProjectListActivity instance) {
        // Null is refused with a NullPointerException before any delegation happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
