/*
 * Dagger members injector for LessonReportActivity. It holds the presenter provider given at
 * creation and, on each injection, delegates to BaseActivity_MembersInjector to set mPresenter.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonReportActivity_MembersInjector implements MembersInjector<LessonReportActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public LessonReportActivity_MembersInjector(
            Provider<EmptyPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so a null provider can otherwise pass
        // silently.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LessonReportActivity> create(
            Provider<EmptyPresenter> mPresenterProvider) {
        return new LessonReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LessonReportActivity instance) {
        // A null instance fails immediately with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
