/*
 * Registers the two "paying" salary routes. The salary detail takes projectId and salaryId, and
 * the per-user salary list takes groupSalaryId and projectId, each with code 8. Both use priority
 * -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryUserSalaryListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$paying implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/paying/salary/detail/activity", RouteMeta.build(RouteType.ACTIVITY, PayingSalaryDetailActivity.class, "/paying/salary/detail/activity", "paying", new HashMap<String, Integer>() {{put("projectId", 8); put("salaryId", 8); }}, -1, Integer.MIN_VALUE));
    // The order of puts inside the inline map does not affect lookups by name, since HashMap keeps
    // no insertion order.
    atlas.put("/paying/salary/user/salary/list/activity", RouteMeta.build(RouteType.ACTIVITY, PayingSalaryUserSalaryListActivity.class, "/paying/salary/user/salary/list/activity", "paying", new HashMap<String, Integer>() {{put("groupSalaryId", 8); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
