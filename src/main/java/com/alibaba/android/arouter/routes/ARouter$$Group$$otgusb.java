/*
 * Registers a single route, the "otgusb" group's card reader activity under
 * /otgusb/reader/card/activity, with no declared parameters and the same priority and extra values
 * as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.idcard.OtgUsbReaderCardActivity;

import java.util.Map;

public class ARouter$$Group$$otgusb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/otgusb/reader/card/activity", RouteMeta.build(RouteType.ACTIVITY, OtgUsbReaderCardActivity.class, "/otgusb/reader/card/activity", "otgusb", null, -1, Integer.MIN_VALUE));
  }
}
