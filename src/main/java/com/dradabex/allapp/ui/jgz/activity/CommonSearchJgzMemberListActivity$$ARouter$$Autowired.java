/*
 * Fills CommonSearchJgzMemberListActivity's mJgzId from the "jgzId" string extra of that
 * activity's Intent when ARouter injects into it; a missing extra leaves mJgzId null.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchJgzMemberListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchJgzMemberListActivity commonSearchJgzMemberListActivity = null;
    // Any other target type fails here with a ClassCastException.
    commonSearchJgzMemberListActivity = (CommonSearchJgzMemberListActivity)target;
    commonSearchJgzMemberListActivity.mJgzId = commonSearchJgzMemberListActivity.getIntent().getStringExtra("jgzId");
  }
}
