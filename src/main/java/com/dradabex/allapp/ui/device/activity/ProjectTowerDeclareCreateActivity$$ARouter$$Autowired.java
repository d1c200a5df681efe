/*
 * Fills ProjectTowerDeclareCreateActivity's route parameter: inject fetches the
 * SerializationService through ARouter, casts the target to that activity and copies the intent's
 * "projectCode" string extra into mProjectCode, which stays null when the extra is missing.
 */
package com.dradabex.allapp.ui.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectTowerDeclareCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectTowerDeclareCreateActivity substitute = (ProjectTowerDeclareCreateActivity)target;
    substitute.mProjectCode = substitute.getIntent().getStringExtra("projectCode");
  }
}
