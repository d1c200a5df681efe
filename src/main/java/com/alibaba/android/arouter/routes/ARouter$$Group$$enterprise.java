/*
 * Registers the two "enterprise" group activities, each declaring a single enterpriseId extra with
 * type code 8, into the router's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity;

import java.util.Map;

public class ARouter$$Group$$enterprise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/enterprise/qualification/list/activity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseQualificationListActivity.class, "/enterprise/qualification/list/activity", "enterprise", new java.util.HashMap<String, Integer>(){{put("enterpriseId", 8); }}, -1, -2147483648));
    // The key and stored path both use the segment activiy, so callers must navigate with that
    // exact spelling or the lookup in the atlas finds nothing.
    atlas.put("/enterprise/survey/activiy", RouteMeta.build(RouteType.ACTIVITY, EnterpriseSurveyActivity.class, "/enterprise/survey/activiy", "enterprise", new java.util.HashMap<String, Integer>(){{put("enterpriseId", 8); }}, -1, -2147483648));
  }
}
