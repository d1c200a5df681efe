/*
 * Copies the migrantSchoolId string extra from the launching Intent into
 * MigrantSchoolDetailSubActionActivity.mMigrantSchoolId when ARouter injects that activity. If the
 * caller passed no such extra, the field is left null.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolDetailSubActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolDetailSubActionActivity substitute = (MigrantSchoolDetailSubActionActivity)target;
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
