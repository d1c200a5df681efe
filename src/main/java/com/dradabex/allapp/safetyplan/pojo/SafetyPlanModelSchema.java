package com.dradabex.allapp.safetyplan.pojo;

import java.util.List;

/**
 * Gson target for one entry of the listProjectPlans result; fields are filled by name, and any
 * field absent from the JSON stays null.
 */
public class SafetyPlanModelSchema {

    /**
     * 项目Id
     */
    public String projectId;

    /**
     * 项目Code（项目所在地）
     */
    public String projectCode;

    /**
     * 项目名称
     */
    public String projectName;
    /**
     * 计划开始时间
     */
    public Long dayFrom;

    /**
     * 计划结束时间
     */
    public Long dayTo;

    /**
     * 项目内流水号
     */
    public String seqNo;


    /**
     * 名称
     */
    public String name;

    /**
     * 描述
     */
    public String des;


    /**
     * 发布时间
     */
    public Long createTime;


    /**
     * 创建者姓名
     */
    public String creatorName;

    /**
     * 创建者电话
     */
    public String creatorPhone;


    /**
     * 检查类型 1-层检查 2-时间检查
     */
    public Integer checkType;


    /**
     * 最小检查次数
     */
    public Integer minCheckCount;

    /**
     * 0-暂存 4-编辑重新提交 5-生效 10-失效
     */
    public Integer status;


    /**
     * 关联建筑物id路径，位于不同楼层使用引号隔开
     */
    public String ajzIdPath;

    /**
     * 关联建筑物名称路径，位于不同楼层使用引号隔开
     */
    public String ajzName;

    /**
     * 计划单号
     */
    public String planSeqNo;

    /**
     * 计划类型
     */
    public Integer type;

    /**
     * 计划名称
     */
    public String planName;


    /**
     * "contentKey": "", // 关联的要点
     * "content": "13", // 非关联点要点内容
     * "pics": "ebf39e6f2d084a6c87701d5bca7964d9", // 该要点关联的图片
     * "progress": 0, //
     * "level": 2 // 0-一般 1-严重 2-重大
     */
    public List<SafetyPointSchema> points;
}
