/*
 * Copies the "migrantSchoolId" string extra from the Intent into the school detail activity during
 * ARouter injection, and looks up SerializationService on each call.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolDetailActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolDetailActionActivity substitute = (MigrantSchoolDetailActionActivity)target;
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
