/*
 * Adds the single route of the "download" group to the router's table when the router calls
 * loadInto with its map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity;

import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so null is passed as the parameter map; put replaces any earlier
    // entry under the same path.
    atlas.put("/download/group/feature/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadGroupFeatureActivity.class, "/download/group/feature/activity", "download", null, -1, -2147483648));
  }
}
