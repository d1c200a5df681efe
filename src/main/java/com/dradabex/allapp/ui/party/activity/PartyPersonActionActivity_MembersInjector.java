/*
 * Supplies the detail activity's presenter through Dagger. The Provider given at construction is
 * kept, and on each injectMembers call it is handed to the base activity's injector, which assigns
 * mPresenter. A null instance is rejected with a NullPointerException.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyPersonActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartyPersonActionActivity_MembersInjector implements MembersInjector<PartyPersonActionActivity> {

    private final Provider<PartyPersonActionPresenter> mPresenterProvider;

    public PartyPersonActionActivity_MembersInjector(Provider<PartyPersonActionPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PartyPersonActionActivity> create(Provider<PartyPersonActionPresenter> mPresenterProvider) {
        return new PartyPersonActionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PartyPersonActionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter field is declared in the base activity, so its assignment is delegated
            // to the base injector.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
