/*
 * Fills BluetoothDeviceReaderCardActivityV2.mProjectId from the launching intent's "projectId"
 * string extra. This happens when ARouter.getInstance().inject(...) is called on that activity;
 * the field is null if the extra is absent.
 */
package com.dradabex.allapp.idcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BluetoothDeviceReaderCardActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BluetoothDeviceReaderCardActivityV2 substitute = (BluetoothDeviceReaderCardActivityV2)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
