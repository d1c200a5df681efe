package com.dradabex.allapp.ui.group.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the projectId and groupId extras into the activity. Missing extras become null.
 */
public class GroupManagerListActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up but not used, because both fields are plain strings.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupManagerListActionActivity substitute = (GroupManagerListActionActivity)target;
    //catch the value of field 'mProjectId' which autowired by 'url'
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    //catch the value of field 'mGroupId' which autowired by 'url'
    substitute.mGroupId = substitute.getIntent().getStringExtra("groupId");
  }
}
