/*
 * Adds the two "generate" group activities to the router's table; neither declares injectable
 * extras, so both pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyRectifyDocActivity;

import java.util.Map;

public class ARouter$$Group$$generate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are identical lowercase strings here, so lookup and the metadata report
    // the same path.
    atlas.put("/generate/safety/punishdoc/activity", RouteMeta.build(RouteType.ACTIVITY, GenerateSafetyPunishDocActivity.class, "/generate/safety/punishdoc/activity", "generate", null, -1, -2147483648));
    atlas.put("/generate/safety/rectifydoc/activity", RouteMeta.build(RouteType.ACTIVITY, GenerateSafetyRectifyDocActivity.class, "/generate/safety/rectifydoc/activity", "generate", null, -1, -2147483648));
  }
}
