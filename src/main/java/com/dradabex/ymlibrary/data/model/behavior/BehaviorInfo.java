/*
 * Gson model of one behavior record about a person, covering blacklist, bad and good behavior,
 * with project, enterprise, penalty and approval details. Fields are public, and most also have
 * getters. getBehaviorName turns the numeric type into a display name through BehaviorType.
 */
package com.dradabex.ymlibrary.data.model.behavior;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;

/**
 * 人员行为记录（黑名单、不良行为、良好行为）
 */
public class BehaviorInfo {

    /**
     * Filled from the _id key or the id key.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    public String id;
    public String name; // 姓名
    public String idNumber; // 身份证号
    /**
     * type, level, creditType, status and jobType are ints, so a code missing from the JSON reads
     * as 0.
     */
    public int type; // 行为类型 见码表
    public int level; // 处理级别
    public int creditType; // 信用类别
    public String subCreditType; // 信用子类别
    public String creditCode; // 信用代码
    public int status; // 审批状态
    /**
     * time, submitTime and approveTime are longs, so a missing timestamp reads as 0 rather than
     * null.
     */
    public long time; // 发生时间
    /**
     * money, personCount and the dates below are Number, so a missing value stays null and must be
     * checked before intValue or longValue is called.
     */
    public Number money; // 金额，单位万元
    public Number personCount; // 人数
    public String pics; // 凭证图片，多张以分隔符连接
    public String docs; // 附件
    public String projectName; // 项目名称
    public String projectCode; // 项目编号
    public String enterpriseName; // 企业名称
    public String corpCode; // 企业信用代码
    public String workFor; // 所在单位
    public String birthPlace; // 籍贯
    public String jobName; // 工种
    public int jobType; // 工种代码
    public String geoDepartment; // 主管部门
    public String departName; // 认定部门
    public Number departTypeID; // 认定部门类别
    public String describe; // 情况说明
    public String result; // 处理结果
    public String reason; // 审批意见
    public String submitName; // 提交人/单位
    public long submitTime; // 提交时间
    public String approveName; // 审批人
    public long approveTime; // 审批时间
    /**
     * The list and punishment dates and fPraiseDate have no getters and are read through the
     * public fields.
     */
    public Number blacklistBDate; // 列入黑名单日期
    public Number blacklistEDate; // 移出黑名单日期
    public Number punishDate; // 处罚日期
    public Number punishEDate; // 处罚截止日期
    public String punishEvidence; // 处罚依据
    public Number fPraiseDate; // 表彰日期
    public String fileNum; // 文号

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public int getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public int getCreditType() {
        return creditType;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public Number getMoney() {
        return money;
    }

    public Number getPersonCount() {
        return personCount;
    }

    public String getPics() {
        return pics;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getJobName() {
        return jobName;
    }

    public String getGeoDepartment() {
        return geoDepartment;
    }

    public String getDescribe() {
        return describe;
    }

    public String getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }

    public String getSubmitName() {
        return submitName;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public String getApproveName() {
        return approveName;
    }

    public long getApproveTime() {
        return approveTime;
    }

    /**
     * 行为名称；子类按各自的类型码表取名称
     */
    public String getBehaviorName() {
        // If getByCode returned null for a code it does not know, this call would throw a
        // NullPointerException.
        return BehaviorType.getByCode(type).getName();
    }
}
