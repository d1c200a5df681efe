/*
 * Copies the migrantSchoolId string extra from the launching Intent into
 * MigrantSchoolInfoActivity.mMigrantSchoolId when ARouter injects that activity. A missing extra
 * leaves the field null.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolInfoActivity substitute = (MigrantSchoolInfoActivity)target;
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
