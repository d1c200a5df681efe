/*
 * Holds identity and personal details as public fields with no accessors, so callers read and
 * write the fields directly. Most values are Strings or nullable Numbers. eduDegree is a primitive
 * int, so it defaults to 0 and cannot be null. Dates such as birthday and the validity times are
 * Strings, so whoever fills them decides their format.
 */
package com.dradabex.allapp.ui.enterUser.domain;

public class RealInfoBean {
    /**
     * 姓名
     */
    public String name;
    /**
     * 身份证号码
     */
    public String idCardNum;
    /**
     * 出生日期
     */
    public String birthday;
    /**
     * 培训时间
     */
    public String trainTime;
    /**
     * 性别
     */
    public Number gender;
    /**
     * 民族代码
     */
    public Number nation;
    /**
     * 手机号码
     */
    public String phoneNum;
    /**
     * 身份证正面拍照
     */
    public String idCardPhotoFacede;
    /**
     * 身份证背面拍照
     */
    public String idCardPhotoback;
    /**
     * 头像
     */
    public String headPhoto;
    /**
     * 身份证地址
     */
    public String addr;
    /**
     * 签发机关
     */
    public String issueAgency;
    /**
     * 有效期开始时间
     */
    public String validityBeginTime;
    /**
     * 有效期结束时间
     */
    public String validityEndTime;
    /**
     * 籍贯
     */
    public String birthPlace;
    /**
     * Stored beside the birthPlace string with no link between the two, and nothing here keeps
     * them consistent.
     */
    public String birthPlaceName;

    /**
     * 邮箱
     */
    public String email;
    /**
     * 户籍类型
     */
    public Number householdType;
    /**
     * 婚姻状况
     */
    public Number maritalStatus;
    /**
     * 农民工标识
     */
    public Number migrantWorkerId;
    /**
     * 学历
     */
    public Number education;
    /**
     * 岗前培训时间
     */
    public Number preJobTrainingTime;
    /**
     * 培训地点
     */
    public String trainAddr;
    /**
     * 学位
     */
    public int eduDegree;
    /**
     * 专业
     */
    public String specialty;
}
