/*
 * ARouter paths for migrant school screens: schools, their members, teachers, students and
 * activities. ARouter takes the first path segment as the default group, so every path here falls
 * in the migrantSchool group.
 */
package com.dradabex.allapp.arouter;

public interface IRouteMigrantSchool {
    String MIGRANT_SCHOOL = "/migrantSchool";
    String MIGRANT_SCHOOL_LIST = "/migrantSchool/list";
    String MIGRANT_SCHOOL_DETAIL = "/migrantSchool/detail";
    String MIGRANT_SCHOOL_DETAIL_INFO = "/migrantSchool/detail/info";
    String MIGRANT_SCHOOL_DETAIL_SUB = "/migrantSchool/sub/detail";
    String MIGRANT_SCHOOL_SEARCH = "/migrantSchool/search";

    /**
     * Member screens of a school, nested under /migrantSchool/member.
     */
    String MIGRANT_SCHOOL_MEMBER = "/migrantSchool/member";
    String MIGRANT_SCHOOL_MEMBER_SEARCH = "/migrantSchool/member/search";
    String MIGRANT_SCHOOL_MEMBER_DETAIL = "/migrantSchool/member/detail";
    String MIGRANT_SCHOOL_DETAIL_TEACHER_LIST = "/migrantSchool/detailteacher/list";
    String MIGRANT_SCHOOL_DETAIL_STUDENT_LIST = "/migrantSchool/detail/student/list";
    String MIGRANT_SCHOOL_ACTIVITY = "/migrantSchool/detail/activity";
    String MIGRANT_SCHOOL_ACTIVITY_DETAIL = "/migrantSchool/detail/activity/detail";



    /**
     * The activity list, search and member paths all extend the activity path
     * /migrantSchool/detail/activity.
     */
    String MIGRANT_SCHOOL_ACTIVITY_LIST = "/migrantSchool/detail/activity/list";
    String MIGRANT_SCHOOL_ACTIVITY_SEARCH = "/migrantSchool/detail/activity/search";
    String MIGRANT_SCHOOL_ACTIVITY_MEMBER = "/migrantSchool/detail/activity/member";
    String MIGRANT_SCHOOL_ACTIVITY_MEMBER_LIST = "/migrantSchool/detail/activity/member/list";
    String MIGRANT_SCHOOL_ACTIVITY_MEMBER_SEARCH = "/migrantSchool/detail/activity/member/search";
}
