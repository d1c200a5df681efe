/*
 * Supplies MigrantSchoolInfoActivity with its MigrantSchoolActionPresenter for Dagger. It keeps
 * one Provider, and on each injectMembers call it hands that provider and the activity to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field the activity uses
 * in initInject.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolInfoActivity_MembersInjector implements MembersInjector<MigrantSchoolInfoActivity> {
    private final Provider<MigrantSchoolActionPresenter> mPresenterProvider;

    public MigrantSchoolInfoActivity_MembersInjector(Provider<MigrantSchoolActionPresenter> mPresenterProvider) {
        // Only enforced when Java assertions are enabled; otherwise a null provider is kept.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MigrantSchoolInfoActivity> create(Provider<MigrantSchoolActionPresenter> mPresenterProvider) {
        return new MigrantSchoolInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MigrantSchoolInfoActivity instance) {
        // A null activity ends in a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
