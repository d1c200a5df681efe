/*
 * Copies the "salaryId" and "projectId" string extras from the launching intent into the mSalaryId
 * and mProjectId fields of WaitingForPayingSalaryDetailActivity when ARouter's inject is called on
 * that activity.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaitingForPayingSalaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaitingForPayingSalaryDetailActivity substitute = (WaitingForPayingSalaryDetailActivity)target;
    // A missing extra leaves the field null, which the activity's initEventAndData treats the same
    // as an empty id.
    substitute.mSalaryId = substitute.getIntent().getStringExtra("salaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
