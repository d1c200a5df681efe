/*
 * Registers one activity route, MemberSelfAtdActivity, with a single declared parameter,
 * faceScore, into the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity;

import java.util.Map;

public class ARouter$$Group$$selfAtd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case while the stored path and group are lower-case, so a lookup by
    // key must use the mixed-case form exactly.
    atlas.put("/selfAtd/detail", RouteMeta.build(RouteType.ACTIVITY, MemberSelfAtdActivity.class, "/selfatd/detail", "selfatd", new java.util.HashMap<String, Integer>(){{put("faceScore", 6); }}, -1, Integer.MIN_VALUE));
  }
}
