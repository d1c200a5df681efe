/*
 * Dagger provider for GovBlacklistEntListPresenter. get() creates a new presenter with the
 * no-argument constructor every time and applies the members injector passed in at construction,
 * so instances are never cached or shared by this factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GovBlacklistEntListPresenter_Factory implements Factory<GovBlacklistEntListPresenter> {

    private final MembersInjector<GovBlacklistEntListPresenter> govBlacklistEntListPresenterMembersInjector;

    public GovBlacklistEntListPresenter_Factory(
        MembersInjector<GovBlacklistEntListPresenter> govBlacklistEntListPresenterMembersInjector) {
        // The assert is checked only when assertions are enabled at runtime, so in normal runs a
        // null injector is not rejected here.
        assert govBlacklistEntListPresenterMembersInjector != null;
        this.govBlacklistEntListPresenterMembersInjector = govBlacklistEntListPresenterMembersInjector;
    }

    @Override
    public GovBlacklistEntListPresenter get() {
        // The presenter is injected first and then returned; injectMembers hands back the same
        // instance.
        return MembersInjectors.injectMembers(
            govBlacklistEntListPresenterMembersInjector, new GovBlacklistEntListPresenter());
    }

    public static Factory<GovBlacklistEntListPresenter> create(
        MembersInjector<GovBlacklistEntListPresenter> govBlacklistEntListPresenterMembersInjector) {
        return new GovBlacklistEntListPresenter_Factory(govBlacklistEntListPresenterMembersInjector);
    }
}
