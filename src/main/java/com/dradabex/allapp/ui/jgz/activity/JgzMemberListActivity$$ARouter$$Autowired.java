/*
 * Copies the "jgzId" string extra from the launching Intent into JgzMemberListActivity.mJgzId. The
 * value is null when the extra is absent.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzMemberListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzMemberListActivity substitute = (JgzMemberListActivity)target;
    substitute.mJgzId = substitute.getIntent().getStringExtra("jgzId");
  }
}
