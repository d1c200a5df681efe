/*
 * ARouter injector for BankAccountDocDetialActivity: inject casts the target object to that
 * activity and copies the launching intent's "id" string extra into mBankAccountDocId, leaving it
 * null when the extra is absent.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankAccountDocDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankAccountDocDetialActivity substitute = (BankAccountDocDetialActivity)target;
    substitute.mBankAccountDocId = substitute.getIntent().getStringExtra("id");
  }
}
