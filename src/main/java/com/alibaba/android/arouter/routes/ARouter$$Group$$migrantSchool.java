/*
 * Registers fourteen migrant school routes, each mapping a path to an activity class and the type
 * codes of its parameters. The map keys use "/migrantSchool/..." while the path and group passed
 * to RouteMeta.build are lower case, "/migrantschool/..." and "migrantschool", so a key and its
 * stored path differ only by case. Most routes declare a single id with code 8: migrantSchoolId,
 * migrantSchoolActivityId or migrantSchoolMemberId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityMemberActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolMemberActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityMemberListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailSubActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolInfoActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolMemberDetailActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolStudentListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolTeacherListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so calling loadInto again on the same map writes entries with the same contents
 * over the old ones.
 */
public class ARouter$$Group$$migrantSchool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail route and the sub detail route at the end both take only migrantSchoolId but open
    // different classes, MigrantSchoolDetailActionActivity and
    // MigrantSchoolDetailSubActionActivity.
    atlas.put("/migrantSchool/detail", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolDetailActionActivity.class, "/migrantschool/detail", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    // Under /detail/activity, the routes that show one activity or its members take
    // migrantSchoolActivityId. The routes that list or search a school's activities keep
    // migrantSchoolId.
    atlas.put("/migrantSchool/detail/activity/detail", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolActivityActionActivity.class, "/migrantschool/detail/activity/detail", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolActivityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detail/activity/list", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolActivityListActivity.class, "/migrantschool/detail/activity/list", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detail/activity/member/list", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolActivityMemberListActivity.class, "/migrantschool/detail/activity/member/list", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolActivityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detail/activity/member/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchMigrantSchoolActivityMemberActivity.class, "/migrantschool/detail/activity/member/search", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolActivityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detail/activity/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchMigrantSchoolActivityActivity.class, "/migrantschool/detail/activity/search", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detail/info", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolInfoActivity.class, "/migrantschool/detail/info", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detail/student/list", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolStudentListActivity.class, "/migrantschool/detail/student/list", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/detailteacher/list", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolTeacherListActivity.class, "/migrantschool/detailteacher/list", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    // The list and search routes both declare projectId and migrantSchoolId, each with code 8.
    atlas.put("/migrantSchool/list", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolListActivity.class, "/migrantschool/list", "migrantschool", new HashMap<String, Integer>() {{put("projectId", 8); put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/member/detail", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolMemberDetailActivity.class, "/migrantschool/member/detail", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolMemberId", 8); }}, -1, Integer.MIN_VALUE));
    // Member search is the one entry here with a second code: migrantSchoolMemberType carries 3
    // while migrantSchoolId keeps 8.
    atlas.put("/migrantSchool/member/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchMigrantSchoolMemberActivity.class, "/migrantschool/member/search", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolMemberType", 3); put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchMigrantSchoolActivity.class, "/migrantschool/search", "migrantschool", new HashMap<String, Integer>() {{put("projectId", 8); put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/migrantSchool/sub/detail", RouteMeta.build(RouteType.ACTIVITY, MigrantSchoolDetailSubActionActivity.class, "/migrantschool/sub/detail", "migrantschool", new HashMap<String, Integer>() {{put("migrantSchoolId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
