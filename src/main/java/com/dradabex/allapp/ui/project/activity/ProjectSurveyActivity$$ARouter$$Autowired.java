/*
 * When ARouter injects a ProjectSurveyActivity, this copies the "projectId" string extra from the
 * activity's launching Intent into its mProjectId field. It also fetches a SerializationService
 * from ARouter before the copy.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectSurveyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectSurveyActivity substitute = (ProjectSurveyActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
