/*
 * Builds TwoCodeScanPresenter instances. Each get() creates a new presenter with its no-arg
 * constructor and runs the members injector on it before returning it, so no instance is shared
 * between calls.
 */
package com.dradabex.allapp.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TwoCodeScanPresenter_Factory implements Factory<TwoCodeScanPresenter> {
    private final MembersInjector<TwoCodeScanPresenter> twoCodeScanPresenterMembersInjector;

    public TwoCodeScanPresenter_Factory(MembersInjector<TwoCodeScanPresenter> twoCodeScanPresenterMembersInjector) {
        assert twoCodeScanPresenterMembersInjector != null;
        this.twoCodeScanPresenterMembersInjector = twoCodeScanPresenterMembersInjector;
    }

    @Override
    public TwoCodeScanPresenter get() {
        // MembersInjectors.injectMembers hands back the same instance it was given, after
        // injection.
        return MembersInjectors.injectMembers(twoCodeScanPresenterMembersInjector, new TwoCodeScanPresenter());
    }

    public static Factory<TwoCodeScanPresenter> create(MembersInjector<TwoCodeScanPresenter> twoCodeScanPresenterMembersInjector) {
        return new TwoCodeScanPresenter_Factory(twoCodeScanPresenterMembersInjector);
    }

}
