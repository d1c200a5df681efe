/*
 * Takes the list activity as target and copies the "idNumber" string extra of the intent that
 * started it into mIdNumber. The field stays null when the intent has no such extra.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.content.Intent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserBankCardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserBankCardListActivity substitute = (UserBankCardListActivity)target;
    Intent intent = substitute.getIntent();
    substitute.mIdNumber = intent.getStringExtra("idNumber");
  }
}
