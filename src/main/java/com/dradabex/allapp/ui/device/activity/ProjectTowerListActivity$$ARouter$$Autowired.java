/*
 * When ARouter injects a ProjectTowerListActivity, this fills its project id from the launching
 * intent's "projectId" string extra. The field is null when the extra is absent.
 */
package com.dradabex.allapp.ui.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectTowerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casting to the activity type throws ClassCastException if any other object is passed in.
    ProjectTowerListActivity substitute = (ProjectTowerListActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
