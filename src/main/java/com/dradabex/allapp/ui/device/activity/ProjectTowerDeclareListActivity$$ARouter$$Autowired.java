/*
 * When ARouter injects a ProjectTowerDeclareListActivity, this fills its project code from the
 * launching intent's "projectCode" string extra. The field is null when the extra is absent.
 */
package com.dradabex.allapp.ui.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectTowerDeclareListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casting to the activity type throws ClassCastException if any other object is passed in.
    ProjectTowerDeclareListActivity substitute = (ProjectTowerDeclareListActivity)target;
    substitute.mProjectCode = substitute.getIntent().getStringExtra("projectCode");
  }
}
