/*
 * Dagger Factory for GovernmentHomePresenter. Every get() call creates a new presenter and passes
 * it to the stored members injector before returning it, so instances are not reused.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GovernmentHomePresenter_Factory implements Factory<GovernmentHomePresenter> {

    private final MembersInjector<GovernmentHomePresenter> governmentHomePresenterMembersInjector;

    public GovernmentHomePresenter_Factory(
        MembersInjector<GovernmentHomePresenter> governmentHomePresenterMembersInjector) {
        // The null check is an assert, so it only takes effect when the JVM runs with assertions
        // enabled.
        assert governmentHomePresenterMembersInjector != null;
        this.governmentHomePresenterMembersInjector = governmentHomePresenterMembersInjector;
    }

    @Override
    public GovernmentHomePresenter get() {
        // MembersInjectors.injectMembers fills the new object's fields and returns that same
        // object.
        return MembersInjectors.injectMembers(
            governmentHomePresenterMembersInjector, new GovernmentHomePresenter());
    }

    public static Factory<GovernmentHomePresenter> create(
        MembersInjector<GovernmentHomePresenter> governmentHomePresenterMembersInjector) {
        return new GovernmentHomePresenter_Factory(governmentHomePresenterMembersInjector);
    }
}
