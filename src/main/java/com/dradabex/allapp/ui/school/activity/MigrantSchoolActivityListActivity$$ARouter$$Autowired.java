/*
 * Reads the school id extra from the launching Intent into a MigrantSchoolActivityListActivity's
 * routed field.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolActivityListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolActivityListActivity substitute = (MigrantSchoolActivityListActivity)target;
    // When no migrantSchoolId extra is sent, the field becomes null.
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
