/*
 * Copies the "projectId" and "migrantSchoolId" string extras from the launching intent into
 * CommonSearchMigrantSchoolActivity's matching fields. ARouter runs it when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchMigrantSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchMigrantSchoolActivity substitute = (CommonSearchMigrantSchoolActivity)target;
    // getStringExtra returns null for an absent extra, and the activity's setParamsMapExtra treats
    // null the same as empty.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
