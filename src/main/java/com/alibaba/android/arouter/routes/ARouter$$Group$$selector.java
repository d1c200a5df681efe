/*
 * Adds the two selector-group activity routes to the caller's map; neither route declares
 * parameters, so each RouteMeta gets null in place of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.education.SelectorLessonListActivity;
import com.dradabex.allapp.ui.education.SelectorOpenLessonUserListActivity;

import java.util.Map;

public class ARouter$$Group$$selector implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas argument must be non-null, since put is called on it directly; entries already in
    // it under other keys are left untouched.
    atlas.put("/selector/lesson/list/activity", RouteMeta.build(RouteType.ACTIVITY, SelectorLessonListActivity.class, "/selector/lesson/list/activity", "selector", null, -1, Integer.MIN_VALUE));
    atlas.put("/selector/open/lesson/user/list/activity", RouteMeta.build(RouteType.ACTIVITY, SelectorOpenLessonUserListActivity.class, "/selector/open/lesson/user/list/activity", "selector", null, -1, Integer.MIN_VALUE));
  }
}
