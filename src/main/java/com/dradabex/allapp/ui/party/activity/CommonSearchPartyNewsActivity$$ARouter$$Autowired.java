/*
 * Copies two extras from the launching Intent into the news search activity: the
 * "partyOrganizationBean" string into mPartyOrganizationId and the "partyNewsTypeCode" float into
 * mPartyNewsTypeCode.
 */
package com.dradabex.allapp.ui.party.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchPartyNewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchPartyNewsActivity substitute = (CommonSearchPartyNewsActivity)target;
    substitute.mPartyOrganizationId = substitute.getIntent().getStringExtra("partyOrganizationBean");
    // The field's current value is passed as the default, so without the extra the field keeps its
    // initializer, the PARTY_PAPER_TYPES_NEWS code.
    substitute.mPartyNewsTypeCode = substitute.getIntent().getFloatExtra("partyNewsTypeCode", substitute.mPartyNewsTypeCode);
  }
}
