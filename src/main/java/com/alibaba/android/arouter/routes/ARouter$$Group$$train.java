/*
 * Registers a single activity route, the train authorization list, under its path in the given
 * map, with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.education.TrainAuthorizationListActivity;

import java.util.Map;

public class ARouter$$Group$$train implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Calling this again puts the same key once more, replacing the earlier RouteMeta with a newly
    // built one.
    atlas.put("/train/authorization/list/activity", RouteMeta.build(RouteType.ACTIVITY, TrainAuthorizationListActivity.class, "/train/authorization/list/activity", "train", null, -1, Integer.MIN_VALUE));
  }
}
