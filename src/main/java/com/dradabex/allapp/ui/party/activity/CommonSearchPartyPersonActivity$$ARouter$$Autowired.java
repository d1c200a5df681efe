/*
 * Copies the launching Intent's "partyOrganizationBean" string extra into the person search
 * activity's mPartyOrganizationId when ARouter injects that activity from its initInject.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchPartyPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchPartyPersonActivity substitute = (CommonSearchPartyPersonActivity)target;
    // A missing extra gives null here, which the activity treats as no organization filter.
    substitute.mPartyOrganizationId = substitute.getIntent().getStringExtra("partyOrganizationBean");
  }
}
