/*
 * Copies the string extra named "id" from the launching intent into mUserBankCardId of a
 * UserBankCardDetailActivity, and the field becomes null when that extra is absent. The cast means
 * inject accepts only that activity type.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserBankCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserBankCardDetailActivity substitute = (UserBankCardDetailActivity)target;
    substitute.mUserBankCardId = substitute.getIntent().getStringExtra("id");
  }
}
