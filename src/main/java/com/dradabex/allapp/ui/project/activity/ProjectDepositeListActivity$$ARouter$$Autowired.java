/*
 * When ARouter injects ProjectDepositeListActivity, copies the "projectId" string extra from the
 * launching Intent into its mProjectId field. If the extra is absent, the field is set to null.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectDepositeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectDepositeListActivity substitute = (ProjectDepositeListActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
