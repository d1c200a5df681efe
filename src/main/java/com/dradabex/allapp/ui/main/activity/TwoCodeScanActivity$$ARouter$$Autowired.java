/*
 * Copies the launch Intent extras "projectId" and "isProjectScan" into the fields of the
 * TwoCodeScanActivity passed in when ARouter injection runs on it.
 */
package com.dradabex.allapp.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TwoCodeScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TwoCodeScanActivity substitute = (TwoCodeScanActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    // Using the field's current value as the default keeps its initializer value, false, when the
    // Intent has no isProjectScan extra.
    substitute.mIsProjectScan = substitute.getIntent().getBooleanExtra("isProjectScan", substitute.mIsProjectScan);
  }
}
