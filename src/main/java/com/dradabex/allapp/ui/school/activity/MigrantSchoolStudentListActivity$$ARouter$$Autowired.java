/*
 * Copies the "migrantSchoolId" string extra from the launching intent into the student list
 * activity's mMigrantSchoolId field when ARouter injects that activity.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolStudentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolStudentListActivity substitute = (MigrantSchoolStudentListActivity)target;
    // getStringExtra yields null when the intent lacks this extra, and the activity then sends no
    // school filter.
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
  }
}
