/*
 * Supplies GovBehaviorListPresenter instances to Dagger. Each get() call creates a new presenter
 * with its no-argument constructor and runs it through the stored members injector, so every
 * caller gets its own injected object rather than a shared one.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GovBehaviorListPresenter_Factory implements Factory<GovBehaviorListPresenter> {

    private final MembersInjector<GovBehaviorListPresenter> govBehaviorListPresenterMembersInjector;

    public GovBehaviorListPresenter_Factory(
        MembersInjector<GovBehaviorListPresenter> govBehaviorListPresenterMembersInjector) {
        // The assert only runs when the JVM has assertions enabled; otherwise a null injector is
        // not caught here.
        assert govBehaviorListPresenterMembersInjector != null;
        this.govBehaviorListPresenterMembersInjector = govBehaviorListPresenterMembersInjector;
    }

    @Override
    public GovBehaviorListPresenter get() {
        // injectMembers returns the same presenter it was given, after the injector has filled its
        // fields.
        return MembersInjectors.injectMembers(
            govBehaviorListPresenterMembersInjector, new GovBehaviorListPresenter());
    }

    public static Factory<GovBehaviorListPresenter> create(
        MembersInjector<GovBehaviorListPresenter> govBehaviorListPresenterMembersInjector) {
        return new GovBehaviorListPresenter_Factory(govBehaviorListPresenterMembersInjector);
    }
}
