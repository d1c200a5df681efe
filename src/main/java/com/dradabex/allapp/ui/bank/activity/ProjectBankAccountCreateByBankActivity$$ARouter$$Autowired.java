/*
 * Copies the intent extras of ProjectBankAccountCreateByBankActivity into its route fields when
 * inject is given that activity: projectId as a string, then inOutFlag and bankKey as ints.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectBankAccountCreateByBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectBankAccountCreateByBankActivity substitute = (ProjectBankAccountCreateByBankActivity)target;
    // An absent extra leaves mProjectId null, which initEventAndData rejects.
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    // Passing the field itself as the default keeps its current value, 0 unless set earlier, when
    // the extra is missing.
    substitute.mInOutFlag = substitute.getIntent().getIntExtra("inOutFlag", substitute.mInOutFlag);
    substitute.mBankKey = substitute.getIntent().getIntExtra("bankKey", substitute.mBankKey);
  }
}
