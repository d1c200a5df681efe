/*
 * Describes one app release record, with its version string, app type, repository and a flag
 * saying whether the update is forced. Plain getters and setters expose every field, isForce
 * interprets the integer flag, and toString prints every field.
 */
package com.dradabex.ymlibrary.data.model.version;

public class VersionBean {

    /**
     * id : 598b935c733b690de8d04a5a
     * version : 1.1.1
     * appType : android
     * name : 工人实名制系统
     * bundleId : com.dradabex.zhs
     * remark : 测试更新程序
     * forceUpdate : 1
     */

    private String id;
    private String version;
    private String appType;
    private String name;
    private String bundleId;
    private String repository;
    private String remark;
    /**
     * Read as a flag by isForce; because it is an int, a missing JSON key leaves 0, which means
     * not forced.
     */
    private int forceUpdate;
    // 项目中需要使用的本地下载地址
    private String localRepository;

    /**
     * True only when forceUpdate is exactly 1; 0, 2 or any other value, including the default 0,
     * counts as an optional update.
     */
    public boolean isForce() {
        return forceUpdate == 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getRepository() {
        return repository;
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getLocalRepository() {
        return localRepository;
    }

    /**
     * Separate from repository; setting one never changes the other.
     */
    public void setLocalRepository(String localRepository) {
        this.localRepository = localRepository;
    }

    @Override
    public String toString() {
        // String fields appear quoted and forceUpdate unquoted; a null field prints as null inside
        // the quotes.
        return "VersionBean{" +
                "id='" + id + '\'' +
                ", version='" + version + '\'' +
                ", appType='" + appType + '\'' +
                ", name='" + name + '\'' +
                ", bundleId='" + bundleId + '\'' +
                ", repository='" + repository + '\'' +
                ", remark='" + remark + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", localRepository='" + localRepository + '\'' +
                '}';
    }
}
