/*
 * Copies the salaryAdvancedMoneyId extra from the launching Intent into the detail activity's
 * field when ARouter injection runs.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalaryAdvancedMoneyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalaryAdvancedMoneyDetailActivity substitute = (SalaryAdvancedMoneyDetailActivity)target;
    // getStringExtra yields null when the extra is absent, which leaves the id null.
    substitute.mSalaryAdvancedMoneyId = substitute.getIntent().getStringExtra("salaryAdvancedMoneyId");
  }
}
