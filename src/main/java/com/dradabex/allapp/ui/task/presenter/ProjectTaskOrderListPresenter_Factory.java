/*
 * Creates ProjectTaskOrderListPresenter instances for injection: get builds a new presenter each
 * time and passes it through the stored MembersInjector, so injected members are set before any
 * caller uses it.
 */
package com.dradabex.allapp.ui.task.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTaskOrderListPresenter_Factory
    implements Factory<ProjectTaskOrderListPresenter> {
  private final MembersInjector<ProjectTaskOrderListPresenter>
      projectTaskOrderListPresenterMembersInjector;

  public ProjectTaskOrderListPresenter_Factory(
      MembersInjector<ProjectTaskOrderListPresenter>
          projectTaskOrderListPresenterMembersInjector) {
    // The null check takes effect only when JVM assertions are enabled.
    assert projectTaskOrderListPresenterMembersInjector != null;
    this.projectTaskOrderListPresenterMembersInjector =
        projectTaskOrderListPresenterMembersInjector;
  }

  @Override
  public ProjectTaskOrderListPresenter get() {
    return MembersInjectors.injectMembers(
        projectTaskOrderListPresenterMembersInjector, new ProjectTaskOrderListPresenter());
  }

  /**
   * Static shortcut for the constructor, taking the same injector.
   */
  public static Factory<ProjectTaskOrderListPresenter> create(
      MembersInjector<ProjectTaskOrderListPresenter>
          projectTaskOrderListPresenterMembersInjector) {
    return new ProjectTaskOrderListPresenter_Factory(
        projectTaskOrderListPresenterMembersInjector);
  }
}
