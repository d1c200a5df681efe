/*
 * Registers one route, the "match" group's face video activity, which declares two parameters:
 * isNeedUpload with code 0 and faceScore with code 6.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/match/face/video/activity", RouteMeta.build(RouteType.ACTIVITY, MatchFaceVideoActivity.class, "/match/face/video/activity", "match", new HashMap<String, Integer>() {{put("isNeedUpload", 0); put("faceScore", 6); }}, -1, Integer.MIN_VALUE));
  }
}
