/*
 * Fills GroupCreateFragment's routed projectId field when ARouter injection is run on it.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupCreateFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupCreateFragment substitute = (GroupCreateFragment)target;
    // Reads projectId from the fragment's arguments; they must be set, or getArguments() returns
    // null and this throws.
    substitute.mProjectId = substitute.getArguments().getString("projectId");
  }
}
