/*
 * A project filing record that Gson fills from JSON and that can also travel by Java
 * serialization. Each value sits in a public field, and the matching getter and setter only read
 * or write that same field. So direct field access and accessor calls always see the same state.
 * The sub-project entries hang off the record as a list of the nested bean type. The status field
 * holds an int code that ProjectApproveStatus.getByCode turns into an enum constant.
 */
package com.dradabex.allapp.baobei;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization covers every field, since each is a String, a primitive or a List of
 * SubProjectBean, and SubProjectBean is Serializable too. The list object itself must be a
 * serializable List; Gson builds an ArrayList for a List field by default, which is.
 */
public class ProjectApproveModel implements Serializable{

    /**
     * Gson reads and writes this field under the JSON key "_id" instead of "id". Every other field
     * uses its own name as the key.
     */
    @SerializedName("_id")
    public String id;
    public String projectCode;
    /**
     * Like startTime and endTime, this is a plain long with no conversion anywhere in the class.
     * Callers must agree on its unit. It stays 0 when the JSON omits the key.
     */
    public long time;
    /**
     * Field initializers run when Gson builds the object through the default constructor. So 1025
     * remains unless the JSON carries createRole or setCreateRole overwrites it.
     */
    public int createRole = 1025;
    public String geoPath;
    public String jgzName;
    /**
     * The default of 0 is UNFILED's code in ProjectApproveStatus. A code absent from that enum,
     * such as 5, also resolves to UNFILED through getByCode.
     */
    public int status = 0;
    /**
     * Starts at 0 and changes only through the JSON or setTotalWorkCount. Nothing in this class
     * derives it from the sub-project list.
     */
    public int totalWorkCount = 0;
    public String licenceCode;
    public String projectName;
    public String jgzIdPath;
    public String supervisionCode;
    public String supervision;
    public String contactPhone;
    public String contacter;
    public String qualityMonitor;
    public String clientOnline;
    public String cardDevNo;
    public String cardDev;
    public String chargerPhone;
    public String charger;
    public String payRoleManagerPhone;
    public String payRoleManager;
    public String realNameManagerPhone;
    public String realNameManager;
    public String projectManagerPhone;
    public String projectManager;
    public long endTime;
    public long startTime;
    public String construct;
    /**
     * Declared int, so Gson rejects a fractional JSON value such as 12.5 with a parse error
     * instead of rounding it.
     */
    public int area;
    public String address;
    public String builder;

    /**
     * None of the accessors validate anything: null strings and any int or long pass straight
     * through and are returned unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCreateRole() {
        return createRole;
    }

    public void setCreateRole(int createRole) {
        this.createRole = createRole;
    }

    public String getGeoPath() {
        return geoPath;
    }

    public void setGeoPath(String geoPath) {
        this.geoPath = geoPath;
    }

    public String getJgzName() {
        return jgzName;
    }

    public void setJgzName(String jgzName) {
        this.jgzName = jgzName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalWorkCount() {
        return totalWorkCount;
    }

    public void setTotalWorkCount(int totalWorkCount) {
        this.totalWorkCount = totalWorkCount;
    }

    public String getSupervisionCode() {
        return supervisionCode;
    }

    public void setSupervisionCode(String supervisionCode) {
        this.supervisionCode = supervisionCode;
    }

    public String getSupervision() {
        return supervision;
    }

    public void setSupervision(String supervision) {
        this.supervision = supervision;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContacter() {
        return contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }

    public String getQualityMonitor() {
        return qualityMonitor;
    }

    public void setQualityMonitor(String qualityMonitor) {
        this.qualityMonitor = qualityMonitor;
    }

    public String getClientOnline() {
        return clientOnline;
    }

    public void setClientOnline(String clientOnline) {
        this.clientOnline = clientOnline;
    }

    public String getCardDevNo() {
        return cardDevNo;
    }

    public void setCardDevNo(String cardDevNo) {
        this.cardDevNo = cardDevNo;
    }

    public String getCardDev() {
        return cardDev;
    }

    public void setCardDev(String cardDev) {
        this.cardDev = cardDev;
    }

    public String getChargerPhone() {
        return chargerPhone;
    }

    public void setChargerPhone(String chargerPhone) {
        this.chargerPhone = chargerPhone;
    }

    public String getCharger() {
        return charger;
    }

    public void setCharger(String charger) {
        this.charger = charger;
    }

    public String getPayRoleManagerPhone() {
        return payRoleManagerPhone;
    }

    public void setPayRoleManagerPhone(String payRoleManagerPhone) {
        this.payRoleManagerPhone = payRoleManagerPhone;
    }

    public String getPayRoleManager() {
        return payRoleManager;
    }

    public void setPayRoleManager(String payRoleManager) {
        this.payRoleManager = payRoleManager;
    }

    public String getRealNameManagerPhone() {
        return realNameManagerPhone;
    }

    public void setRealNameManagerPhone(String realNameManagerPhone) {
        this.realNameManagerPhone = realNameManagerPhone;
    }

    public String getRealNameManager() {
        return realNameManager;
    }

    public void setRealNameManager(String realNameManager) {
        this.realNameManager = realNameManager;
    }

    public String getProjectManagerPhone() {
        return projectManagerPhone;
    }

    public void setProjectManagerPhone(String projectManagerPhone) {
        this.projectManagerPhone = projectManagerPhone;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getConstruct() {
        return construct;
    }

    public void setConstruct(String construct) {
        this.construct = construct;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuilder() {
        return builder;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }

    public String getLicenceCode() {
        return licenceCode;
    }

    public void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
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

    /**
     * Returns the stored list reference itself, so changes a caller makes to it change this
     * record. The result is null when nothing set it.
     */
    public List<SubProjectBean> getSubProject() {
        return subProject;
    }

    /**
     * Stores the caller's list as-is with no copy. Later edits to that list show through
     * getSubProject.
     */
    public void setSubProject(List<SubProjectBean> subProject) {
        this.subProject = subProject;
    }

    /**
     * Remains null when the JSON has no subProject key, so callers must check for null before
     * iterating. A JSON array becomes a list of SubProjectBean.
     */
    public List<SubProjectBean> subProject;

    /**
     * One sub-project entry inside the filing. It implements Serializable so a ProjectApproveModel
     * whose list is non-empty can be serialized along with its entries.
     */
    public static class SubProjectBean implements Serializable {

        public String subName;
        public String subRange;
        public String subCharger;
        public String subChargerPhone;
        /**
         * An int like area, so it has the same Gson rule: a fractional price in the JSON fails to
         * parse.
         */
        public int subPrice;

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getSubRange() {
            return subRange;
        }

        public void setSubRange(String subRange) {
            this.subRange = subRange;
        }

        public String getSubCharger() {
            return subCharger;
        }

        public void setSubCharger(String subCharger) {
            this.subCharger = subCharger;
        }

        public String getSubChargerPhone() {
            return subChargerPhone;
        }

        public void setSubChargerPhone(String subChargerPhone) {
            this.subChargerPhone = subChargerPhone;
        }

        public int getSubPrice() {
            return subPrice;
        }

        public void setSubPrice(int subPrice) {
            this.subPrice = subPrice;
        }
    }
}
