/*
 * Fetches ARouter's SerializationService, then copies the "taskOrderId" string extra of the target
 * activity's launching Intent into its mTaskOrderId field. The activity triggers this through
 * ARouter.getInstance().inject(this), and mTaskOrderId is null if the extra is absent.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskOrderProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskOrderProjectDetailActivity substitute = (TaskOrderProjectDetailActivity)target;
    substitute.mTaskOrderId = substitute.getIntent().getStringExtra("taskOrderId");
  }
}
