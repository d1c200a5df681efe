/*
 * Registers the four routes of the "open" group. All four are activities that declare no
 * parameters, so each passes null as its parameter map. Priority -1 and extra Integer.MIN_VALUE
 * are the same as in every other group here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.education.OpenLessonActivity;
import com.dradabex.allapp.ui.education.OpenLessonBillDetailActivity;
import com.dradabex.allapp.ui.education.OpenLessonBillWorkerListActivity;
import com.dradabex.allapp.ui.education.OpenLessonWorkerLessonListActivity;

import java.util.Map;

public class ARouter$$Group$$open implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are the same string, and the group argument "open" matches its
    // first segment. Every entry in this group pairs path and group this way.
    atlas.put("/open/lession/activity", RouteMeta.build(RouteType.ACTIVITY, OpenLessonActivity.class, "/open/lession/activity", "open", null, -1, Integer.MIN_VALUE));
    atlas.put("/open/lesson/bill/detail/activity", RouteMeta.build(RouteType.ACTIVITY, OpenLessonBillDetailActivity.class, "/open/lesson/bill/detail/activity", "open", null, -1, Integer.MIN_VALUE));
    atlas.put("/open/lesson/bill/worker/list/activity", RouteMeta.build(RouteType.ACTIVITY, OpenLessonBillWorkerListActivity.class, "/open/lesson/bill/worker/list/activity", "open", null, -1, Integer.MIN_VALUE));
    atlas.put("/open/lesson/worker/lesson/list/activity", RouteMeta.build(RouteType.ACTIVITY, OpenLessonWorkerLessonListActivity.class, "/open/lesson/worker/lesson/list/activity", "open", null, -1, Integer.MIN_VALUE));
  }
}
