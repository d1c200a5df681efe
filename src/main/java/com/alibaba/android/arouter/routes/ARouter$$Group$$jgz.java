/*
 * Registers the eleven "jgz" group activities, covering lists, member details and records, task
 * orders and report screens, into the router's path map. Every route but /jgz/list/activity
 * declares extras, all with type code 8. Four routes (task-order list, order creation and the two
 * report screens) take the same jgzIdPath extra, and two others take taskOrderId. Entries are put
 * by full path, so route order in this method has no effect on lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.jgz.activity.JgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordListActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity;

import java.util.Map;

public class ARouter$$Group$$jgz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares jgzIdPath, the same extra name used by the report and task-order list routes, so
    // the same value can be passed to each of them.
    atlas.put("/jgz/create/task/order/action/activity", RouteMeta.build(RouteType.ACTIVITY, JgzCreateTaskOrderActionActivity.class, "/jgz/create/task/order/action/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("jgzIdPath", 8); }}, -1, -2147483648));
    atlas.put("/jgz/list/activity", RouteMeta.build(RouteType.ACTIVITY, JgzListActivity.class, "/jgz/list/activity", "jgz", null, -1, -2147483648));
    // Takes both jgzMemberId and jgzId under code 8, whereas the member list below needs only
    // jgzId.
    atlas.put("/jgz/member/detail/activity", RouteMeta.build(RouteType.ACTIVITY, JgzMemberDetailActivity.class, "/jgz/member/detail/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("jgzMemberId", 8); put("jgzId", 8); }}, -1, -2147483648));
    atlas.put("/jgz/member/list/activity", RouteMeta.build(RouteType.ACTIVITY, JgzMemberListActivity.class, "/jgz/member/list/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("jgzId", 8); }}, -1, -2147483648));
    // The extra here is named id, not recordId, so navigation code must use that exact name for
    // injection to fill it.
    atlas.put("/jgz/member/record/detail/activity", RouteMeta.build(RouteType.ACTIVITY, JgzMemberRecordDetailActivity.class, "/jgz/member/record/detail/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // The member record list is keyed by idNumber rather than by a member id, unlike the member
    // detail route above.
    atlas.put("/jgz/member/record/list/activity", RouteMeta.build(RouteType.ACTIVITY, JgzMemberRecordListActivity.class, "/jgz/member/record/list/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("idNumber", 8); }}, -1, -2147483648));
    // Both report routes declare jgzIdPath under code 8, matching the task-order list and creation
    // routes.
    atlas.put("/jgz/report/project/pm/atd/report/list/activity", RouteMeta.build(RouteType.ACTIVITY, JGZReportProjectPMAtdReportListActivity.class, "/jgz/report/project/pm/atd/report/list/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("jgzIdPath", 8); }}, -1, -2147483648));
    atlas.put("/jgz/report/project/pm/atd/report/main/activity", RouteMeta.build(RouteType.ACTIVITY, JGZReportProjectPMAtdReportMainActivity.class, "/jgz/report/project/pm/atd/report/main/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("jgzIdPath", 8); }}, -1, -2147483648));
    atlas.put("/jgz/task/order/detail/activity", RouteMeta.build(RouteType.ACTIVITY, JgzTaskOrderDetailActivity.class, "/jgz/task/order/detail/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("taskOrderId", 8); }}, -1, -2147483648));
    atlas.put("/jgz/task/order/list/activity", RouteMeta.build(RouteType.ACTIVITY, JgzTaskOrderListActivity.class, "/jgz/task/order/list/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("jgzIdPath", 8); }}, -1, -2147483648));
    // Shares the taskOrderId extra with the task-order detail route, so both screens read the same
    // order identifier.
    atlas.put("/jgz/task/order/relation/project/list/activity", RouteMeta.build(RouteType.ACTIVITY, JgzTaskOrderRelationProjectListActivity.class, "/jgz/task/order/relation/project/list/activity", "jgz", new java.util.HashMap<String, Integer>(){{put("taskOrderId", 8); }}, -1, -2147483648));
  }
}
