/*
 * Fills JgzCreateTaskOrderActionActivity's jgzIdPath field from the "jgzIdPath" string extra of
 * its launching intent. The SerializationService is looked up on each inject call. The target must
 * be that activity type, or the cast throws ClassCastException.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzCreateTaskOrderActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzCreateTaskOrderActionActivity substitute = (JgzCreateTaskOrderActionActivity)target;
    substitute.mJgzIdPath = substitute.getIntent().getStringExtra("jgzIdPath");
  }
}
