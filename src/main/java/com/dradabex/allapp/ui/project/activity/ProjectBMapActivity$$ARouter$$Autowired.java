/*
 * ARouter autowiring for the project map screen: it copies the "projectId" string extra into the
 * activity's field.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed project id from the launching intent.
 */
public class ProjectBMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject; only object-typed fields would need
    // it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectBMapActivity substitute = (ProjectBMapActivity)target;
    // getStringExtra returns null when the extra is absent, which leaves mProjectId null for the
    // request.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
