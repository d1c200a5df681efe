/*
 * Copies the groupSalaryId, projectId and groupSalaryBean extras from the launching Intent into
 * the user salary list activity's fields when ARouter.inject is called on it.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public class WaitingForPayingSalaryUserSalaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaitingForPayingSalaryUserSalaryListActivity substitute = (WaitingForPayingSalaryUserSalaryListActivity)target;
    // Each key must match the @Autowired name on the field; an absent extra leaves the field null,
    // and the activity checks for that.
    substitute.mSalaryId = substitute.getIntent().getStringExtra("groupSalaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mGroupSalaryBean = (GroupSalaryBean) substitute.getIntent().getParcelableExtra("groupSalaryBean");
  }
}
