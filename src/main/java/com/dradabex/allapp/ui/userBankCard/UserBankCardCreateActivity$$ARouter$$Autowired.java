/*
 * Copies the "idNumber" string extra from the launching intent into the activity's mIdNumber
 * field. The target passed to inject must be a UserBankCardCreateActivity, or the cast throws
 * ClassCastException.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserBankCardCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserBankCardCreateActivity substitute = (UserBankCardCreateActivity)target;
    substitute.mIdNumber = substitute.getIntent().getStringExtra("idNumber");
  }
}
