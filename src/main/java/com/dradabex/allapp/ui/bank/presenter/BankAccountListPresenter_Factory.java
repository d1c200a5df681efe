/*
 * Dagger Factory that makes a new BankAccountListPresenter on each get and passes it through the
 * members injector before returning it.
 */
package com.dradabex.allapp.ui.bank.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankAccountListPresenter_Factory implements Factory<BankAccountListPresenter> {
    private final MembersInjector<BankAccountListPresenter> bankAccountListPresenterMembersInjector;

    public BankAccountListPresenter_Factory(MembersInjector<BankAccountListPresenter> bankAccountListPresenterMembersInjector) {
        // Checked only when assertions are enabled; otherwise a null injector is stored as given.
        assert bankAccountListPresenterMembersInjector != null;
        this.bankAccountListPresenterMembersInjector = bankAccountListPresenterMembersInjector;
    }

    @Override
    public BankAccountListPresenter get() {
        return MembersInjectors.injectMembers(bankAccountListPresenterMembersInjector, new BankAccountListPresenter());
    }

    /**
     * Static shortcut for the constructor.
     */
    public static Factory<BankAccountListPresenter> create(MembersInjector<BankAccountListPresenter> bankAccountListPresenterMembersInjector) {
        return new BankAccountListPresenter_Factory(bankAccountListPresenterMembersInjector);
    }
}
