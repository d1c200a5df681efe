/*
 * Fills the list activity's @Autowired field from its launch intent when ARouter injection runs on
 * that activity.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JGZReportProjectPMAtdReportListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JGZReportProjectPMAtdReportListActivity substitute = (JGZReportProjectPMAtdReportListActivity)target;
    // Reads the "jgzIdPath" string extra. If the extra is absent, mGeoPath becomes null, which the
    // activity handles as a parameter error.
    substitute.mGeoPath = substitute.getIntent().getStringExtra("jgzIdPath");
  }
}
