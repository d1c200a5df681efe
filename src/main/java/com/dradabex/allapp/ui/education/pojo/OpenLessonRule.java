/*
 * Holds the per-person course cap as a reassignable static, starting at the default of two.
 */
package com.dradabex.allapp.ui.education.pojo;

/**
 * 开通课程的规则
 */
public class OpenLessonRule {
    //一个人最多开通的工种课程数
    private final static int DEFAULT_MAX_GW_COUNT = 2;
    public static Integer MAX_GW_COUNT = DEFAULT_MAX_GW_COUNT;


}
