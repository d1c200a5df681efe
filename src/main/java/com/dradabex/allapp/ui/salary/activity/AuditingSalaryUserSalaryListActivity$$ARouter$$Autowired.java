/*
 * When ARouter injects the salary user list activity, copies its launch extras into fields. It
 * reads groupSalaryId and projectId as strings and groupSalaryBean as a Parcelable, and any absent
 * extra leaves its field null.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public class AuditingSalaryUserSalaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that activity type, or this cast throws ClassCastException.
    AuditingSalaryUserSalaryListActivity substitute = (AuditingSalaryUserSalaryListActivity)target;
    substitute.mSalaryId = substitute.getIntent().getStringExtra("groupSalaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mGroupSalaryBean = (GroupSalaryBean) substitute.getIntent().getParcelableExtra("groupSalaryBean");
  }
}
