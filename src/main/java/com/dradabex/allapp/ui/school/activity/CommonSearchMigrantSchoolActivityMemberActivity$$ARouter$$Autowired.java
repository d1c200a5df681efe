/*
 * Copies the "migrantSchoolActivityId" string extra from the launching intent into
 * CommonSearchMigrantSchoolActivityMemberActivity's field when that activity calls
 * ARouter.getInstance().inject(this).
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchMigrantSchoolActivityMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchMigrantSchoolActivityMemberActivity substitute = (CommonSearchMigrantSchoolActivityMemberActivity)target;
    // An absent extra leaves the field null, and the member search then sends no wsActivity
    // filter.
    substitute.migrantSchoolActivityId = substitute.getIntent().getStringExtra("migrantSchoolActivityId");
  }
}
