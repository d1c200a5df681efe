/*
 * Copies the "entQualificationId" string extra from the launching intent into the detail
 * activity's mEntQualificationId field when ARouter injects that activity.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntQualificationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntQualificationDetailActivity substitute = (EntQualificationDetailActivity)target;
    // A missing extra leaves the field null, and initEventAndData then treats it as a parameter
    // error.
    substitute.mEntQualificationId = substitute.getIntent().getStringExtra("entQualificationId");
  }
}
