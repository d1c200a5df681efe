/*
 * Copies the activity id extra from the launching Intent into a
 * MigrantSchoolActivityActionActivity, using the name given in its @Autowired annotation.
 */
package com.dradabex.allapp.ui.school.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MigrantSchoolActivityActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MigrantSchoolActivityActionActivity substitute = (MigrantSchoolActivityActionActivity)target;
    // If the extra is absent this sets null, and the detail request is then sent with a null "id"
    // value.
    substitute.mMigrantSchoolActivityId = substitute.getIntent().getStringExtra("migrantSchoolActivityId");
  }
}
