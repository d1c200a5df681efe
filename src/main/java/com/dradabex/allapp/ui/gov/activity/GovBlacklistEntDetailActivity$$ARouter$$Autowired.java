/*
 * Fills the detail screen's entry id from the launching intent's "blacklistEntId" string extra
 * when the router injects the activity.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GovBlacklistEntDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GovBlacklistEntDetailActivity substitute = (GovBlacklistEntDetailActivity)target;
    // If the extra is absent, getStringExtra gives null, which the activity then treats as a
    // parameter error.
    substitute.mBlacklistEntId = substitute.getIntent().getStringExtra("blacklistEntId");
  }
}
