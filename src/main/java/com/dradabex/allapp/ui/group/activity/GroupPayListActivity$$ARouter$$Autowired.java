/*
 * Sets GroupPayListActivity's mProjectId and mGroupId from the "projectId" and "groupId" string
 * extras of the activity's intent; the target must be a GroupPayListActivity, or the cast throws
 * ClassCastException.
 */
package com.dradabex.allapp.ui.group.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupPayListActivity$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupPayListActivity substitute = (GroupPayListActivity)target;
    // A missing extra leaves the field null.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mGroupId = substitute.getIntent().getStringExtra("groupId");
  }
}
