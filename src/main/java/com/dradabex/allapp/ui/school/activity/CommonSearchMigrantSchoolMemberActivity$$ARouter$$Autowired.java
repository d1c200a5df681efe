/*
 * Fills the two routed fields of a CommonSearchMigrantSchoolMemberActivity from the Intent that
 * started it, matching the extra names in its @Autowired annotations.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchMigrantSchoolMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchMigrantSchoolMemberActivity substitute = (CommonSearchMigrantSchoolMemberActivity)target;
    // getStringExtra returns null when the extra is absent, so the school id can stay null and
    // callers test it with TextUtils.isEmpty.
    substitute.mMigrantSchoolId = substitute.getIntent().getStringExtra("migrantSchoolId");
    // The field's current value is the fallback, so when no member type extra is sent the teacher
    // code from the field initializer is kept.
    substitute.mMigrantSchoolMemberTypeInt = substitute.getIntent().getIntExtra("migrantSchoolMemberType", substitute.mMigrantSchoolMemberTypeInt);
  }
}
