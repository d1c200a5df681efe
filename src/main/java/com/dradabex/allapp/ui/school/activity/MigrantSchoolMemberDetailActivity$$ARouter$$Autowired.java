/*
 * Copies the "migrantSchoolMemberId" string extra from the starting intent into
 * mMigrantSchoolMemberId. The target must be a MigrantSchoolMemberDetailActivity, and a missing
 * extra leaves the field null, which then becomes the id sent with the detail request.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolMemberDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolMemberDetailActivity substitute = (MigrantSchoolMemberDetailActivity)target;
    substitute.mMigrantSchoolMemberId = substitute.getIntent().getStringExtra("migrantSchoolMemberId");
  }
}
