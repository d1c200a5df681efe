/*
 * Fills the presenter field of CameraIdCardBirdgeFragment. The constructor stores a Provider of
 * IdCardPresenter. Each injectMembers call then passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.IdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraIdCardBirdgeFragment_MembersInjector
        implements MembersInjector<CameraIdCardBirdgeFragment> {
    private final Provider<IdCardPresenter> mPresenterProvider;

    public CameraIdCardBirdgeFragment_MembersInjector(Provider<IdCardPresenter> mPresenterProvider) {
        // The check fires only when Java assertions are enabled; otherwise the provider is stored
        // without it.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<CameraIdCardBirdgeFragment> create(
            Provider<IdCardPresenter> mPresenterProvider) {
        return new CameraIdCardBirdgeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CameraIdCardBirdgeFragment instance) {
        // Rejects a null target with an explicit message before the presenter injection is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
