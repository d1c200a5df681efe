/*
 * Registers three activity routes of the search group by writing RouteMeta entries into a
 * caller-supplied map, keyed by path. None of them declares a parameter map, and each group string
 * matches the first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.anquanjiandu.SearchSupervisePlanJgzListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SearchZhiAnJianListActivity;
import com.dradabex.allapp.ui.education.SearchEntPointListActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry under the same key, so a route put elsewhere with this
    // path would be overwritten here.
    atlas.put("/search/ent/point/list/activity", RouteMeta.build(RouteType.ACTIVITY, SearchEntPointListActivity.class, "/search/ent/point/list/activity", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/supervise/plan/jgz/list/activity", RouteMeta.build(RouteType.ACTIVITY, SearchSupervisePlanJgzListActivity.class, "/search/supervise/plan/jgz/list/activity", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/zhianjian/list/activity", RouteMeta.build(RouteType.ACTIVITY, SearchZhiAnJianListActivity.class, "/search/zhianjian/list/activity", "search", null, -1, Integer.MIN_VALUE));
  }
}
