/*
 * Copies routed intent extras into the list screen's fields. projectId becomes null if its extra
 * is absent. Each long field passes its own current value as the default, so a missing extra
 * leaves that field unchanged.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectTemporaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectTemporaryListActivity substitute = (ProjectTemporaryListActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    // For example, with no "selectorDayLong" extra the field keeps the System.currentTimeMillis()
    // value it got at construction.
    substitute.mSelectorDayLong = substitute.getIntent().getLongExtra("selectorDayLong", substitute.mSelectorDayLong);
    substitute.mStartDayLong = substitute.getIntent().getLongExtra("startDayLong", substitute.mStartDayLong);
    substitute.mEndDayLong = substitute.getIntent().getLongExtra("endDayLong", substitute.mEndDayLong);
  }
}
