/*
 * Fills BankAccountListActivity's mProjectId from the launching intent's "projectId" string extra
 * when ARouter injects the activity. If that extra is missing, getStringExtra leaves the field
 * null.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankAccountListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankAccountListActivity substitute = (BankAccountListActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
