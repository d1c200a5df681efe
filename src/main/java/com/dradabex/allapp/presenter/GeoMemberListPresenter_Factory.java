/*
 * Dagger factory for GeoMemberListPresenter. get() makes a new presenter each time through the
 * no-argument constructor, lets the stored members injector fill it, and returns it. The static
 * create method builds a factory around a given injector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoMemberListPresenter_Factory implements Factory<GeoMemberListPresenter> {
  private final MembersInjector<GeoMemberListPresenter> geoMemberListPresenterMembersInjector;

  public GeoMemberListPresenter_Factory(
      MembersInjector<GeoMemberListPresenter> geoMemberListPresenterMembersInjector) {
    assert geoMemberListPresenterMembersInjector != null;
    this.geoMemberListPresenterMembersInjector = geoMemberListPresenterMembersInjector;
  }

  @Override
  public GeoMemberListPresenter get() {
    return MembersInjectors.injectMembers(
        geoMemberListPresenterMembersInjector, new GeoMemberListPresenter());
  }

  public static Factory<GeoMemberListPresenter> create(
      MembersInjector<GeoMemberListPresenter> geoMemberListPresenterMembersInjector) {
    return new GeoMemberListPresenter_Factory(geoMemberListPresenterMembersInjector);
  }
}
