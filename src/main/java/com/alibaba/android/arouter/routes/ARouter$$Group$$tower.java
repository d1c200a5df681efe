/*
 * Adds three tower-group activity routes to the caller's map, keyed by path. The detail and
 * measurement list routes declare the same three parameters, projectCode, projectId and towerId,
 * all with one shared integer value; the list route declares none and passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.device.activity.TowerDetailActivity;
import com.dradabex.allapp.ui.device.activity.TowerListActivity;
import com.dradabex.allapp.ui.device.activity.TowerMeasurementListActivity;

import java.util.Map;

public class ARouter$$Group$$tower implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tower/detail/activity", RouteMeta.build(RouteType.ACTIVITY, TowerDetailActivity.class, "/tower/detail/activity", "tower", new java.util.HashMap<String, Integer>(){{put("projectCode", 8); put("projectId", 8); put("towerId", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map here means the RouteMeta for the tower list carries no declared
    // parameters.
    atlas.put("/tower/list/activity", RouteMeta.build(RouteType.ACTIVITY, TowerListActivity.class, "/tower/list/activity", "tower", null, -1, Integer.MIN_VALUE));
    atlas.put("/tower/measurement/list/activity", RouteMeta.build(RouteType.ACTIVITY, TowerMeasurementListActivity.class, "/tower/measurement/list/activity", "tower", new java.util.HashMap<String, Integer>(){{put("projectCode", 8); put("projectId", 8); put("towerId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
