/*
 * Fills the main report activity's path field from its launch intent when ARouter injects it.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JGZReportProjectPMAtdReportMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JGZReportProjectPMAtdReportMainActivity substitute = (JGZReportProjectPMAtdReportMainActivity)target;
    // The extra key must match the one used when navigating here; a missing extra leaves the field
    // null, which the activity then rejects as empty.
    substitute.mJgzIdPath = substitute.getIntent().getStringExtra("jgzIdPath");
  }
}
