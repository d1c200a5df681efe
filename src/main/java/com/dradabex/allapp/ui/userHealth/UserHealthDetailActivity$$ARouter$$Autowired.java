/*
 * Fills UserHealthDetailActivity's mIdNumber from the "idNumber" string extra of its launching
 * Intent when ARouter injects the activity.
 */
package com.dradabex.allapp.ui.userHealth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserHealthDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a UserHealthDetailActivity, or this cast throws.
    UserHealthDetailActivity substitute = (UserHealthDetailActivity)target;
    // A missing extra leaves mIdNumber null, which the activity reports as a parameter error.
    substitute.mIdNumber = substitute.getIntent().getStringExtra("idNumber");
  }
}
