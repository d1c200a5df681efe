/*
 * Fills the routing map with the seven "member" routes, each mapping a path under /member to an
 * activity class and to the type codes of the parameters it expects. Each put replaces any earlier
 * entry with the same path and leaves other keys untouched. The groupId, userId and projectId trio
 * recurs with code 8 across the detail, make-up and pay list routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberMakeUpAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberRealInfoActivity;
import com.dradabex.allapp.ui.user.activity.MemberUTPAtdRangeListActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/member/detail/activity", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/member/detail/activity", "member", new HashMap<String, Integer>() {{put("groupId", 8); put("userId", 8); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
    // This route takes the same trio as the detail route plus faceScore, which carries code 6, as
    // it does in the match group.
    atlas.put("/member/make/up/atd/activity", RouteMeta.build(RouteType.ACTIVITY, MemberMakeUpAtdActivity.class, "/member/make/up/atd/activity", "member", new HashMap<String, Integer>() {{put("groupId", 8); put("userId", 8); put("projectId", 8); put("faceScore", 6); }}, -1, Integer.MIN_VALUE));
    // The real-info route takes idNumber and userId, both with code 8.
    atlas.put("/member/real/info/activity", RouteMeta.build(RouteType.ACTIVITY, MemberRealInfoActivity.class, "/member/real/info/activity", "member", new HashMap<String, Integer>() {{put("idNumber", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/member/user/pay/detail2/activity", RouteMeta.build(RouteType.ACTIVITY, MemberUserPayDetail2Activity.class, "/member/user/pay/detail2/activity", "member", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Unlike its neighbours, this key has no trailing /activity segment, and callers must use the
    // path exactly as written here.
    atlas.put("/member/user/pay/list", RouteMeta.build(RouteType.ACTIVITY, MemberUserPayListActivity.class, "/member/user/pay/list", "member", new HashMap<String, Integer>() {{put("groupId", 8); put("userId", 8); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/member/utp/atd/range/list/activity", RouteMeta.build(RouteType.ACTIVITY, MemberUTPAtdRangeListActivity.class, "/member/utp/atd/range/list/activity", "member", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/member/work/history/detail/activity", RouteMeta.build(RouteType.ACTIVITY, MemberWorkHistoryDetailActivity.class, "/member/work/history/detail/activity", "member", new HashMap<String, Integer>() {{put("workHistoryId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
