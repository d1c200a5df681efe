/*
 * Fills the target activity's mProjectId and mUserId from the "projectId" and "userId" string
 * extras of its launching Intent when ARouter injects it.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserProjectContractCreateActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserProjectContractCreateActivity substitute = (UserProjectContractCreateActivity)target;
    // An absent extra yields null here, which the activity's initEventAndData later rejects as an
    // empty id.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
  }
}
