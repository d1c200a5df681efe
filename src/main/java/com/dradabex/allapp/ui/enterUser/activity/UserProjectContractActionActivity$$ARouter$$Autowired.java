/*
 * Copies the "projectId" and "userId" string extras and the Parcelable "contract" extra from the
 * activity's launch intent into its matching fields when ARouter injects it.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.contract.Contract;

public class UserProjectContractActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target other than this activity.
    UserProjectContractActionActivity substitute = (UserProjectContractActionActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mContract = (Contract) substitute.getIntent().getParcelableExtra("contract");
  }
}
