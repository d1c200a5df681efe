/*
 * Fills UserBankCardActionActivity.mUserBankCardId from the intent's "id" string extra when
 * ARouter.getInstance().inject is called on the activity. The target must be that activity, or the
 * cast fails.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserBankCardActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserBankCardActionActivity substitute = (UserBankCardActionActivity)target;
    substitute.mUserBankCardId = substitute.getIntent().getStringExtra("id");
  }
}
