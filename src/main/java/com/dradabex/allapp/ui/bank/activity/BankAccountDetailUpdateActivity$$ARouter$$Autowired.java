/*
 * Reads the routed extras of BankAccountDetailUpdateActivity from its launching Intent: the
 * project id string, the parcelable account bean and the in/out flag. It assigns them straight to
 * the activity's fields, so inject must run after the activity has its Intent.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankAccountDetailUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankAccountDetailUpdateActivity substitute = (BankAccountDetailUpdateActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mBankAccountBean = substitute.getIntent().getParcelableExtra("bankAccountBean");
    // The field's current value is the default, so a missing "inOutFlag" extra leaves the flag as
    // it was (0 unless set earlier).
    substitute.mInOutFlag = substitute.getIntent().getIntExtra("inOutFlag", substitute.mInOutFlag);
  }
}
