/*
 * Fills the activity's device field from its launching intent when ARouter injection runs on that
 * activity.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoDaHuaLiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDaHuaLiveDetailActivity substitute = (VideoDaHuaLiveDetailActivity)target;
    // If the intent carries no "device" extra, the field becomes null, which initEventAndData
    // checks before any use.
    substitute.mDevice = (Device) substitute.getIntent().getParcelableExtra("device");
  }
}
