/*
 * Copies the projectId intent extra into the activity's mProjectId when ARouter injects into it.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectProjectInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectProjectInfoActivity substitute = (PerfectProjectInfoActivity)target;
    // getStringExtra yields null when the extra is absent, which the activity then reports as a
    // bad argument.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
