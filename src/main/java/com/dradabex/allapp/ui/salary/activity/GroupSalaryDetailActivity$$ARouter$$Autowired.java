/*
 * Copies the "groupPayId" and "projectId" intent extras into GroupSalaryDetailActivity's two id
 * fields when ARouter's inject is called with that activity.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupSalaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupSalaryDetailActivity substitute = (GroupSalaryDetailActivity)target;
    // getStringExtra returns null for an absent extra, which the activity's later empty checks
    // catch.
    substitute.mGroupSalaryId = substitute.getIntent().getStringExtra("groupPayId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
