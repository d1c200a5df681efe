/*
 * Copies the "projectId" string extra of the Intent that started ProjectTowerMonitorActivity into
 * its mProjectId field, when the activity passes itself to ARouter.getInstance().inject.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectTowerMonitorActivity$$ARouter$$Autowired implements ISyringe {
 private SerializationService serializationService;

 @Override
 public void inject(Object target) {
  serializationService = ARouter.getInstance().navigation(SerializationService.class);
  ProjectTowerMonitorActivity substitute = (ProjectTowerMonitorActivity)target;
  // A missing extra leaves mProjectId null, and refreshMonitor then stops with its no-data
  // message.
  substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
 }
}
