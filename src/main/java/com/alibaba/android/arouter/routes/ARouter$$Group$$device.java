/*
 * Fills the router's path table with the five activity routes of the "device" group. Each entry
 * pairs a path key with a RouteMeta naming the target class, its path, the group string (always
 * the first path segment) and an optional map from extra name to integer type code. Every entry
 * passes -1 and Integer.MIN_VALUE as the last two arguments, so no route here differs from the
 * others in those settings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV2;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV3;
import com.dradabex.allapp.idcard.NeizhiDeviceReaderCardActivity;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity;

import java.util.Map;

public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass filled in its initializer; it declares one
    // extra, projectCode, under type code 8, and routes with no extras pass null instead.
    atlas.put("/device/list/activity", RouteMeta.build(RouteType.ACTIVITY, DeviceListActivity.class, "/device/list/activity", "device", new java.util.HashMap<String, Integer>(){{put("projectCode", 8); }}, -1, -2147483648));
    atlas.put("/device/reader/card/activity", RouteMeta.build(RouteType.ACTIVITY, BluetoothDeviceReaderCardActivity.class, "/device/reader/card/activity", "device", null, -1, -2147483648));
    // The map key keeps the mixed-case segment activityNeiZhi, but the path stored inside
    // RouteMeta is lowercase, so a lookup needs the key's exact casing while the metadata reports
    // activityneizhi.
    atlas.put("/device/reader/card/activityNeiZhi", RouteMeta.build(RouteType.ACTIVITY, NeizhiDeviceReaderCardActivity.class, "/device/reader/card/activityneizhi", "device", null, -1, -2147483648));
    atlas.put("/device/reader/card/activityV2", RouteMeta.build(RouteType.ACTIVITY, BluetoothDeviceReaderCardActivityV2.class, "/device/reader/card/activityv2", "device", new java.util.HashMap<String, Integer>(){{put("projectId", 8); }}, -1, -2147483648));
    atlas.put("/device/reader/card/activityV3", RouteMeta.build(RouteType.ACTIVITY, BluetoothDeviceReaderCardActivityV3.class, "/device/reader/card/activityv3", "device", new java.util.HashMap<String, Integer>(){{put("projectId", 8); }}, -1, -2147483648));
  }
}
