/*
 * Copies the "projectId" string extra from the launch Intent into the activity's mProjectId field.
 * The field stays null when the extra is absent.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectEnvironmentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than a
    // ProjectEnvironmentDetailActivity.
    ProjectEnvironmentDetailActivity substitute = (ProjectEnvironmentDetailActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
