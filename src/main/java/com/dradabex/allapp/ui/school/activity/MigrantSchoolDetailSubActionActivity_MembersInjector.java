/*
 * Supplies MigrantSchoolDetailSubActionActivity with its MigrantSchoolActionPresenter for Dagger.
 * It keeps one Provider, and on each injectMembers call it passes that provider, together with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field the
 * activity relies on in initInject.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolDetailSubActionActivity_MembersInjector implements MembersInjector<MigrantSchoolDetailSubActionActivity> {
    private final Provider<MigrantSchoolActionPresenter> mPresenterProvider;

    public MigrantSchoolDetailSubActionActivity_MembersInjector(Provider<MigrantSchoolActionPresenter> mPresenterProvider) {
        // Only checked when Java assertions are enabled; otherwise a null provider is stored as
        // is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MigrantSchoolDetailSubActionActivity> create(Provider<MigrantSchoolActionPresenter> mPresenterProvider) {
        return new MigrantSchoolDetailSubActionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MigrantSchoolDetailSubActionActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
