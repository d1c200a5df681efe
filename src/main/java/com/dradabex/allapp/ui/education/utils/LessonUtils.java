/*
 * Static helpers for lesson screens: a fixed membership test on lesson sequence numbers, an image
 * URL builder that picks a file name by subscription state, and a points price derived from which
 * of two id collections hold anything. The URL prefix is read from the shared ServerUtils instance
 * on every call, so a changed base URL applies to the next URL built.
 */
package com.dradabex.allapp.ui.education.utils;

import com.dradabex.ymlibrary.data.lesson.ServerUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class LessonUtils {

    /**
     * Filled once by the static block and not changed afterwards; lookups are exact string
     * matches, so "01" or " 1" are not members and a null seqNo returns false.
     */
    private static Set<String> BASE_LESSON_SEQNOS = new HashSet<>();

    static {
        BASE_LESSON_SEQNOS.add("1");
        BASE_LESSON_SEQNOS.add("2");
        BASE_LESSON_SEQNOS.add("3");
        BASE_LESSON_SEQNOS.add("63");
    }

    //是否是安全课程
    public static boolean anquanLesson(String lessonSeqNo) {
        return BASE_LESSON_SEQNOS.contains(lessonSeqNo);
    }

    public final static int SUBSCRIPTION_UNSUBSCRIBE = 11;//未订阅
    public final static int SUBSCRIPTION_SUBSCIBED = 12;//已订阅

    /**
     * Any subscription code other than SUBSCRIPTION_SUBSCIBED, including unknown codes, gives the
     * "_0" file; e.g. seqNo "5" unsubscribed yields baseUrl + "/images/categories/pic_5_0.png",
     * subscribed yields ".../pic_5.png".
     */
    public static String imageUrl(String lessonSeqNo, int subscription) {
        String baseUrl = ServerUtils.getInstance().getBaseUrl();
        String url;
        switch (subscription) {
            case SUBSCRIPTION_UNSUBSCRIBE:url = String.format(baseUrl + "/images/categories/pic_%s_0.png", lessonSeqNo);
                break;
            case SUBSCRIPTION_SUBSCIBED:url = String.format(baseUrl + "/images/categories/pic_%s.png", lessonSeqNo);
                break;
            default:
                url = String.format(baseUrl + "/images/categories/pic_%s_0.png", lessonSeqNo);
                break;
        }
        return url;
    }

    private final static Integer POINTS_100 = 100;
    private final static Integer POINTS_150 = 150;
    private final static Integer POINTS_0 = 0;

    //计算花费的积分
    public static Integer countPoints(Collection<String> subDeptIds, Collection<String> subTeamIds) {
        if ((subDeptIds == null || subDeptIds.isEmpty()) && (subTeamIds == null || subTeamIds.isEmpty())) {
            return POINTS_0;
        }
        if ((subDeptIds != null && !subDeptIds.isEmpty()) && (subTeamIds != null && !subTeamIds.isEmpty())) {
            return POINTS_150;
        }
        return POINTS_100;
    }
}
