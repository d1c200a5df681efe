/*
 * Copies the "enterpriseId" string extra from the launching intent into mEnterpriseId when ARouter
 * injects the enterprise qualification list activity.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseQualificationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseQualificationListActivity substitute = (EnterpriseQualificationListActivity)target;
    // If the extra is missing, mEnterpriseId stays null, and that null later becomes the "id"
    // request parameter.
    substitute.mEnterpriseId = substitute.getIntent().getStringExtra("enterpriseId");
  }
}
