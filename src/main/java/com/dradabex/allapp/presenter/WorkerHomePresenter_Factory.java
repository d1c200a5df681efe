/*
 * Dagger factory that creates a new WorkerHomePresenter for each get() and runs the supplied
 * members injector on it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkerHomePresenter_Factory
    implements Factory<WorkerHomePresenter> {
  private final MembersInjector<WorkerHomePresenter> workerHomePresenterMembersInjector;

  public WorkerHomePresenter_Factory(
      MembersInjector<WorkerHomePresenter> workerHomePresenterMembersInjector) {
    // Asserts only run with assertions enabled; otherwise a null injector is accepted.
    assert workerHomePresenterMembersInjector != null;
    this.workerHomePresenterMembersInjector = workerHomePresenterMembersInjector;
  }

  @Override
  public WorkerHomePresenter get() {
    return MembersInjectors.injectMembers(
        workerHomePresenterMembersInjector, new WorkerHomePresenter());
  }

  /**
   * Static shortcut that wraps the injector in a new factory, the same as calling the constructor.
   */
  public static Factory<WorkerHomePresenter> create(
      MembersInjector<WorkerHomePresenter> workerHomePresenterMembersInjector) {
    return new WorkerHomePresenter_Factory(workerHomePresenterMembersInjector);
  }
}
