/*
 * Dagger Factory that creates a ProjectAreaAtdSiteReportPresenter with its no-argument constructor
 * and then runs the stored members injector on it. Each get() call therefore returns a new,
 * injected instance, and create is a static shortcut to the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectAreaAtdSiteReportPresenter_Factory
    implements Factory<ProjectAreaAtdSiteReportPresenter> {
  private final MembersInjector<ProjectAreaAtdSiteReportPresenter>
      projectAreaAtdSiteReportPresenterMembersInjector;

  public ProjectAreaAtdSiteReportPresenter_Factory(
      MembersInjector<ProjectAreaAtdSiteReportPresenter>
          projectAreaAtdSiteReportPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled, so in a normal run a null
    // injector is kept as it is.
    assert projectAreaAtdSiteReportPresenterMembersInjector != null;
    this.projectAreaAtdSiteReportPresenterMembersInjector =
        projectAreaAtdSiteReportPresenterMembersInjector;
  }

  @Override
  public ProjectAreaAtdSiteReportPresenter get() {
    return MembersInjectors.injectMembers(
        projectAreaAtdSiteReportPresenterMembersInjector, new ProjectAreaAtdSiteReportPresenter());
  }

  public static Factory<ProjectAreaAtdSiteReportPresenter> create(
      MembersInjector<ProjectAreaAtdSiteReportPresenter>
          projectAreaAtdSiteReportPresenterMembersInjector) {
    return new ProjectAreaAtdSiteReportPresenter_Factory(
        projectAreaAtdSiteReportPresenterMembersInjector);
  }
}
