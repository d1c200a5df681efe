/*
 * Registers the seven routes of the "lesson" group by putting one RouteMeta per path into the map
 * passed to loadInto. Each entry ties a path string to a destination class, a route type, the
 * group name, an optional map from parameter name to type code, and fixed priority and extra
 * values. Routing code then looks up a path in that map to find what to open and how to read the
 * parameters passed with it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.education.LessonCategoryLessonListActivity;
import com.dradabex.allapp.ui.education.LessonListActivity;
import com.dradabex.allapp.ui.education.LessonPointDetailActivity;
import com.dradabex.allapp.ui.education.LessonPointListActivity;
import com.dradabex.allapp.ui.education.LessonReportActivity;
import com.dradabex.allapp.ui.education.LessonStatisticsActivity;
import com.dradabex.allapp.ui.education.LessonStatisticsFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$lesson implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is built inline as an anonymous HashMap subclass, so each call makes a
    // fresh map. Here phone and lessonCategoryBean carry different codes, 8 and 9, so the two are
    // declared as different kinds of value.
    atlas.put("/lesson/category/lesson/list/activity", RouteMeta.build(RouteType.ACTIVITY, LessonCategoryLessonListActivity.class, "/lesson/category/lesson/list/activity", "lesson", new HashMap<String, Integer>() {{put("phone", 8); put("lessonCategoryBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lesson/list/activity", RouteMeta.build(RouteType.ACTIVITY, LessonListActivity.class, "/lesson/list/activity", "lesson", new HashMap<String, Integer>() {{put("lessonCategoryReport", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lesson/point/detail/activity", RouteMeta.build(RouteType.ACTIVITY, LessonPointDetailActivity.class, "/lesson/point/detail/activity", "lesson", new HashMap<String, Integer>() {{put("lessonPoint", 9); put("name", 8); put("idNumber", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lesson/point/list/activity", RouteMeta.build(RouteType.ACTIVITY, LessonPointListActivity.class, "/lesson/point/list/activity", "lesson", new HashMap<String, Integer>() {{put("lessonReport", 9); }}, -1, Integer.MIN_VALUE));
    // Passing null instead of a map declares no parameters for this route.
    atlas.put("/lesson/report/activity", RouteMeta.build(RouteType.ACTIVITY, LessonReportActivity.class, "/lesson/report/activity", "lesson", null, -1, Integer.MIN_VALUE));
    atlas.put("/lesson/statistics/activity", RouteMeta.build(RouteType.ACTIVITY, LessonStatisticsActivity.class, "/lesson/statistics/activity", "lesson", new HashMap<String, Integer>() {{put("phone", 8); put("trainServer", 9); }}, -1, Integer.MIN_VALUE));
    // This is the one entry in the group with RouteType.FRAGMENT; every other entry is an
    // activity.
    atlas.put("/lesson/statistics/fragment", RouteMeta.build(RouteType.FRAGMENT, LessonStatisticsFragment.class, "/lesson/statistics/fragment", "lesson", null, -1, Integer.MIN_VALUE));
  }
}
