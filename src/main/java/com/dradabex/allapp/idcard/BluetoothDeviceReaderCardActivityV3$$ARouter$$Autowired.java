/*
 * When ARouter injects the activity, this copies the launching intent's "projectId" string extra
 * into mProjectId. It also fetches the router's SerializationService before casting the target.
 */
package com.dradabex.allapp.idcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BluetoothDeviceReaderCardActivityV3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BluetoothDeviceReaderCardActivityV3 substitute = (BluetoothDeviceReaderCardActivityV3)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
