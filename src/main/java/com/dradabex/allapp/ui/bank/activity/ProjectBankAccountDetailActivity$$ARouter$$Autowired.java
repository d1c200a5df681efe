/*
 * Fills the detail activity's mProjectId from the string extra keyed projectId whenever ARouter's
 * inject is called on that activity. A missing extra leaves the field null.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectBankAccountDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if any other type is passed in.
    ProjectBankAccountDetailActivity substitute = (ProjectBankAccountDetailActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
