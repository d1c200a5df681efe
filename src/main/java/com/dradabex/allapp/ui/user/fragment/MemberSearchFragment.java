/*
 * Supplies a member search list to BaseSearchListFragment: it reads filter values from the
 * arguments, has its presenter injected, provides a MemberListAdapter and adds extra request
 * parameters. In onRefreshPre it passes the member data type to the presenter. The request map
 * gets the project id when one is set, plus the ext value inherited from the base class.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListFragment;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.Map;

public class MemberSearchFragment extends BaseSearchListFragment<MemberListPresenter,
    UserIdAndOtherId,
    MemberListAdapter> {

  /**
   * Boxed Long fields hold millisecond values that are read from the arguments.
   */
  private Long mDayLong;

  private Long mStartDayLong;
  private Long mEndDayLong;
  private String mProjectId;

  private MemberDataType mDataType;

  private MemberActionType mActionType;

  private String mGroupId;
  private String mGroupPayId;


  @Override
  protected void initArguments() {
    Bundle arguments = getArguments();
    // The default of 86400000 ms is 24 × 60 × 60 × 1000, one day; both range ends default to the
    // current time.
    mDayLong = arguments.getLong("day", 86400000L);
    mStartDayLong = arguments.getLong("startDayLong", System.currentTimeMillis());
    mEndDayLong = arguments.getLong("endDayLong", System.currentTimeMillis());
    // This is null when the caller passes no data type, and is handed to the presenter as is.
    mDataType = (MemberDataType) arguments.getSerializable("memberDataType");
    mProjectId = arguments.getString("projectId");
    mGroupId = arguments.getString("groupId");
    mGroupPayId = arguments.getString("groupPayId");
    mActionType = (MemberActionType) arguments.getSerializable("memberActionType");
    // A missing action type falls back to the detail action.
    if (null == mActionType) {
      mActionType = MemberActionType.MEMBER_ACTION_TYPE_DETAIL;
    }
  }

  @Override
  protected void initInject() {
    App.getAppComponent();
    getFragmentComponent().inject(this);
    mPresenter.initInject();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_member_search;
  }

  @Override
  protected MemberListAdapter initAdapter() {
    return new MemberListAdapter();
  }

  @Override
  protected void onRefreshPre() {
    // The data type is pushed to the presenter on every call, so the presenter uses the current
    // type for the load.
    mPresenter.setDataType(mDataType);
  }

  @Override
  protected void setParamsMapExtra(Map<String, Object> paramsMap) {
    // projectId is added only when it is non-empty, so no empty string is sent as a filter.
    if (!TextUtils.isEmpty(mProjectId)) {
      paramsMap.put("projectId", mProjectId);
    }
    // mExt is inherited from the base class and is always put into the map, even when null, which
    // HashMap allows.
    paramsMap.put("ext", mExt);
  }
}
