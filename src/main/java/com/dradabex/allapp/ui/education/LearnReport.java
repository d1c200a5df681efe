/*
 * Describes one report entry for LearnReportAdapter: status picks the widget that draws it, the
 * point counts feed its chart, and getImageUrl builds its picture address.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.ymlibrary.data.lesson.ServerUtils;

public class LearnReport {
    public String name;

    public static final int STATUS_FAILURE = 10;
    public static final int STATUS_ONLINE = 20;
    public static final int STATUS_SUCCESS = 30;

    /**
     * Starts at STATUS_FAILURE, so a report whose status is never set is drawn as a failure.
     */
    public int status = STATUS_FAILURE;

    public int totalPoints;
    public int finishedPoints;

    public static final int SUBSCRIPTION_UNSUBSCRIBE = 11;
    public static final int SUBSCRIPTION_SUBSCIBED = 12;

    public int subscription =  SUBSCRIPTION_UNSUBSCRIBE;


    public String pic;
    public String seqNo;

    public int categoryType;

    /**
     * Picks the file by subscription: seqNo "7" gives baseUrl + "/images/categories/pic_7.png"
     * when subscribed, and pic_7_0.png when unsubscribed or for any unknown value.
     */
    public String getImageUrl() {
        String result;
        String baseUrl = ServerUtils.getInstance().getBaseUrl();
        switch (subscription) {
            case SUBSCRIPTION_UNSUBSCRIBE:
                result = String.format(baseUrl + "/images/categories/pic_%s_0.png", seqNo);
                break;
            case SUBSCRIPTION_SUBSCIBED:
                result = String.format(baseUrl + "/images/categories/pic_%s.png", seqNo);
                break;
            default:
                result = String.format(baseUrl + "/images/categories/pic_%s_0.png", seqNo);
        }
        return result;
    }
}
