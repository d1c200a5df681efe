/*
 * Dagger factory that returns a new GroupBillDetailPresenter on each get() call after the stored
 * members injector has run on it. The injector is checked only by an assert, which runs only when
 * assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupBillDetailPresenter_Factory implements Factory<GroupBillDetailPresenter> {
  private final MembersInjector<GroupBillDetailPresenter> groupBillDetailPresenterMembersInjector;

  public GroupBillDetailPresenter_Factory(MembersInjector<GroupBillDetailPresenter> groupBillDetailPresenterMembersInjector) {
    assert groupBillDetailPresenterMembersInjector != null;
    this.groupBillDetailPresenterMembersInjector = groupBillDetailPresenterMembersInjector;
  }

  @Override
  public GroupBillDetailPresenter get() {
    // mDataType is not set here; the caller must call setDataType on the returned presenter before
    // createData.
    return MembersInjectors.injectMembers(groupBillDetailPresenterMembersInjector, new GroupBillDetailPresenter());
  }

  public static Factory<GroupBillDetailPresenter> create(MembersInjector<GroupBillDetailPresenter> groupBillDetailPresenterMembersInjector) {
    return new GroupBillDetailPresenter_Factory(groupBillDetailPresenterMembersInjector);
  }
}
