/*
 * Builds intent category strings, one per role, by appending an uppercase role word to a public
 * prefix; a filter matches only an identical category string, including its case.
 */
package com.dradabex.allapp.ui.constant;

public class ActivityIntentCategory {

    public static final String BASE_INTENT_CATEGORY = "com.huigongyou.allapp.intent.category.";

    public static final String INTENT_CATEGORY_GOVER = BASE_INTENT_CATEGORY + "GOVER";
    public static final String INTENT_CATEGORY_GROUPER = BASE_INTENT_CATEGORY + "GROUPER";
    public static final String INTENT_CATEGORY_PROJECTER = BASE_INTENT_CATEGORY + "PROJECTER";
    public static final String INTENT_CATEGORY_WORKER = BASE_INTENT_CATEGORY + "WORKER";
    public static final String INTENT_CATEGORY_COMMONER = BASE_INTENT_CATEGORY + "COMMONER";
}
