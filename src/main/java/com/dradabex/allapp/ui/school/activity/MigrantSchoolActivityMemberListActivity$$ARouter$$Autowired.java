/*
 * Copies the "migrantSchoolActivityId" string extra from the launching Intent into the member list
 * activity whenever ARouter injects it, and looks up ARouter's SerializationService on each call.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolActivityMemberListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolActivityMemberListActivity substitute = (MigrantSchoolActivityMemberListActivity)target;
    // getStringExtra returns null when the extra is absent, so the field can stay null and later
    // filtering is skipped.
    substitute.mMigrantSchoolActivityId = substitute.getIntent().getStringExtra("migrantSchoolActivityId");
  }
}
