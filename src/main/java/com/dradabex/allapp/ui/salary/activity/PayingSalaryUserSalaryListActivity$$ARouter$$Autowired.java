/*
 * Copies two route parameters from the launching Intent of a PayingSalaryUserSalaryListActivity
 * into its fields when ARouter injection runs for that activity.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayingSalaryUserSalaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayingSalaryUserSalaryListActivity substitute = (PayingSalaryUserSalaryListActivity)target;
    // getStringExtra yields null for a missing key, so an absent groupSalaryId or projectId leaves
    // that field null.
    substitute.mSalaryId = substitute.getIntent().getStringExtra("groupSalaryId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
