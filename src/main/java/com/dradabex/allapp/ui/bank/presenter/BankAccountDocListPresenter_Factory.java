/*
 * Dagger Factory for BankAccountDocListPresenter: each get builds a new presenter and runs the
 * members injector on it, so no instance is shared between calls.
 */
package com.dradabex.allapp.ui.bank.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankAccountDocListPresenter_Factory implements Factory<BankAccountDocListPresenter> {
    private final MembersInjector<BankAccountDocListPresenter> bankAccountDocListPresenterMembersInjector;

    public BankAccountDocListPresenter_Factory(MembersInjector<BankAccountDocListPresenter> bankAccountDocListPresenterMembersInjector) {
        // This null check runs only when Java assertions are enabled.
        assert bankAccountDocListPresenterMembersInjector != null;
        this.bankAccountDocListPresenterMembersInjector = bankAccountDocListPresenterMembersInjector;
    }

    @Override
    public BankAccountDocListPresenter get() {
        return MembersInjectors.injectMembers(bankAccountDocListPresenterMembersInjector, new BankAccountDocListPresenter());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static Factory<BankAccountDocListPresenter> create(MembersInjector<BankAccountDocListPresenter> bankAccountDocListPresenterMembersInjector) {
        return new BankAccountDocListPresenter_Factory(bankAccountDocListPresenterMembersInjector);
    }
}
