/*
 * Fills JgzTaskOrderRelationProjectListActivity.mTaskOrderId from the "taskOrderId" string extra
 * of the activity's launch intent. The object passed to inject must be that activity, or the cast
 * throws ClassCastException. If the extra is absent, the field becomes null.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzTaskOrderRelationProjectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzTaskOrderRelationProjectListActivity substitute = (JgzTaskOrderRelationProjectListActivity)target;
    substitute.mTaskOrderId = substitute.getIntent().getStringExtra("taskOrderId");
  }
}
