/*
 * Copies the String intent extra "projectId" into ProjectAddUserActivity.mProjectId when
 * ARouter.getInstance().inject runs on that activity; without the extra the field becomes null.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectAddUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectAddUserActivity substitute = (ProjectAddUserActivity)target;
    // The cast fails for any target of another class.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
