/*
 * When ARouter's inject is called for TwoCodeActivity, fills its mUserId and mProjectId from the
 * "userId" and "projectId" extras of the intent that started it; absent extras leave the fields
 * null.
 */
package com.dradabex.allapp.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TwoCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TwoCodeActivity substitute = (TwoCodeActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
