/*
 * Registers two "gov" group detail activities, each declaring one id-style extra with type code 8
 * for the router to inject.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity;

import java.util.Map;

public class ARouter$$Group$$gov implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gov/blacklist/ent/detail/activity", RouteMeta.build(RouteType.ACTIVITY, GovBlacklistEntDetailActivity.class, "/gov/blacklist/ent/detail/activity", "gov", new java.util.HashMap<String, Integer>(){{put("blacklistEntId", 8); }}, -1, -2147483648));
    // The extra is named just id; a caller must put it under that exact name, since injection
    // matches by the map key.
    atlas.put("/gov/user/behavior/detail/activity", RouteMeta.build(RouteType.ACTIVITY, GovUserBehaviorDetailActivity.class, "/gov/user/behavior/detail/activity", "gov", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
  }
}
