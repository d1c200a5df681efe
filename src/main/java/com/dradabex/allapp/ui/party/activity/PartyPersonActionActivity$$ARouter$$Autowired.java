/*
 * Fills the detail activity's person id from the launching Intent when ARouter injects it. It
 * reads the string extra under the key partyPersonId, and a missing extra leaves the field null.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartyPersonActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartyPersonActionActivity substitute = (PartyPersonActionActivity)target;
    substitute.mPartyPersonId = substitute.getIntent().getStringExtra("partyPersonId");
  }
}
