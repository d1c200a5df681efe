/*
 * When ARouter injects a JgzTaskOrderListActivity, this copies the "jgzIdPath" string extra from
 * the launching intent into mIdPath. If the extra is missing, the field is left null.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzTaskOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzTaskOrderListActivity substitute = (JgzTaskOrderListActivity)target;
    substitute.mIdPath = substitute.getIntent().getStringExtra("jgzIdPath");
  }
}
