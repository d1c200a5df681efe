/*
 * Plain data holder for a plan model and its list of points, with public fields only. Every
 * numeric field uses a boxed type, so any field may be null after deserialization and callers must
 * check before unboxing.
 */
package com.dradabex.allapp.anquanjiandu;

import java.util.List;

/**
 * planModel 数据
 */

public class SafetyPlanModelSchema {
    public String seqNo;
    public String name;
    public String des;
    /**
     * 类型
     */
    public Integer type;

    /**
     * dayFrom and dayTo are nullable Longs; nothing here enforces their order.
     */
    public Long dayFrom;

    public Long dayTo;

    /**
     * 项目code
     */
    public String project;

    /**
     * 项目code
     */
    public String projectCode;

    public String projectName;

    /**
     * 创建时间
     */
    public Long createTime;

    public String creatorName;

    public String creatorPhone;

    /**
     * 作业区id路径
     */
    public String ajzIdPath;

    /**
     * 作业区名称
     */
    public String ajzName;

    /**
     * 对应参考计划的seqNo
     */
    public String planSeqNo;

    public String planName;

    public Integer checkType;

    /**
     * 点位最少的检查次数
     */
    public Integer minCheckCount;

    /**
     * 该方案启用状态
     */
    public Integer status;


    /**
     * It may be null or empty, and no code here fills it.
     */
    public List<Point> points;

    /**
     * level and progress hold nullable Integer codes next to contentKey and content text.
     */
    public static class Point {
        public Integer level;

        public Integer progress;

        /**
         * 检查内容 content_key
         */
        public String contentKey;

        public String content;
    }
}
