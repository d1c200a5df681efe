/*
 * Describes one enterprise as a tree of public fields: identity and contact strings at the top,
 * and nested beans for contact person, location, registration, legal representative, safety
 * licence, filing and staff counts. The contact person and location reuse the project beans
 * through empty subclasses, so both models share one layout. No field is validated or defaulted,
 * and any field that is never set stays null.
 */
package com.dradabex.ymlibrary.data.model.enterprise;

import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

/**
 * 企业概况
 */
public class EnterpriseInfo {

    public String name;              // 企业名称
    public String code;              // 企业编号
    public Number enterpriseType;    // 企业类型
    public String license;           // 营业执照号
    public String registerNo;        // 注册号
    public String socialId;          // 统一社会信用代码
    public String phone;
    public String fax;
    public String zipCode;
    public String webSite;
    public String email;
    public String address;
    public ContractBean contract;    // 联系人
    public GeoBean geo;              // 所在地
    public RegistrationBean registration; // 注册信息
    public LegalManBean legalMan;    // 法人
    public SafetyBean safety;        // 安全生产许可证
    public RecordBean record;        // 备案
    public MemberBean member;        // 人员

    /**
     * 联系人：与项目联系人相同
     */
    public static class ContractBean extends ProjectInfo.ContractBean {
    }

    /**
     * 所在地：与项目所在地相同，-1 表示未设置
     */
    public static class GeoBean extends ProjectInfo.GeoBean {
    }

    /**
     * Registration and establishment dates are raw strings here, unlike the long timestamps other
     * models use.
     */
    public static class RegistrationBean {
        public String time;            // 注册时间
        public String establishDate;   // 成立日期
        /**
         * Capital is in units of ten thousand yuan, so a balance of 500 means five million yuan.
         */
        public Number balance;         // 注册资本，单位万元
        public Number factRegCapital;  // 实缴资本，单位万元
        public String address;         // 注册地址
    }

    public static class LegalManBean {
        public String name;
        public String idNumber;
        public String phone;
        public String duty;   // 职务
        public String title;  // 职称
    }

    public static class SafetyBean {
        public String code;   // 证书编号
        /**
         * The validity start and end are unparsed strings with no enforced format, so comparing
         * periods needs parsing first.
         */
        public String st;     // 有效期开始
        public String et;     // 有效期结束
    }

    public static class RecordBean {
        public String code;   // 备案编号
        public String st;
        public String et;
        public String des;    // 备案说明
    }

    /**
     * The counts are Number rather than int, so a count that is not present stays null instead of
     * 0. Check it before unboxing.
     */
    public static class MemberBean {
        public Number total;      // 总人数
        public Number permittee;  // 持证人数
        public Number special;    // 特种作业人数
        public Number NVQ;        // 职业资格人数
    }
}
