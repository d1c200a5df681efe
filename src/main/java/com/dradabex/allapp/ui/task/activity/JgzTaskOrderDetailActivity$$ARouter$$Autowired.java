/*
 * When ARouter injects a JgzTaskOrderDetailActivity, this copies the "taskOrderId" string extra
 * from the launching intent into mTaskOrderId. If the extra is missing, the field is left null.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzTaskOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzTaskOrderDetailActivity substitute = (JgzTaskOrderDetailActivity)target;
    // Null or empty values here make initEventAndData stop before any listener or request is set
    // up.
    substitute.mTaskOrderId = substitute.getIntent().getStringExtra("taskOrderId");
  }
}
