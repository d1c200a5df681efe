/*
 * Supplies GroupPayUserListPresenter instances for dependency injection: get builds a new
 * presenter and runs the held members injector on it before returning it, so each call returns a
 * fresh object.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupPayUserListPresenter_Factory implements Factory<GroupPayUserListPresenter> {
    private final MembersInjector<GroupPayUserListPresenter> groupPayUserListPresenterMembersInjector;

    public GroupPayUserListPresenter_Factory(
            MembersInjector<GroupPayUserListPresenter> groupPayUserListPresenterMembersInjector) {
        // The assert checks for null only when assertions are enabled; otherwise a null injector
        // is stored unchecked.
        assert groupPayUserListPresenterMembersInjector != null;
        this.groupPayUserListPresenterMembersInjector = groupPayUserListPresenterMembersInjector;
    }

    @Override
    public GroupPayUserListPresenter get() {
        return MembersInjectors.injectMembers(
                groupPayUserListPresenterMembersInjector, new GroupPayUserListPresenter());
    }

    public static Factory<GroupPayUserListPresenter> create(
            MembersInjector<GroupPayUserListPresenter> groupPayUserListPresenterMembersInjector) {
        return new GroupPayUserListPresenter_Factory(groupPayUserListPresenterMembersInjector);
    }
}
