/*
 * Copies the "projectId" string extra from the launching intent into the activity's mProjectId
 * when ARouter injects it, which the activity requests from its initInject.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PMAtdReportListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PMAtdReportListActivity substitute = (PMAtdReportListActivity)target;
    // If the extra is absent this leaves null, which the activity then reports as a parameter
    // error.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
