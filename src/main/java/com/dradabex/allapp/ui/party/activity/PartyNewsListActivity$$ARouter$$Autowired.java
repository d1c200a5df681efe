/*
 * Copies launch extras from the activity's Intent into PartyNewsListActivity's autowired fields
 * whenever ARouter injection is run on it.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartyNewsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartyNewsListActivity substitute = (PartyNewsListActivity)target;
    substitute.mPartyOrganizationId = substitute.getIntent().getStringExtra("partyOrganizationBean");
    // The current field value is passed as the default, so a missing extra keeps the
    // PARTY_PAPER_TYPES_NEWS code from the field initializer.
    substitute.mPartyNewsTypeCode = substitute.getIntent().getFloatExtra("partyNewsTypeCode", substitute.mPartyNewsTypeCode);
  }
}
