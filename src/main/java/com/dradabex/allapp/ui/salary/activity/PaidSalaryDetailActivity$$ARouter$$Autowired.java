/*
 * Copies the "salaryId" and "projectId" string extras from the launching intent into the matching
 * fields of the PaidSalaryDetailActivity passed as target. The serialization service is looked up
 * on every inject call, but these two string fields do not use it.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaidSalaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaidSalaryDetailActivity substitute = (PaidSalaryDetailActivity)target;
    substitute.mSalaryId = substitute.getIntent().getStringExtra("salaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
