/*
 * Mutable bean for a project's safety-supervision filing, with flat project fields, a Geo for
 * province, city and county, five party units and annex fields. Each field has a public getter and
 * setter that read and write it directly, so field access and the accessors are interchangeable.
 */
package com.dradabex.allapp.baobei;

/**
 * A project's safety-supervision filing. Submitting flattens it through its getters
 * (BeanToMapUtil), so every field sent has one; the units start present so their rows can be
 * edited on a new filing.
 */
public class ProjectAJZApproveSchema {

    /**
     * The jgz and ajz pairs each carry an id path and a display name, and they are set
     * independently, so nothing keeps a name in step with its path.
     */
    public String jgzIdPath;
    public String jgzName;
    public String ajzIdPath;
    public String ajzName;
    /**
     * status, projectType, area and the floor counts are primitives, so an unset value is 0 rather
     * than null and cannot be told apart from a real 0.
     */
    public int status;
    public String projectName;
    public String projectCode;
    public int projectType;
    /**
     * projectApproveNo and tenderNo are strings, so any leading zeros in them are kept.
     */
    public String projectApproveNo;
    public String tenderNo;
    public int area;
    public String structure;
    /**
     * floor, upFloor and downFloor are stored separately, and nothing here derives floor from the
     * other two.
     */
    public int floor;
    public int upFloor;
    public int downFloor;
    /**
     * startTime and endTime are boxed, so an unset date stays null, and no order between them is
     * enforced here.
     */
    public Long startTime;
    public Long endTime;
    /**
     * price and perSafePrice are floats with about seven significant digits, so for example
     * 12345678.9 is stored as 12345679.0.
     */
    public float price;
    public float perSafePrice;
    public String address;
    /**
     * geo starts null, unlike the units, so a reader must check it before reaching its names.
     */
    public Geo geo;
    /**
     * Because each unit is created eagerly, its getter returns a non-null object unless a setter
     * later replaces it with null.
     */
    public BuildUnit buildUnit = new BuildUnit();
    public ConstructionUnit constructionUnit = new ConstructionUnit();
    public SupervisionUnit supervisionUnit = new SupervisionUnit();
    public DesignUnit designUnit = new DesignUnit();
    public ProspectingUnit prospectingUnit = new ProspectingUnit();
    public String safeLicence;
    public String entManager;
    public String entIdNumber;
    public String proManager;
    public String proIdNumber;
    public String safeProAnnex;
    public String threeAnnex;
    /**
     * The accessors keep this field's capitals as they stand, as getSGZZSJAnnex and
     * setSGZZSJAnnex.
     */
    public String SGZZSJAnnex;
    public String houseDesAnnex;
    public String buildProAnnex;
    public String emergencyPlanAnnex;
    public String otherAnnex;

    /**
     * The accessors below read and write the fields directly with no checks, so a setter accepts
     * null and the getter then returns it.
     */
    public String getJgzIdPath() {
        return jgzIdPath;
    }

    public void setJgzIdPath(String jgzIdPath) {
        this.jgzIdPath = jgzIdPath;
    }

    public String getJgzName() {
        return jgzName;
    }

    public void setJgzName(String jgzName) {
        this.jgzName = jgzName;
    }

    public String getAjzIdPath() {
        return ajzIdPath;
    }

    public void setAjzIdPath(String ajzIdPath) {
        this.ajzIdPath = ajzIdPath;
    }

    public String getAjzName() {
        return ajzName;
    }

    public void setAjzName(String ajzName) {
        this.ajzName = ajzName;
    }

    /**
     * Returns the primitive status, which is 0 when never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getProjectApproveNo() {
        return projectApproveNo;
    }

    public void setProjectApproveNo(String projectApproveNo) {
        this.projectApproveNo = projectApproveNo;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    /**
     * area is an int, so a fractional area cannot be stored here.
     */
    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getUpFloor() {
        return upFloor;
    }

    public void setUpFloor(int upFloor) {
        this.upFloor = upFloor;
    }

    public int getDownFloor() {
        return downFloor;
    }

    public void setDownFloor(int downFloor) {
        this.downFloor = downFloor;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Takes a boxed Long, so passing null clears the date.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public float getPrice() {
        return price;
    }

    /**
     * A double argument must be cast explicitly, because double does not narrow to float
     * implicitly.
     */
    public void setPrice(float price) {
        this.price = price;
    }

    public float getPerSafePrice() {
        return perSafePrice;
    }

    public void setPerSafePrice(float perSafePrice) {
        this.perSafePrice = perSafePrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * May return null, since geo has no default.
     */
    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    /**
     * Returns the held unit object itself, so editing its fields changes this filing.
     */
    public BuildUnit getBuildUnit() {
        return buildUnit;
    }

    /**
     * Replacing a unit drops the eager default, and passing null makes the getter return null.
     */
    public void setBuildUnit(BuildUnit buildUnit) {
        this.buildUnit = buildUnit;
    }

    public ConstructionUnit getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(ConstructionUnit constructionUnit) {
        this.constructionUnit = constructionUnit;
    }

    public SupervisionUnit getSupervisionUnit() {
        return supervisionUnit;
    }

    public void setSupervisionUnit(SupervisionUnit supervisionUnit) {
        this.supervisionUnit = supervisionUnit;
    }

    public DesignUnit getDesignUnit() {
        return designUnit;
    }

    public void setDesignUnit(DesignUnit designUnit) {
        this.designUnit = designUnit;
    }

    public ProspectingUnit getProspectingUnit() {
        return prospectingUnit;
    }

    public void setProspectingUnit(ProspectingUnit prospectingUnit) {
        this.prospectingUnit = prospectingUnit;
    }

    public String getSafeLicence() {
        return safeLicence;
    }

    public void setSafeLicence(String safeLicence) {
        this.safeLicence = safeLicence;
    }

    public String getEntManager() {
        return entManager;
    }

    public void setEntManager(String entManager) {
        this.entManager = entManager;
    }

    public String getEntIdNumber() {
        return entIdNumber;
    }

    public void setEntIdNumber(String entIdNumber) {
        this.entIdNumber = entIdNumber;
    }

    public String getProManager() {
        return proManager;
    }

    public void setProManager(String proManager) {
        this.proManager = proManager;
    }

    public String getProIdNumber() {
        return proIdNumber;
    }

    public void setProIdNumber(String proIdNumber) {
        this.proIdNumber = proIdNumber;
    }

    public String getSafeProAnnex() {
        return safeProAnnex;
    }

    public void setSafeProAnnex(String safeProAnnex) {
        this.safeProAnnex = safeProAnnex;
    }

    public String getThreeAnnex() {
        return threeAnnex;
    }

    public void setThreeAnnex(String threeAnnex) {
        this.threeAnnex = threeAnnex;
    }

    public String getSGZZSJAnnex() {
        return SGZZSJAnnex;
    }

    public void setSGZZSJAnnex(String SGZZSJAnnex) {
        this.SGZZSJAnnex = SGZZSJAnnex;
    }

    public String getHouseDesAnnex() {
        return houseDesAnnex;
    }

    public void setHouseDesAnnex(String houseDesAnnex) {
        this.houseDesAnnex = houseDesAnnex;
    }

    public String getBuildProAnnex() {
        return buildProAnnex;
    }

    public void setBuildProAnnex(String buildProAnnex) {
        this.buildProAnnex = buildProAnnex;
    }

    public String getEmergencyPlanAnnex() {
        return emergencyPlanAnnex;
    }

    public void setEmergencyPlanAnnex(String emergencyPlanAnnex) {
        this.emergencyPlanAnnex = emergencyPlanAnnex;
    }

    public String getOtherAnnex() {
        return otherAnnex;
    }

    public void setOtherAnnex(String otherAnnex) {
        this.otherAnnex = otherAnnex;
    }

    /**
     * Province, city and county: id and name of each.
     */
    public static class Geo {
        /**
         * p, m and d are primitive ids, so an unset level reads 0. Each name sits beside its id,
         * and nothing ties the two together.
         */
        public int p;
        public String pName;
        public int m;
        public String mName;
        public int d;
        public String dName;

        public int getP() {
            return p;
        }

        public void setP(int p) {
            this.p = p;
        }

        /**
         * The accessors are named getPName and setPName, with a capital after the single-letter
         * prefix, and the same pattern holds for M and D.
         */
        public String getPName() {
            return pName;
        }

        public void setPName(String pName) {
            this.pName = pName;
        }

        public int getM() {
            return m;
        }

        public void setM(int m) {
            this.m = m;
        }

        public String getMName() {
            return mName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }

        public int getD() {
            return d;
        }

        public void setD(int d) {
            this.d = d;
        }

        public String getDName() {
            return dName;
        }

        public void setDName(String dName) {
            this.dName = dName;
        }
    }

    /**
     * A party unit of the project and its contact.
     */
    public static class Unit {
        /**
         * All three fields start null, so an eager unit stays an empty shell until its fields are
         * set.
         */
        public String name;
        public String contactName;
        public String contactPhone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }
    }

    /**
     * BuildUnit and its four siblings add no members; they only give each party its own type.
     */
    public static class BuildUnit extends Unit {
    }

    public static class ConstructionUnit extends Unit {
    }

    public static class SupervisionUnit extends Unit {
    }

    public static class DesignUnit extends Unit {
    }

    public static class ProspectingUnit extends Unit {
    }
}
