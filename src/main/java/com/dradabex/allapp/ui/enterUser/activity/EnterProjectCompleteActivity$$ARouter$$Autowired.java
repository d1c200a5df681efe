/*
 * Copies the "userId" and "projectId" string extras from the launching intent into the activity's
 * fields. This runs when the activity calls ARouter's inject, so an extra that is missing leaves
 * its field null.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterProjectCompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterProjectCompleteActivity substitute = (EnterProjectCompleteActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
