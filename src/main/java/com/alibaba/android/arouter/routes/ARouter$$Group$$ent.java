/*
 * Registers the one route of the "ent" group, an activity that expects an entQualificationId
 * extra, into the map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity;

import java.util.Map;

public class ARouter$$Group$$ent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type code 8 is the same code that the id-style extras in the other groups use.
    atlas.put("/ent/qualification/detail/activity", RouteMeta.build(RouteType.ACTIVITY, EntQualificationDetailActivity.class, "/ent/qualification/detail/activity", "ent", new java.util.HashMap<String, Integer>(){{put("entQualificationId", 8); }}, -1, -2147483648));
  }
}
