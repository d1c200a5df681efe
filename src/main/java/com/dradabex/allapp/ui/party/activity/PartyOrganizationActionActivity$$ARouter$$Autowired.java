/*
 * Fills PartyOrganizationActionActivity's autowired fields from its launching Intent when ARouter
 * injection runs on it. The organization id is read as a string and the news type code as a float.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartyOrganizationActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartyOrganizationActionActivity substitute = (PartyOrganizationActionActivity)target;
    substitute.mPartyOrganizationBeanId = substitute.getIntent().getStringExtra("partyOrganizationBean");
    // A missing extra leaves the PARTY_PAPER_TYPES_RED_HOUSE default from the field initializer in
    // place.
    substitute.mPartyNewsTypeCode = substitute.getIntent().getFloatExtra("partyNewsTypeCode", substitute.mPartyNewsTypeCode);
  }
}
