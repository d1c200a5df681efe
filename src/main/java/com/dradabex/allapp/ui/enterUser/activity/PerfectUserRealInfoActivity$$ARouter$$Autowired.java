/*
 * Copies the launching Intent's "projectId" string extra into the activity's mProjectId whenever
 * ARouter injects into the target, which must be a PerfectUserRealInfoActivity or the cast throws;
 * a missing extra leaves the field null.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectUserRealInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectUserRealInfoActivity substitute = (PerfectUserRealInfoActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
