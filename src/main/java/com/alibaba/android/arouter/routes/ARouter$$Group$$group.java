/*
 * Registers the seven routes of the "group" group: one fragment and six activities, all sharing
 * the group string "group". Most extras use type code 8, while groupDataType uses 10 and
 * groupSalaryBean uses 9, so the router treats those two as kinds distinct from the id extras. Two
 * routes list both groupId and projectId, and the two salary-list routes share groupSalaryBean.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.group.activity.GroupListActivty;
import com.dradabex.allapp.ui.group.activity.GroupManagerListActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity;
import com.dradabex.allapp.ui.group.fragment.GroupCreateFragment;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity;

import java.util.Map;

public class ARouter$$Group$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only FRAGMENT entry in this group; with no extras it passes null for the parameter map.
    atlas.put("/group/create/fragment", RouteMeta.build(RouteType.FRAGMENT, GroupCreateFragment.class, "/group/create/fragment", "group", null, -1, -2147483648));
    // groupDataType carries type code 10, unlike the code 8 used by projectId, so callers must
    // supply it as that other kind for injection to succeed.
    atlas.put("/group/list", RouteMeta.build(RouteType.ACTIVITY, GroupListActivty.class, "/group/list", "group", new java.util.HashMap<String, Integer>(){{put("groupDataType", 10); put("projectId", 8); }}, -1, -2147483648));
    atlas.put("/group/manager/list/action/activity", RouteMeta.build(RouteType.ACTIVITY, GroupManagerListActionActivity.class, "/group/manager/list/action/activity", "group", new java.util.HashMap<String, Integer>(){{put("groupId", 8); put("projectId", 8); }}, -1, -2147483648));
    atlas.put("/group/pay/list", RouteMeta.build(RouteType.ACTIVITY, GroupPayListActivity.class, "/group/pay/list", "group", new java.util.HashMap<String, Integer>(){{put("groupId", 8); put("projectId", 8); }}, -1, -2147483648));
    atlas.put("/group/salary/approve/flow/detail/activity", RouteMeta.build(RouteType.ACTIVITY, GroupSalaryApproveFlowDetailActivity.class, "/group/salary/approve/flow/detail/activity", "group", new java.util.HashMap<String, Integer>(){{put("groupSalaryId", 8); }}, -1, -2147483648));
    // This route declares only groupSalaryBean, with code 9, so the action screen receives the
    // object itself rather than an id.
    atlas.put("/group/salary/user/salary/list/action/activity", RouteMeta.build(RouteType.ACTIVITY, GroupSalaryUserSalaryListActionActivity.class, "/group/salary/user/salary/list/action/activity", "group", new java.util.HashMap<String, Integer>(){{put("groupSalaryBean", 9); }}, -1, -2147483648));
    // Declares both groupSalaryId (code 8) and groupSalaryBean (code 9), letting the list screen
    // receive either the id or the object.
    atlas.put("/group/salary/user/salary/list/activity", RouteMeta.build(RouteType.ACTIVITY, GroupSalaryUserSalaryListActivity.class, "/group/salary/user/salary/list/activity", "group", new java.util.HashMap<String, Integer>(){{put("groupSalaryId", 8); put("groupSalaryBean", 9); }}, -1, -2147483648));
  }
}
