/*
 * Copies the launch intent's string extras "salaryId" and "projectId" into the detail activity's
 * id fields when ARouter injects that activity.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayingSalaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayingSalaryDetailActivity substitute = (PayingSalaryDetailActivity)target;
    // getStringExtra returns null for a missing key, so an absent extra leaves the field null, and
    // the activity's empty-id check then stops loading.
    substitute.mSalaryId = substitute.getIntent().getStringExtra("salaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
