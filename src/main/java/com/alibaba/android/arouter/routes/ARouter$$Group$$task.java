/*
 * Registers the two task-order activity routes, detail and dispose, into the supplied map; both
 * declare one parameter, taskOrderId, with the same integer value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDisposeActivity;

import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two entries differ only in key, path and target class; the parameter map contents, the
    // -1 and the Integer.MIN_VALUE arguments are identical.
    atlas.put("/task/order/project/detail/activity", RouteMeta.build(RouteType.ACTIVITY, TaskOrderProjectDetailActivity.class, "/task/order/project/detail/activity", "task", new java.util.HashMap<String, Integer>(){{put("taskOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/order/project/dispose/activity", RouteMeta.build(RouteType.ACTIVITY, TaskOrderProjectDisposeActivity.class, "/task/order/project/dispose/activity", "task", new java.util.HashMap<String, Integer>(){{put("taskOrderId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
