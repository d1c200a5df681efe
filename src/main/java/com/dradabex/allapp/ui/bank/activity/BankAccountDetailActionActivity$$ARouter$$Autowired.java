/*
 * Copies three intent extras into the detail activity's fields when ARouter injects it. The extra
 * keys match the @Autowired names on the activity.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;

public class BankAccountDetailActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankAccountDetailActionActivity substitute = (BankAccountDetailActionActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mBankAccountBean = substitute.getIntent().getParcelableExtra("bankAccountBean");
    // The activity's current field value is the fallback, so a missing "inOutFlag" extra leaves
    // the field at its Java default of 0.
    substitute.mInOutFlag = substitute.getIntent().getIntExtra("inOutFlag", substitute.mInOutFlag);
  }
}
