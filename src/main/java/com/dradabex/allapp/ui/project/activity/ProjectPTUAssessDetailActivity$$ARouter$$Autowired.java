/*
 * ARouter autowiring for the assessment detail screen. The activity calls it through
 * ARouter.inject, and it copies four string extras into fields that the screen's request and user
 * widget read.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed ids from the launching intent; absent extras leave the fields null.
 */
public class ProjectPTUAssessDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectPTUAssessDetailActivity substitute = (ProjectPTUAssessDetailActivity)target;
    // The key "userProjectId" fills the field that the request later sends under "id".
    substitute.mUserProjectId = substitute.getIntent().getStringExtra("userProjectId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mGroupId = substitute.getIntent().getStringExtra("groupId");
    // A null user id here makes the screen fill the user widget from the response's id number
    // instead.
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
  }
}
