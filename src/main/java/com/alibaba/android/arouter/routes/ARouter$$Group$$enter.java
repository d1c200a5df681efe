/*
 * Adds the two "enter" group activities to the router's table, each declaring the extras the
 * router may inject into the target screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity;

import java.util.Map;

public class ARouter$$Group$$enter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras share type code 8, so the router handles projectId and userId as the same kind;
    // map order is irrelevant because lookup is by name.
    atlas.put("/enter/group/activity", RouteMeta.build(RouteType.ACTIVITY, EnterGroupActivity.class, "/enter/group/activity", "enter", new java.util.HashMap<String, Integer>(){{put("projectId", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/enter/project/activity", RouteMeta.build(RouteType.ACTIVITY, EnterProjectActivity.class, "/enter/project/activity", "enter", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
  }
}
