/*
 * Copies the String intent extra "projectId" into ProjectAreaAtdSiteReportActivity.mProjectId
 * whenever ARouter.getInstance().inject runs on that activity, as its initInject does; without the
 * extra the field becomes null.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectAreaAtdSiteReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectAreaAtdSiteReportActivity substitute = (ProjectAreaAtdSiteReportActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
