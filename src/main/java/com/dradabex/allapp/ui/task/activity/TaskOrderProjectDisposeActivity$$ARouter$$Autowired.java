/*
 * Copies the "taskOrderId" string extra of the launching Intent into the activity's mTaskOrderId
 * when ARouter injects the activity.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskOrderProjectDisposeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskOrderProjectDisposeActivity substitute = (TaskOrderProjectDisposeActivity)target;
    // If the extra is absent, getStringExtra returns null, and initEventAndData then shows an
    // error message instead of loading.
    substitute.mTaskOrderId = substitute.getIntent().getStringExtra("taskOrderId");
  }
}
