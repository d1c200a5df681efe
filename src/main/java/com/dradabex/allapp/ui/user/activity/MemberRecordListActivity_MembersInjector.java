/*
 * Gives a MemberRecordListActivity its presenter by passing the stored presenter provider to the
 * base activity's injector. create is a static factory equivalent to the constructor.
 * injectMembers rejects a null activity with a NullPointerException.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.RecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRecordListActivity_MembersInjector implements MembersInjector<MemberRecordListActivity> {
    private final Provider<RecordListPresenter> mPresenterProvider;

    public MemberRecordListActivity_MembersInjector(
            Provider<RecordListPresenter> mPresenterProvider) {
        // This check only runs when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MemberRecordListActivity> create(
            Provider<RecordListPresenter> mPresenterProvider) {
        return new MemberRecordListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MemberRecordListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // mPresenter is set through the base injector, so the activity's initInject can call
            // the presenter's initInject right after this.
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
