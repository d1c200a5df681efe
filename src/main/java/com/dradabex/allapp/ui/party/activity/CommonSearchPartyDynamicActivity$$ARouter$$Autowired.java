/*
 * Copies the launching Intent's "partyOrganizationBean" string extra into the dynamic search
 * activity's mPartyOrganizationId when ARouter injects that activity, which happens at the end of
 * its initInject.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchPartyDynamicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchPartyDynamicActivity substitute = (CommonSearchPartyDynamicActivity)target;
    // If the extra is missing, getStringExtra returns null, and setParamsMapExtra then leaves the
    // "party" key out.
    substitute.mPartyOrganizationId = substitute.getIntent().getStringExtra("partyOrganizationBean");
  }
}
