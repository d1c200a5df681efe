/*
 * Dagger factory for ElevatorAllPresenter. Each get() builds a new presenter with the no-argument
 * constructor, runs the held members injector on it, and returns it. create wraps a given injector
 * in a new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ElevatorAllPresenter_Factory implements Factory<ElevatorAllPresenter> {
  private final MembersInjector<ElevatorAllPresenter> elevatorAllPresenterMembersInjector;

  public ElevatorAllPresenter_Factory(
      MembersInjector<ElevatorAllPresenter> elevatorAllPresenterMembersInjector) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null injector is
    // stored and used by get().
    assert elevatorAllPresenterMembersInjector != null;
    this.elevatorAllPresenterMembersInjector = elevatorAllPresenterMembersInjector;
  }

  @Override
  public ElevatorAllPresenter get() {
    return MembersInjectors.injectMembers(
        elevatorAllPresenterMembersInjector, new ElevatorAllPresenter());
  }

  public static Factory<ElevatorAllPresenter> create(
      MembersInjector<ElevatorAllPresenter> elevatorAllPresenterMembersInjector) {
    return new ElevatorAllPresenter_Factory(elevatorAllPresenterMembersInjector);
  }
}
