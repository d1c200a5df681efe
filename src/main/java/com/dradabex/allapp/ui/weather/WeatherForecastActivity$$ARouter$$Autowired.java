/*
 * Runs when the router injects the forecast activity: it casts the target and copies the
 * "projectId" string extra of the launching Intent into mProjectId, which becomes null if the
 * Intent has no such extra.
 */
package com.dradabex.allapp.ui.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeatherForecastActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherForecastActivity substitute = (WeatherForecastActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
