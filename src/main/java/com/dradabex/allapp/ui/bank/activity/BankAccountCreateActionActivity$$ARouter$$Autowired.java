/*
 * Copies the "projectId" string extra of the launching Intent into
 * BankAccountCreateActionActivity.mProjectId when the activity calls
 * ARouter.getInstance().inject(this) and ARouter passes it in as the target.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankAccountCreateActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankAccountCreateActionActivity substitute = (BankAccountCreateActionActivity)target;
    // A missing extra leaves mProjectId null, which the activity then reports as a parameter
    // error.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
