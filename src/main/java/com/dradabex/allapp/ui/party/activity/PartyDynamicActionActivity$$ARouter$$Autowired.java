/*
 * Fills the detail screen's mPartyDynamicId from the "partyDynamicId" string extra, the key the
 * dynamic search screen's row click sets.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartyDynamicActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartyDynamicActionActivity substitute = (PartyDynamicActionActivity)target;
    // A missing extra gives null, which initEventAndData then sends as the "id" request value.
    substitute.mPartyDynamicId = substitute.getIntent().getStringExtra("partyDynamicId");
  }
}
