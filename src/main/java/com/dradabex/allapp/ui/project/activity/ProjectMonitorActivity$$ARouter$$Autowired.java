/*
 * Copies the "projectId" string extra from a ProjectMonitorActivity's launching intent into its
 * mProjectId; because of the cast, any other target fails with a ClassCastException.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectMonitorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectMonitorActivity substitute = (ProjectMonitorActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
