/*
 * Copies the "projectId" intent extra into the advance list screen's mProjectId whenever ARouter's
 * inject runs on that screen. The screen's initInject triggers this, so the field holds the route
 * argument once it is later put into the query parameters.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalaryAdvancedMoneyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalaryAdvancedMoneyListActivity substitute = (SalaryAdvancedMoneyListActivity)target;
    // getStringExtra returns null when the extra is absent, so mProjectId is then null and goes
    // out as a null "projectId".
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
