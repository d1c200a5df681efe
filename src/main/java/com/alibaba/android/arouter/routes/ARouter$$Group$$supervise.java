/*
 * Fills the caller's route map with the seven supervise-group activity routes, each keyed by the
 * same string passed as its path. Five routes carry a map of parameter names to integer values,
 * built fresh by an anonymous HashMap subclass whose instance initializer calls put; the other two
 * pass null. The map is only added to, never cleared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanStatisticsActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzListActivity;

import java.util.Map;

public class ARouter$$Group$$supervise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The plan detail and jgz detail routes both declare SupervisePlanSchema with the same integer
    // value, so both screens are given the same named parameter.
    atlas.put("/supervise/plan/detail/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlanDetailActivity.class, "/supervise/plan/detail/activity", "supervise", new java.util.HashMap<String, Integer>(){{put("SupervisePlanSchema", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/supervise/plan/jgz/detail/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlansJgzDetailActivity.class, "/supervise/plan/jgz/detail/activity", "supervise", new java.util.HashMap<String, Integer>(){{put("SupervisePlanSchema", 9); }}, -1, Integer.MIN_VALUE));
    // This route declares four parameters; the three schema keys share one value, while code has a
    // different one.
    atlas.put("/supervise/plan/jgz/docsofplan/detail/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlanJgzDocsOfPlanDetailActivity.class, "/supervise/plan/jgz/docsofplan/detail/activity", "supervise", new java.util.HashMap<String, Integer>(){{put("code", 3); put("SafetyCheckDocSchema", 9); put("SafetyRectifyDocSchema", 9); put("SafetyPunishDocSchema", 9); }}, -1, Integer.MIN_VALUE));
    // Each anonymous HashMap created here also holds a reference to the enclosing instance, as any
    // anonymous class created in an instance method does.
    atlas.put("/supervise/plan/jgz/docsofplan/list/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlanJgzDocsOfPlanListActivity.class, "/supervise/plan/jgz/docsofplan/list/activity", "supervise", new java.util.HashMap<String, Integer>(){{put("type", 8); put("title", 8); put("SupervisePlanSchema", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/supervise/plan/jgz/list/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlansJgzListActivity.class, "/supervise/plan/jgz/list/activity", "supervise", null, -1, Integer.MIN_VALUE));
    atlas.put("/supervise/plan/list/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlanListActivity.class, "/supervise/plan/list/activity", "supervise", new java.util.HashMap<String, Integer>(){{put("projectInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/supervise/plan/statistics/activity", RouteMeta.build(RouteType.ACTIVITY, SupervisePlanStatisticsActivity.class, "/supervise/plan/statistics/activity", "supervise", null, -1, Integer.MIN_VALUE));
  }
}
