/*
 * Fills the activity's project and user ids from its launching intent: inject casts the target to
 * UserCredentialListActionActivity and copies the "projectId" and "userId" string extras into its
 * fields, which stay null when an extra is absent.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCredentialListActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCredentialListActionActivity substitute = (UserCredentialListActionActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
  }
}
