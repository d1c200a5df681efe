/*
 * Copies two Intent extras into the ProjectSelfAtdActivity passed to inject: "projectId" into
 * mProjectId and "faceScore" into FACE_MATCH_SCORE. A missing faceScore extra keeps the field's
 * current value, 0.6f from its initializer.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectSelfAtdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectSelfAtdActivity substitute = (ProjectSelfAtdActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.FACE_MATCH_SCORE = substitute.getIntent().getFloatExtra("faceScore", substitute.FACE_MATCH_SCORE);
  }
}
