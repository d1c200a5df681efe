/*
 * Holds relative paths for lessons and learning records. The lesson and learnRecord paths carry no
 * /apiV2 prefix, unlike APIV2_RESOURCE_GETTRAINSERVER.
 */
package com.dradabex.ymlibrary.constant.api;

public interface LessonApi {

    /**
     * 获取课包
     */
    String LESSON_GETLESSONPOINTS = "/lesson/getLessonPoints";

    /**
     * 设置课包图片
     */
    String LESSON_SETLESSONPOINTPIC = "/lesson/setLessonPointPic";

    /**
     * 更新学习记录
     */
    String LEARNRECORD_UPDATE = "/learnRecord/update";

    /**
     * These five paths follow the same split: lesson getters sit under /lesson/ and report getters
     * under /learnRecord/.
     */
    String LESSON_GETCATEGORIES = "/lesson/getCategories";

    String LESSON_GETLESSONS = "/lesson/getLessons";

    String LESSON_GETPOLYVBYAPPID = "/lesson/getPolyvByAppId";

    String LEARNRECORD_GETLEARNREPORT = "/learnRecord/getLearnReport";

    String LEARNRECORD_GETRADARREPORT = "/learnRecord/getRadarReport";

    /**
     * 获取培训服务器
     */
    String APIV2_RESOURCE_GETTRAINSERVER = "/apiV2/resource/getTrainServer";
}
