/*
 * When ARouter injects ProjectElevatorMonitorActivity, reads the "projectId" string extra from the
 * launching Intent into its mProjectId field. A missing extra leaves the field null.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectElevatorMonitorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectElevatorMonitorActivity substitute = (ProjectElevatorMonitorActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
