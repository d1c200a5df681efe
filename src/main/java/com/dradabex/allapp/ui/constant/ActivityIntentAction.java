/*
 * Builds the intent action strings that identify each screen, each one the shared prefix followed
 * by an activity class's simple name. A sender sets one of these as an Intent action, and Android
 * delivers it only to an activity whose intent filter declares exactly the same string, so the
 * values on both sides must match character for character.
 */
package com.dradabex.allapp.ui.constant;

import com.dradabex.allapp.ui.insurance.activity.SearchInsuranceActivity;
import com.dradabex.allapp.ui.main.activity.GuideActivity;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SearchActivity;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectStatisticActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSurveyActivity;
import com.dradabex.allapp.ui.project.activity.ProjectWorkRecordActivity;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity;

/**
 * Each constant is set once when this class is first loaded, because getSimpleName runs during
 * class initialization.
 */
public class ActivityIntentAction {

    /**
     * The trailing dot lets a simple name be appended directly: with LoginActivity the result is
     * com.huigongyou.allapp.intent.action.LoginActivity.
     */
    private static final String INTENT_ACTION_BASE = "com.huigongyou.allapp.intent.action.";

    /**
     * These fields call a method, so unlike INTENT_ACTION_BASE they are not compile-time
     * constants: they cannot be case labels in a switch, and they are read at run time rather than
     * copied into the classes that use them.
     */
    public static final String INTENT_ACTION_WELCOME = INTENT_ACTION_BASE + WelcomeActivity.class.getSimpleName();
    public static final String INTENT_ACTION_LOGIN = INTENT_ACTION_BASE + LoginActivity.class.getSimpleName();
    public static final String INTENT_ACTION_GUIDE = INTENT_ACTION_BASE + GuideActivity.class.getSimpleName();
    public static final String INTENT_ACTION_SELECT_SERVICE = INTENT_ACTION_BASE + SelectServiceActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MAIN = INTENT_ACTION_BASE + MainActivity.class.getSimpleName();
    public static final String INTENT_ACTION_PROJECT_DETAIL = INTENT_ACTION_BASE + ProjectDetailActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MEMBER_DETAIL = INTENT_ACTION_BASE + MemberDetailActivity.class.getSimpleName();
    /**
     * Renaming an activity class changes its action string here automatically, so any intent
     * filter that spells the action as a literal string must be changed to the new name.
     */
    public static final String INTENT_ACTION_SEARCH = INTENT_ACTION_BASE+ SearchActivity.class.getSimpleName();
    public static final String INTENT_ACTION_PROJECT_STATISTICS = INTENT_ACTION_BASE + ProjectStatisticActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MEMBER_LIST = INTENT_ACTION_BASE + MemberListActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MEMBER_ATD_STATISTICS = INTENT_ACTION_BASE + MemberAtdStatisticsActivity.class.getSimpleName();
    public static final String INTENT_ACTION_PROJECT_ATD = INTENT_ACTION_BASE + ProjectAtdActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MEMBER_STATISTICS = INTENT_ACTION_BASE + MemberStatisticsActivity.class.getSimpleName();
    public static final String INTENT_ACTION_PROJECT_SURVEY = INTENT_ACTION_BASE + ProjectSurveyActivity.class.getSimpleName();
    public static final String INTENT_ACTION_PROJECT_LIST = INTENT_ACTION_BASE + ProjectListActivity.class.getSimpleName();
    /**
     * The package is dropped from the name, so two activities with the same simple name in
     * different packages, such as the insurance and main packages, would produce the same action;
     * all simple names used here are distinct.
     */
    public static final String INTENT_ACTION_SEARCH_INSURANCE = INTENT_ACTION_BASE + SearchInsuranceActivity.class.getSimpleName();
    public static final String INTENT_ACTION_PROJECT_WORK_RECORD = INTENT_ACTION_BASE + ProjectWorkRecordActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MEMBER_RECORD_DETAIL = INTENT_ACTION_BASE + MemberRecordDetailActivity.class.getSimpleName();
    public static final String INTENT_ACTION_MEMBER_WORK_HISTORY_DETAIL = INTENT_ACTION_BASE + MemberWorkHistoryDetailActivity.class.getSimpleName();
    public static final String INTENT_ACTION_COMMON_SEARCH_MEMBER = INTENT_ACTION_BASE + CommonSearchMemberActivity.class.getSimpleName();
    public static final String INTENT_ACTION_BEHAVIOR_DETAIL = INTENT_ACTION_BASE + MemberBehaviorDetailActivity.class.getSimpleName();
    public static final String INTENT_ACTION_COMMON_SEARCH_PROJECT = INTENT_ACTION_BASE + CommonSearchProjectActivity.class.getSimpleName();
    public static final String INTENT_ACTION_BEHAVIOR_LIST= INTENT_ACTION_BASE + MemberBehaviorListActivity.class.getSimpleName();
}
