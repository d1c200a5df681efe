/*
 * Copies the "userId" string extra of the intent that started the activity into its mUserId field
 * whenever ARouter injection runs on it; an absent extra leaves the field null.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterProjectActivity substitute = (EnterProjectActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
  }
}
