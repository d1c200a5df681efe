/*
 * Gives a MemberRecordDetailActivity its presenter by delegating to the base activity's injector
 * with the stored presenter provider. create is a static factory equivalent to the constructor.
 * injectMembers throws on a null activity instead of injecting into it.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.RecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRecordDetailActivity_MembersInjector implements MembersInjector<MemberRecordDetailActivity> {
    private final Provider<RecordDetailPresenter> mPresenterProvider;

    public MemberRecordDetailActivity_MembersInjector(
            Provider<RecordDetailPresenter> mPresenterProvider) {
        // The assert only fires when the JVM runs with assertions enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MemberRecordDetailActivity> create(
            Provider<RecordDetailPresenter> mPresenterProvider) {
        return new MemberRecordDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MemberRecordDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base injector sets the activity's mPresenter from the provider, so that field is
            // filled by the time initInject calls into the presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
