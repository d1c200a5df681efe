/*
 * Adds the single "id" group route, a camera activity taking a text extra, to the router's path
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity;

import java.util.Map;

public class ARouter$$Group$$id implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "id" equals the first path segment, as every entry here requires.
    atlas.put("/id/card/camera/activity", RouteMeta.build(RouteType.ACTIVITY, IdCardCameraActivity.class, "/id/card/camera/activity", "id", new java.util.HashMap<String, Integer>(){{put("text", 8); }}, -1, -2147483648));
  }
}
