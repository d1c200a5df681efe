/*
 * Copies the "migrantSchoolId" string extra from the launching intent into
 * CommonSearchMigrantSchoolActivityActivity's field when that activity calls
 * ARouter.getInstance().inject(this).
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchMigrantSchoolActivityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchMigrantSchoolActivityActivity substitute = (CommonSearchMigrantSchoolActivityActivity)target;
    // An absent extra leaves the field null, and the activity then omits its workSchool filter.
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
