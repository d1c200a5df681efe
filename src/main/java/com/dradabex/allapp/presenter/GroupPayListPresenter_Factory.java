/*
 * Supplies GroupPayListPresenter instances for dependency injection: get builds a new presenter
 * and runs the held members injector on it before returning it, so each call returns a fresh
 * object.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupPayListPresenter_Factory implements Factory<GroupPayListPresenter> {
    private final MembersInjector<GroupPayListPresenter> groupPayListPresenterMembersInjector;

    public GroupPayListPresenter_Factory(
            MembersInjector<GroupPayListPresenter> groupPayListPresenterMembersInjector) {
        // The assert checks for null only when assertions are enabled; otherwise a null injector
        // is stored unchecked.
        assert groupPayListPresenterMembersInjector != null;
        this.groupPayListPresenterMembersInjector = groupPayListPresenterMembersInjector;
    }

    @Override
    public GroupPayListPresenter get() {
        return MembersInjectors.injectMembers(
                groupPayListPresenterMembersInjector, new GroupPayListPresenter());
    }

    public static Factory<GroupPayListPresenter> create(
            MembersInjector<GroupPayListPresenter> groupPayListPresenterMembersInjector) {
        return new GroupPayListPresenter_Factory(groupPayListPresenterMembersInjector);
    }
}
