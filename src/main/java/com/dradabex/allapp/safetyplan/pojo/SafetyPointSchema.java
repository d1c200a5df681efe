package com.dradabex.allapp.safetyplan.pojo;

/**
 * One check point of a plan, filled by Gson; boxed types let a missing progress or level stay null
 * instead of becoming zero.
 */
public class SafetyPointSchema {

    /**
     * "contentKey": "", // 关联的要点
     */
    public String contentKey;

    /**
     * "content": "13", // 非关联点要点内容
     */
    public String content;

    /**
     * "pics": "ebf39e6f2d084a6c87701d5bca7964d9", // 该要点关联的图片
     */
    public String pics;

    /**
     * "progress": 0, //
     */
    public Integer progress;

    /**
     * "level": 2 // 0-一般 1-严重 2-重大
     */
    public Integer level;
}
