/*
 * Fills UserSignActivity's mUserId and mProjectId from the "userId" and "projectId" string extras
 * of the intent that started it; the activity triggers this through ARouter's inject call in
 * initInject.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserSignActivity substitute = (UserSignActivity)target;
    // An absent extra leaves the field null, which the activity then reports as missing user or
    // project data.
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
