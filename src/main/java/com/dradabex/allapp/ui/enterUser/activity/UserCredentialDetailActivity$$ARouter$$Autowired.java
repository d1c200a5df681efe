/*
 * Fills the activity's mUserCredential from the Parcelable extra keyed "userCredential" in its
 * launching Intent. A missing extra leaves the field null, which the activity reports as a
 * parameter error. The target must be a UserCredentialDetailActivity.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.userCredential.UserCredential;

public class UserCredentialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCredentialDetailActivity substitute = (UserCredentialDetailActivity)target;
    substitute.mUserCredential = (UserCredential)substitute.getIntent().getParcelableExtra("userCredential");
  }
}
