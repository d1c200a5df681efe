/*
 * Sets the project deliver-dispense money list screen's mOrderType from the "orderType" int extra
 * when ARouter's inject runs on that screen. The screen's initInject calls that inject right after
 * Dagger injection.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalaryProjectDeliverDispenseMoneyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalaryProjectDeliverDispenseMoneyListActivity substitute = (SalaryProjectDeliverDispenseMoneyListActivity)target;
    // getIntExtra falls back to the field's current value, and the field has no initializer.
    // Example: with no extra, mOrderType stays 0 and the request later sends "0".
    substitute.mOrderType = substitute.getIntent().getIntExtra("orderType", substitute.mOrderType);
  }
}
