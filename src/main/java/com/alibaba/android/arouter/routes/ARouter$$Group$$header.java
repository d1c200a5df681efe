/*
 * Registers one "header" group camera activity whose three extras all carry type code 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity;

import java.util.Map;

public class ARouter$$Group$$header implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isCut, isNeedCompare and isFirstCamera share code 0, which differs from the 8 used for id
    // extras elsewhere.
    atlas.put("/header/photo/camera/activity", RouteMeta.build(RouteType.ACTIVITY, HeaderPhotoCameraActivity.class, "/header/photo/camera/activity", "header", new java.util.HashMap<String, Integer>(){{put("isCut", 0); put("isNeedCompare", 0); put("isFirstCamera", 0); }}, -1, -2147483648));
  }
}
