/*
 * When ARouter injects the activity, this copies the "salaryId" and "projectId" intent string
 * extras into its fields. A missing extra leaves the field null, and the activity's startup check
 * then rejects it.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditingSalaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditingSalaryDetailActivity substitute = (AuditingSalaryDetailActivity)target;
    substitute.mSalaryId = substitute.getIntent().getStringExtra("salaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
