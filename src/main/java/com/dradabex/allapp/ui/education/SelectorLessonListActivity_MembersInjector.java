/*
 * Gives the activity its presenter through the base activity's injector. The constructor rejects a
 * null provider only when assertions are on, and injectMembers throws NullPointerException for a
 * null activity instead of injecting.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorLessonListActivity_MembersInjector implements MembersInjector<SelectorLessonListActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public SelectorLessonListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectorLessonListActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new SelectorLessonListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectorLessonListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
