/*
 * Reads the "projectId" and "userId" string extras from the target activity's launching intent
 * into its mProjectId and mUserId fields when ARouter injects it; an absent extra leaves the field
 * null.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserBanCardListActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type fails this cast.
    UserBanCardListActionActivity substitute = (UserBanCardListActionActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
  }
}
