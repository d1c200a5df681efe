/*
 * Copies the two routing extras into the activity's fields when ARouter injects it. projectId is
 * read as a string, and inOutFlag is read as an int that falls back to the field's current value.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectBankAccountCreateByFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectBankAccountCreateByFormActivity substitute = (ProjectBankAccountCreateByFormActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    // The field is passed as the default, so an absent extra leaves mInOutFlag at 0, which
    // initEventAndData handles through its default branch.
    substitute.mInOutFlag = substitute.getIntent().getIntExtra("inOutFlag", substitute.mInOutFlag);
  }
}
