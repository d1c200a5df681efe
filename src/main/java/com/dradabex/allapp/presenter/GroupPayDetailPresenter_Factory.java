/*
 * Supplies GroupPayDetailPresenter instances for dependency injection: get builds a new presenter
 * with its no-argument constructor and runs the held members injector on it, so each call returns
 * a fresh, injected object.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupPayDetailPresenter_Factory implements Factory<GroupPayDetailPresenter> {
    private final MembersInjector<GroupPayDetailPresenter>
            groupPayDetailPresenterMembersInjector;

    public GroupPayDetailPresenter_Factory(
            MembersInjector<GroupPayDetailPresenter> groupPayDetailPresenterMembersInjector) {
        // The assert checks for null only when assertions are enabled; otherwise a null injector
        // is stored unchecked.
        assert groupPayDetailPresenterMembersInjector != null;
        this.groupPayDetailPresenterMembersInjector = groupPayDetailPresenterMembersInjector;
    }

    @Override
    public GroupPayDetailPresenter get() {
        return MembersInjectors.injectMembers(
                groupPayDetailPresenterMembersInjector, new GroupPayDetailPresenter());
    }

    public static Factory<GroupPayDetailPresenter> create(
            MembersInjector<GroupPayDetailPresenter> groupPayDetailPresenterMembersInjector) {
        return new GroupPayDetailPresenter_Factory(groupPayDetailPresenterMembersInjector);
    }
}
