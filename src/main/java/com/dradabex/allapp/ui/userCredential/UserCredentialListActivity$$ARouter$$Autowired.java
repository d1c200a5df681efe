/*
 * Copies routing arguments into UserCredentialListActivity: inject looks up ARouter's
 * SerializationService, casts the target to the activity and copies the "idNumber" string extra
 * from its launch intent into mIdNumber.
 */
package com.dradabex.allapp.ui.userCredential;

import android.content.Intent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCredentialListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCredentialListActivity substitute = (UserCredentialListActivity)target;
    Intent intent = substitute.getIntent();
    // Null when the intent has no such extra.
    substitute.mIdNumber = intent.getStringExtra("idNumber");
  }
}
