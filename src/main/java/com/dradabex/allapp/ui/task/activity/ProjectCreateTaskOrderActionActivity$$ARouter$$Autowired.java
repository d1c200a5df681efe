/*
 * Copies the "projectId" string extra from the launch intent into
 * ProjectCreateTaskOrderActionActivity.mProjectId. The target must be that activity type. A
 * missing extra leaves the field null, which the activity's initEventAndData reports as a
 * parameter error.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectCreateTaskOrderActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectCreateTaskOrderActionActivity substitute = (ProjectCreateTaskOrderActionActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
