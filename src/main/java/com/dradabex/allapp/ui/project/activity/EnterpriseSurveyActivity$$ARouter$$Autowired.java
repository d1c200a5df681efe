/*
 * Copies the "enterpriseId" string extra of the launching Intent into
 * EnterpriseSurveyActivity.mEnterpriseId whenever ARouter.getInstance().inject is called on that
 * activity, as its initInject does; an absent extra leaves the field null.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseSurveyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseSurveyActivity substitute = (EnterpriseSurveyActivity)target;
    substitute.mEnterpriseId = substitute.getIntent().getStringExtra("enterpriseId");
  }
}
