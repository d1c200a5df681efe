/*
 * Registers the two two-group activity routes, a code screen and a code scan screen, into the
 * given map, each declaring projectId plus one other parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.main.activity.TwoCodeActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeScanActivity;

import java.util.Map;

public class ARouter$$Group$$two implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/two/code/activity", RouteMeta.build(RouteType.ACTIVITY, TwoCodeActivity.class, "/two/code/activity", "two", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
    // isProjectScan is declared with an integer value different from projectId's, unlike the
    // paired userId and projectId entries of the route above, which share one value.
    atlas.put("/two/code/scan/activity", RouteMeta.build(RouteType.ACTIVITY, TwoCodeScanActivity.class, "/two/code/scan/activity", "two", new java.util.HashMap<String, Integer>(){{put("isProjectScan", 0); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
