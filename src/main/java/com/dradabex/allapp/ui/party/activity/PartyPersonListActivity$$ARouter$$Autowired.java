/*
 * Fills the list activity's organization id from the launching Intent when ARouter injects it. It
 * reads the string extra stored under the key partyOrganizationBean, and a missing extra leaves
 * the field null.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartyPersonListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartyPersonListActivity substitute = (PartyPersonListActivity)target;
    substitute.mPartyOrganizationId = substitute.getIntent().getStringExtra("partyOrganizationBean");
  }
}
