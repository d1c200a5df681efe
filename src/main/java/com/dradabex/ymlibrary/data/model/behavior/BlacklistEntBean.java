/*
 * Data holder for one blacklist entry inside a blacklist change application, carrying company,
 * project, incident, submission and penalty details. Every field is public, so callers can use the
 * fields directly or go through the accessors, which only get and set. Numeric values are typed as
 * Number, so any boxed numeric type fits. All of them start as null except money and personCount.
 */
package com.dradabex.ymlibrary.data.model.behavior;

import com.dradabex.ymlibrary.data.model.base.IdBean;

import java.util.List;

/**
 * 项目黑名单变更申请单的 黑名单的结构
 * the blacklist change apply contains als the blacklist data
 */
public class BlacklistEntBean extends IdBean{
   public String entName; //企业名称

   public String license; //营业执照号码

   public String legalMan; //法人名称

   public String registrationAddr; //注册地址

   public String entTypeName; //企业类别

   public String projectName; //项目名称

   public String projectManager; //项目经理

   /**
    * Starts as a boxed Integer 0 instead of null, so an amount that was never set reads as zero;
    * setMoney still accepts null.
    */
   public Number money = 0; //合同金额,单位万元

   /**
    * Has the same zero default as money, unlike the other Number fields.
    */
   public Number personCount = 0; //当地实名制人数

   public Number time; //事件发生时间

   /**
    * May be null, so any caller that unboxes it with intValue must check for null first.
    */
   public Number type; // 失信行为的子分类，如打架（1），偷窃

   public String submitName;  //提交人名称

   public Number submitTime;  //提交时间

   public String describe;    //情况说明，细节描述失信行为

   public List<String> annex; //凭证清单，附件

   public String result;      //处理结果，一般是否受到过行政机关的处罚

   public String geoDepartment; //各地的失信行为分类父亲

   /**
    * Returns the incident time unchanged; it is null until set because the field has no default.
    */
   public Number getTime() {
      return time;
   }

   public void setTime(Number time) {
      this.time = time;
   }

   public Number getType() {
      return type;
   }

   public void setType(Number type) {
      this.type = type;
   }


   public String getEntName() {
      return entName;
   }

   public void setEntName(String entName) {
      this.entName = entName;
   }

   public String getLicense() {
      return license;
   }

   public void setLicense(String license) {
      this.license = license;
   }

   public String getLegalMan() {
      return legalMan;
   }

   public void setLegalMan(String legalMan) {
      this.legalMan = legalMan;
   }

   public String getRegistrationAddr() {
      return registrationAddr;
   }

   public void setRegistrationAddr(String registrationAddr) {
      this.registrationAddr = registrationAddr;
   }

   public String getEntTypeName() {
      return entTypeName;
   }

   public void setEntTypeName(String entTypeName) {
      this.entTypeName = entTypeName;
   }

   public String getProjectName() {
      return projectName;
   }

   public void setProjectName(String projectName) {
      this.projectName = projectName;
   }

   public String getProjectManager() {
      return projectManager;
   }

   public void setProjectManager(String projectManager) {
      this.projectManager = projectManager;
   }

   public Number getMoney() {
      return money;
   }

   public void setMoney(Number money) {
      this.money = money;
   }

   public Number getPersonCount() {
      return personCount;
   }

   public void setPersonCount(Number personCount) {
      this.personCount = personCount;
   }

   public String getSubmitName() {
      return submitName;
   }

   public void setSubmitName(String submitName) {
      this.submitName = submitName;
   }

   public Number getSubmitTime() {
      return submitTime;
   }

   public void setSubmitTime(Number submitTime) {
      this.submitTime = submitTime;
   }

   public String getDescribe() {
      return describe;
   }

   public void setDescribe(String describe) {
      this.describe = describe;
   }

   /**
    * Returns the stored list itself, so changes a caller makes to it show up in this bean.
    */
   public List<String> getAnnex() {
      return annex;
   }

   public void setAnnex(List<String> annex) {
      this.annex = annex;
   }

   public String getResult() {
      return result;
   }

   public void setResult(String result) {
      this.result = result;
   }

   public String jgzIdPath;

   public String getJgzIdPath() {
      return jgzIdPath;
   }

   /**
    * Stores the string as given, with no checking of its format.
    */
   public void setJgzIdPath(String jgzIdPath) {
      this.jgzIdPath = jgzIdPath;
   }

   /**
    * corpCode through marketType have no accessors and can only be reached as public fields.
    */
   public String corpCode; //单位代码
   public String creditCode; //统一信用码代码
   /**
    * Being a Number, it fits CreditType.getByCode, which turns null or an unknown code into
    * CREDIT_TYPE_1.
    */
   public Number creditType; //信用等级C:/S:
   public Number blacklistBDate; //列入失信名单日 long值
   public Number blacklistEDate; //预计移出失信名单

   public String fileNum; //曝光文号
   public String projectCode; //项目
   public Number departTypeID; //部门代码，链接失信行为失信类别代码
   public String departName; //记录部门
   public Number punishDate; //许可处罚时间 long型
   public Number punishEDate; //处罚文件失效时间 long型
   public Number praiseDate; //表彰日期 long型
   public String subCreditType; //信用标准 B:/C:
   public String punishEvidence; //违法行为证据

   public Number marketType;

   public String getGeoDepartment() {
      return geoDepartment;
   }

   public void setGeoDepartment(String geoDepartment) {
      this.geoDepartment = geoDepartment;
   }
}
