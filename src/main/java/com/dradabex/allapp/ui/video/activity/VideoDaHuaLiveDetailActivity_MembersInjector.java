/*
 * Supplies the activity's presenter from a provider when the dependency graph injects into it,
 * handing the work to the base activity's injector.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDaHuaLiveDetailActivity_MembersInjector implements MembersInjector<VideoDaHuaLiveDetailActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public VideoDaHuaLiveDetailActivity_MembersInjector(
            Provider<EmptyPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so a null provider may otherwise pass
        // here unnoticed.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VideoDaHuaLiveDetailActivity> create(
            Provider<EmptyPresenter> mPresenterProvider) {
        return new VideoDaHuaLiveDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoDaHuaLiveDetailActivity instance) {
        // A null activity fails at once with a NullPointerException naming the cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
