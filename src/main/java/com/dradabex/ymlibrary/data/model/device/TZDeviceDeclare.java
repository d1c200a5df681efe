/*
 * Describes one device declaration record: project and using-enterprise details, device identity
 * and lifecycle times, operator names, a status number, and nested install, dismantle and
 * maintenance records. Each field is public. All fields except maintain and the MaintainBean
 * fields also have a getter and setter, and both access paths reach the same field. The outer
 * class implements Serializable. Time, lifespan and status values are typed as Number, so an
 * absent value stays null rather than reading as 0. Gson maps the id field from either of two JSON
 * keys.
 */
package com.dradabex.ymlibrary.data.model.device;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TZDeviceDeclare implements Serializable {

    /**
     * On deserialization Gson fills id from either an "id" or an "_id" key; on serialization it
     * writes "id".
     */
    @SerializedName(value = "id", alternate = "_id")
    public String id;
    /**
     * 项目code
     */
    public String projectCode;

    /**
     * 项目名称
     */
    public String projectName;

    /**
     * 建管站ID路径
     */
    public String jgzIdPath;

    /**
     * 项目地址
     */
    public String projectAddr;

    /**
     * 设备使用单位
     */
    public String enterpriseName;

    /**
     * 设备管理人员
     */
    public String enterpriseManager;

    /**
     * 设备管理人员电话
     */
    public String enterprisePhone;

    /**
     * 社会统一信用代码
     */
    public String enterpriseLicense;

    /**
     * 设备名称
     */
    public String name;

    /**
     * 设备编号
     */
    public String declareCode;

    /**
     * 设备厂商ID
     */
    public String uuid;

    /**
     * 合格证
     */
    public String certificate;

    /**
     * 生产日期
     */
    public Number produceTime;

    /**
     * 使用年限
     */
    public Number usageLife;

    /**
     * 报废日期
     */
    public Number scrapTime;

    /**
     * 司机
     */
    public String driver;

    /**
     * 信号工
     */
    public String signalman;

    /**
     * 审批人员
     */
    public String approver;

    /**
     * 审批日期
     */
    public Number approveTime;
    /**
     * 安装信息
     */
    public InstallBean install;

    /**
     * 设备状态： 1.安装审核中， 2.安装驳回，3.安装运行中,4.拆卸审核中,5.设备废退
     */
    public Number status;

    /**
     * 拆卸信息
     */
    public DismantleBean dismantle;

    /**
     * 维护记录
     */
    public List<MaintainBean> maintain;

    /**
     * Because the class is static nested, an InstallBean can be created and serialized without an
     * outer TZDeviceDeclare instance. It holds two separate timestamps: time for the upload and
     * checkTime for the installation itself.
     */
    public static class InstallBean implements Serializable {

        /**
         * 安装：单位名称
         */
        public String enterprise;
        /**
         * 安装：操作员姓名
         */
        public String name;
        /**
         * 安装：电话
         */
        public String phone;
        /**
         * 上传时间
         */
        public Number time;

        /**
         * 安装时间
         */
        public Number checkTime;

        /**
         * InstallBean's accessors read and write its public fields directly, with no conversion
         * between time and checkTime.
         */
        public Number getTime() {
            return time;
        }

        public void setTime(Number time) {
            this.time = time;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(String enterprise) {
            this.enterprise = enterprise;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Number getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(Number checkTime) {
            this.checkTime = checkTime;
        }
    }

    /**
     * Mirrors InstallBean's name and upload time but has no enterprise, phone or checkTime field.
     */
    public static class DismantleBean implements Serializable {
        /**
         * 拆卸：操作员姓名
         */
        public String name;
        /**
         * 上传时间
         */
        public Number time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Number getTime() {
            return time;
        }

        public void setTime(Number time) {
            this.time = time;
        }
    }

    /**
     * Like InstallBean and DismantleBean, this class implements Serializable, so a
     * TZDeviceDeclare with a non-empty maintain can be Java-serialized.
     */
    public static class MaintainBean implements Serializable {
        /**
         * MaintainBean declares no getters or setters, so its fields are reached only through
         * direct field access, and the outer maintain list likewise has none.
         */
        public String name;
        public Number time;
    }

    public String getId() {
        return id;
    }

    /**
     * Sets the same field that Gson fills from id or _id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getJgzIdPath() {
        return jgzIdPath;
    }

    public void setJgzIdPath(String jgzIdPath) {
        this.jgzIdPath = jgzIdPath;
    }

    public String getProjectAddr() {
        return projectAddr;
    }

    public void setProjectAddr(String projectAddr) {
        this.projectAddr = projectAddr;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseManager() {
        return enterpriseManager;
    }

    public void setEnterpriseManager(String enterpriseManager) {
        this.enterpriseManager = enterpriseManager;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    public String getEnterpriseLicense() {
        return enterpriseLicense;
    }

    public void setEnterpriseLicense(String enterpriseLicense) {
        this.enterpriseLicense = enterpriseLicense;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDeclareCode() {
        return declareCode;
    }

    public void setDeclareCode(String declareCode) {
        this.declareCode = declareCode;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public Number getProduceTime() {
        return produceTime;
    }

    /**
     * produceTime, scrapTime, approveTime and the nested times share the Number type. No unit or
     * epoch is enforced, so the scale of each value depends on what is stored.
     */
    public void setProduceTime(Number produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * usageLife and scrapTime are stored independently. Nothing here derives the scrap date from
     * produceTime plus usageLife, so the two can disagree if set separately.
     */
    public Number getUsageLife() {
        return usageLife;
    }

    public void setUsageLife(Number usageLife) {
        this.usageLife = usageLife;
    }

    public Number getScrapTime() {
        return scrapTime;
    }

    public void setScrapTime(Number scrapTime) {
        this.scrapTime = scrapTime;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getSignalman() {
        return signalman;
    }

    public void setSignalman(String signalman) {
        this.signalman = signalman;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public Number getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Number approveTime) {
        this.approveTime = approveTime;
    }

    /**
     * getInstall and getDismantle return the nested object itself, so changes made through the
     * returned reference show up in this declaration.
     */
    public InstallBean getInstall() {
        return install;
    }

    /**
     * Replaces the whole install record; the previous object is no longer referenced by this
     * declaration.
     */
    public void setInstall(InstallBean install) {
        this.install = install;
    }

    /**
     * status is a Number, not an enum, so a check against the documented codes goes through
     * intValue, where a Double 3.0 gives 3. A missing status leaves it null, and calling intValue
     * on null would throw.
     */
    public Number getStatus() {
        return status;
    }

    public void setStatus(Number status) {
        this.status = status;
    }

    /**
     * Returns null until a dismantle record is set.
     */
    public DismantleBean getDismantle() {
        return dismantle;
    }

    public void setDismantle(DismantleBean dismantle) {
        this.dismantle = dismantle;
    }

    /**
     * cancelTime follows the same Number convention as the other times, so it is null until set.
     */
    public Number cancelTime;

    public Number getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Number cancelTime) {
        this.cancelTime = cancelTime;
    }

}
