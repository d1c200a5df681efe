/*
 * Adds the two tzdevice declare routes, detail and list, to the caller's map; each declares one
 * parameter, id for the detail route and jgzIdPath for the list, with the same integer value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareListActivity;

import java.util.Map;

public class ARouter$$Group$$tzdevice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys and paths here are lower-case and identical, so a lookup by the path string matches the
    // key directly.
    atlas.put("/tzdevice/declare/detail/activity", RouteMeta.build(RouteType.ACTIVITY, TZDeviceDeclareDetailActivity.class, "/tzdevice/declare/detail/activity", "tzdevice", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tzdevice/declare/list/activity", RouteMeta.build(RouteType.ACTIVITY, TZDeviceDeclareListActivity.class, "/tzdevice/declare/list/activity", "tzdevice", new java.util.HashMap<String, Integer>(){{put("jgzIdPath", 8); }}, -1, Integer.MIN_VALUE));
  }
}
