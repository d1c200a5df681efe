/*
 * Copies the "projectId" intent extra into CreateProjectSalaryActivity.mProjectId when
 * ARouter.inject is called on that activity.
 */
package com.dradabex.allapp.ui.projectSalary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateProjectSalaryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateProjectSalaryActivity substitute = (CreateProjectSalaryActivity)target;
    // A missing extra gives null, which the activity's TextUtils.isEmpty checks treat the same as
    // an empty id.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
