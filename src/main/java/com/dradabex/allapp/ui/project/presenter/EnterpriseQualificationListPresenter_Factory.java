/*
 * Dagger factory that builds EnterpriseQualificationListPresenter. Each get call constructs a new
 * presenter with its @Inject constructor, runs the stored MembersInjector on it and returns it, so
 * this factory caches no instance.
 */
package com.dradabex.allapp.ui.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EnterpriseQualificationListPresenter_Factory
    implements Factory<EnterpriseQualificationListPresenter> {
  private final MembersInjector<EnterpriseQualificationListPresenter>
      enterpriseQualificationListPresenterMembersInjector;

  public EnterpriseQualificationListPresenter_Factory(
      MembersInjector<EnterpriseQualificationListPresenter>
          enterpriseQualificationListPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise the injector is stored as
    // given.
    assert enterpriseQualificationListPresenterMembersInjector != null;
    this.enterpriseQualificationListPresenterMembersInjector =
        enterpriseQualificationListPresenterMembersInjector;
  }

  @Override
  public EnterpriseQualificationListPresenter get() {
    // injectMembers fills the presenter's injectable members and returns the same instance.
    return MembersInjectors.injectMembers(
        enterpriseQualificationListPresenterMembersInjector,
        new EnterpriseQualificationListPresenter());
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<EnterpriseQualificationListPresenter> create(
      MembersInjector<EnterpriseQualificationListPresenter>
          enterpriseQualificationListPresenterMembersInjector) {
    return new EnterpriseQualificationListPresenter_Factory(
        enterpriseQualificationListPresenterMembersInjector);
  }
}
