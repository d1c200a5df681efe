/*
 * Holds a configuration payload that Gson fills by reflection. The root class has one field per
 * top-level JSON object, and each nested static class mirrors one of those objects field for
 * field. Two shapes recur. Classes of int fields take their JSON keys from the field names.
 * Classes of String fields carry numeric-string keys through @SerializedName, so {"1": "text"}
 * lands in item1. Getters and setters only read or write a field, with no checks or conversions,
 * so the handling of absent, extra or malformed keys comes from Gson's defaults. Nothing links the
 * two shapes: turning an int from one class into text means calling the names-class getter whose
 * suffix equals that number.
 */
package com.dradabex.ymlibrary.data.model.resource;

import com.google.gson.annotations.SerializedName;

// System-wide dictionaries: constant codes and their display names keyed by code.
public class SystemResource {

    /**
     * The JSON key is upper-case OEM while the field is lower-case. Under Gson's default naming
     * the unannotated field would look for key oem and stay null, so the annotation is what loads
     * this object.
     */
    @SerializedName("OEM")
    private OEMBean oem;
    /**
     * Unannotated, so Gson reads it from JSON key aboutUs spelled exactly as the field. The same
     * holds for every unannotated field below. Renaming one changes the key it reads, and the old
     * key is then dropped without any error.
     */
    private AboutUsBean aboutUs;
    /**
     * A nested object rather than a flat table: it bundles one int class and three numeric-keyed
     * string classes, each loaded from its own sub-key.
     */
    private ProjectResourcesBean projectResources;
    private EnterpriceResourcesBean enterpriceResources;
    private UserResourcesBean userResources;
    /**
     * Holds a two-level object, not a flat code table. Outer key "1" maps to another object whose
     * key "1" holds the string (see DeviceTypeBean).
     */
    private DeviceTypeBean deviceType;
    private PayResourcesBean payResources;
    /**
     * deviceStatus carries int constants and deviceStatusName carries texts keyed by numeric
     * strings. They arrive as separate JSON objects, and nothing here checks that every constant
     * has a matching name.
     */
    private DeviceStatusBean deviceStatus;
    private DeviceStatusNameBean deviceStatusName;
    private DeviceTypeNameBean deviceTypeName;
    /**
     * The int class and the names class for blacklist types are separate sibling fields. Either
     * one may be present without the other, and each absent one stays null independently.
     */
    private BlacklistTypeNameBean blacklistTypeName;
    private BlacklistTypesBean blacklistTypes;
    private BlacklistStatusNameBean blacklistStatusName;
    private BlacklistStatusBean blacklistStatus;
    private ApproveStatusNameBean approveStatusName;
    private ApproveStatusBean approveStatus;
    /**
     * Roles appear three ways at this level: this combined names object, an enterprise int/names
     * pair and a project int/names pair. Their key sets overlap, but each is parsed from its own
     * JSON object.
     */
    private RolesNameBean rolesName;
    private EntRolesBean entRoles;
    private EntRolesNameBean entRolesName;
    private ProjectRolesBean projectRoles;
    private ProjectRolesNameBean projectRolesName;
    /**
     * A one-field object. If the payload omits it, this stays null and a chained
     * getMapConfig().getKey() throws NullPointerException.
     */
    private MapConfigBean mapConfig;
    private ReportsResourcesBean reportsResources;
    private OrgHierarchyNameBean orgHierarchyName;
    /**
     * Misbehavior data comes as two int/names pairs, one for grades and one for types, each loaded
     * from its own top-level key.
     */
    private MisbehaviorGradeBean misbehaviorGrade;
    private MisbehaviorGradeNameBean misbehaviorGradeName;
    private MisbehaviorTypeBean misbehaviorType;
    private MisbehaviorTypeNameBean misbehaviorTypeName;

    /**
     * Returns the field exactly as Gson or the setter left it. It is null when the payload had no
     * OEM key, so callers must null-check before calling into the nested getters.
     */
    public OEMBean getOem() {
        return oem;
    }

    /**
     * Stores the given reference without copying, so later changes made through the caller's bean
     * show through here. Passing null clears the group.
     */
    public void setOem(OEMBean oem) {
        this.oem = oem;
    }

    public AboutUsBean getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(AboutUsBean aboutUs) {
        this.aboutUs = aboutUs;
    }

    public ProjectResourcesBean getProjectResources() {
        return projectResources;
    }

    public void setProjectResources(ProjectResourcesBean projectResources) {
        this.projectResources = projectResources;
    }

    public EnterpriceResourcesBean getEnterpriceResources() {
        return enterpriceResources;
    }

    public void setEnterpriceResources(EnterpriceResourcesBean enterpriceResources) {
        this.enterpriceResources = enterpriceResources;
    }

    public UserResourcesBean getUserResources() {
        return userResources;
    }

    public void setUserResources(UserResourcesBean userResources) {
        this.userResources = userResources;
    }

    public DeviceTypeBean getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceTypeBean deviceType) {
        this.deviceType = deviceType;
    }

    public PayResourcesBean getPayResources() {
        return payResources;
    }

    public void setPayResources(PayResourcesBean payResources) {
        this.payResources = payResources;
    }

    public DeviceStatusBean getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DeviceStatusBean deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public DeviceStatusNameBean getDeviceStatusName() {
        return deviceStatusName;
    }

    public void setDeviceStatusName(DeviceStatusNameBean deviceStatusName) {
        this.deviceStatusName = deviceStatusName;
    }

    public DeviceTypeNameBean getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(DeviceTypeNameBean deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public BlacklistTypeNameBean getBlacklistTypeName() {
        return blacklistTypeName;
    }

    public void setBlacklistTypeName(BlacklistTypeNameBean blacklistTypeName) {
        this.blacklistTypeName = blacklistTypeName;
    }

    public BlacklistTypesBean getBlacklistTypes() {
        return blacklistTypes;
    }

    public void setBlacklistTypes(BlacklistTypesBean blacklistTypes) {
        this.blacklistTypes = blacklistTypes;
    }

    public BlacklistStatusNameBean getBlacklistStatusName() {
        return blacklistStatusName;
    }

    public void setBlacklistStatusName(BlacklistStatusNameBean blacklistStatusName) {
        this.blacklistStatusName = blacklistStatusName;
    }

    public BlacklistStatusBean getBlacklistStatus() {
        return blacklistStatus;
    }

    public void setBlacklistStatus(BlacklistStatusBean blacklistStatus) {
        this.blacklistStatus = blacklistStatus;
    }

    public ApproveStatusNameBean getApproveStatusName() {
        return approveStatusName;
    }

    public void setApproveStatusName(ApproveStatusNameBean approveStatusName) {
        this.approveStatusName = approveStatusName;
    }

    public ApproveStatusBean getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(ApproveStatusBean approveStatus) {
        this.approveStatus = approveStatus;
    }

    public RolesNameBean getRolesName() {
        return rolesName;
    }

    public void setRolesName(RolesNameBean rolesName) {
        this.rolesName = rolesName;
    }

    public EntRolesBean getEntRoles() {
        return entRoles;
    }

    public void setEntRoles(EntRolesBean entRoles) {
        this.entRoles = entRoles;
    }

    public EntRolesNameBean getEntRolesName() {
        return entRolesName;
    }

    public void setEntRolesName(EntRolesNameBean entRolesName) {
        this.entRolesName = entRolesName;
    }

    public ProjectRolesBean getProjectRoles() {
        return projectRoles;
    }

    public void setProjectRoles(ProjectRolesBean projectRoles) {
        this.projectRoles = projectRoles;
    }

    public ProjectRolesNameBean getProjectRolesName() {
        return projectRolesName;
    }

    public void setProjectRolesName(ProjectRolesNameBean projectRolesName) {
        this.projectRolesName = projectRolesName;
    }

    public MapConfigBean getMapConfig() {
        return mapConfig;
    }

    public void setMapConfig(MapConfigBean mapConfig) {
        this.mapConfig = mapConfig;
    }

    public ReportsResourcesBean getReportsResources() {
        return reportsResources;
    }

    public void setReportsResources(ReportsResourcesBean reportsResources) {
        this.reportsResources = reportsResources;
    }

    public OrgHierarchyNameBean getOrgHierarchyName() {
        return orgHierarchyName;
    }

    public void setOrgHierarchyName(OrgHierarchyNameBean orgHierarchyName) {
        this.orgHierarchyName = orgHierarchyName;
    }

    public MisbehaviorGradeBean getMisbehaviorGrade() {
        return misbehaviorGrade;
    }

    public void setMisbehaviorGrade(MisbehaviorGradeBean misbehaviorGrade) {
        this.misbehaviorGrade = misbehaviorGrade;
    }

    public MisbehaviorGradeNameBean getMisbehaviorGradeName() {
        return misbehaviorGradeName;
    }

    public void setMisbehaviorGradeName(MisbehaviorGradeNameBean misbehaviorGradeName) {
        this.misbehaviorGradeName = misbehaviorGradeName;
    }

    public MisbehaviorTypeBean getMisbehaviorType() {
        return misbehaviorType;
    }

    public void setMisbehaviorType(MisbehaviorTypeBean misbehaviorType) {
        this.misbehaviorType = misbehaviorType;
    }

    public MisbehaviorTypeNameBean getMisbehaviorTypeName() {
        return misbehaviorTypeName;
    }

    public void setMisbehaviorTypeName(MisbehaviorTypeNameBean misbehaviorTypeName) {
        this.misbehaviorTypeName = misbehaviorTypeName;
    }

    /**
     * Branding strings read one-to-one from the OEM object. Each is null when its key is absent. A
     * JSON number in any String field is accepted by Gson's string adapter and kept as its text.
     */
    public static class OEMBean {
        /**
         * Typed Object, so with Gson's default settings the Java type follows the JSON value. A
         * string stays a String, a number becomes a Double, an object becomes a map and an array
         * becomes a list. Callers must test with instanceof before casting.
         */
        private Object govLoginLogo;
        private String slogan;
        private String oemTitle;
        private String oemLogoSubName;
        private String oemLogoName;
        /**
         * Unannotated, so the JSON key must be exactly oem70Pic, digits and case included, or the
         * field stays null.
         */
        private String oem70Pic;
        private String oemPic;
        private String oemCompany;
        private String logo;

        public Object getGovLoginLogo() {
            return govLoginLogo;
        }

        public void setGovLoginLogo(Object govLoginLogo) {
            this.govLoginLogo = govLoginLogo;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getOemTitle() {
            return oemTitle;
        }

        public void setOemTitle(String oemTitle) {
            this.oemTitle = oemTitle;
        }

        public String getOemLogoSubName() {
            return oemLogoSubName;
        }

        public void setOemLogoSubName(String oemLogoSubName) {
            this.oemLogoSubName = oemLogoSubName;
        }

        public String getOemLogoName() {
            return oemLogoName;
        }

        public void setOemLogoName(String oemLogoName) {
            this.oemLogoName = oemLogoName;
        }

        public String getOem70Pic() {
            return oem70Pic;
        }

        public void setOem70Pic(String oem70Pic) {
            this.oem70Pic = oem70Pic;
        }

        public String getOemPic() {
            return oemPic;
        }

        public void setOemPic(String oemPic) {
            this.oemPic = oemPic;
        }

        public String getOemCompany() {
            return oemCompany;
        }

        public void setOemCompany(String oemCompany) {
            this.oemCompany = oemCompany;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * Four plain strings. Each is null when the payload leaves its key out, so display code needs
     * its own fallback for every one.
     */
    public static class AboutUsBean {
        private String address;
        private String tel;
        private String hotLine;
        private String homeSite;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getHotLine() {
            return hotLine;
        }

        public void setHotLine(String hotLine) {
            this.hotLine = hotLine;
        }

        public String getHomeSite() {
            return homeSite;
        }

        public void setHomeSite(String homeSite) {
            this.homeSite = homeSite;
        }
    }

    /**
     * Of the four members only projectTypes holds ints. The other three are numeric-keyed string
     * classes, and each is null on its own when its key is missing.
     */
    public static class ProjectResourcesBean {
        private ProjectTypesBean projectTypes;
        private ProjectTypeNamesBean projectTypeNames;
        private SubProjectTypesNamesBean subProjectTypesNames;
        private ProjectProgressNamesBean projectProgressNames;

        public ProjectTypesBean getProjectTypes() {
            return projectTypes;
        }

        public void setProjectTypes(ProjectTypesBean projectTypes) {
            this.projectTypes = projectTypes;
        }

        public ProjectTypeNamesBean getProjectTypeNames() {
            return projectTypeNames;
        }

        public void setProjectTypeNames(ProjectTypeNamesBean projectTypeNames) {
            this.projectTypeNames = projectTypeNames;
        }

        public SubProjectTypesNamesBean getSubProjectTypesNames() {
            return subProjectTypesNames;
        }

        public void setSubProjectTypesNames(SubProjectTypesNamesBean subProjectTypesNames) {
            this.subProjectTypesNames = subProjectTypesNames;
        }

        public ProjectProgressNamesBean getProjectProgressNames() {
            return projectProgressNames;
        }

        public void setProjectProgressNames(ProjectProgressNamesBean projectProgressNames) {
            this.projectProgressNames = projectProgressNames;
        }

        /**
         * Two int codes read from keys MAIN and SUB. An absent key leaves the field at 0, which
         * looks the same as a real 0 because an int cannot be null. A fractional JSON number such
         * as 1.5 makes Gson throw instead of truncating.
         */
        public static class ProjectTypesBean {
            private int MAIN;
            private int SUB;

            /**
             * Returns 0 both when the payload sent 0 and when it sent nothing under MAIN.
             */
            public int getMAIN() {
                return MAIN;
            }

            public void setMAIN(int MAIN) {
                this.MAIN = MAIN;
            }

            public int getSUB() {
                return SUB;
            }

            public void setSUB(int SUB) {
                this.SUB = SUB;
            }
        }

        /**
         * The annotation binds JSON key "1" to item1, because a Java field cannot be named 1. The
         * getter names use _$1, but Gson reads fields, not getters, so renaming a getter affects
         * only its callers.
         */
        public static class ProjectTypeNamesBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;

            /**
             * Returns null when the JSON had no key "1". A key such as "3" has no field, so Gson
             * drops it during parsing and it never reaches this object.
             */
            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }
        }

        /**
         * Uses the same keys "1" and "2" as ProjectTypeNamesBean but is a separate JSON object, so
         * the same code can carry different text in each.
         */
        public static class SubProjectTypesNamesBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }
        }

        /**
         * Keys run from "0" to "4" with no gaps. Key "0" is a real entry here, so an int that Gson
         * left at its default 0 still finds text through get_$0.
         */
        public static class ProjectProgressNamesBean {
            @SerializedName("0")
            private String item0;
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("3")
            private String item3;
            @SerializedName("4")
            private String item4;

            /**
             * The getter suffix tracks the key: get_$0 reads "0" and get_$3 reads "3".
             */
            public String get_$0() {
                return item0;
            }

            public void set_$0(String item0) {
                this.item0 = item0;
            }

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$3() {
                return item3;
            }

            public void set_$3(String item3) {
                this.item3 = item3;
            }

            /**
             * There is no method that takes an int. A caller holding code 4 must branch to get_$4
             * itself, and code 5 has no getter at all, since no field declares key "5".
             */
            public String get_$4() {
                return item4;
            }

            public void set_$4(String item4) {
                this.item4 = item4;
            }
        }
    }

    /**
     * Holds three int classes and three numeric-keyed string classes side by side. Each loads from
     * its own sub-key and may be null when that key is missing.
     */
    public static class EnterpriceResourcesBean {
        private EnterpriseTypeNamesBean enterpriseTypeNames;
        private EnterpriseTypesBean enterpriseTypes;
        private EnterpriseLevelsBean enterpriseLevels;
        private EnterpriseLevelNamesBean enterpriseLevelNames;
        private SubcontractorTypesBean subcontractorTypes;
        private SubcontractorTypeNamesBean subcontractorTypeNames;

        public EnterpriseTypeNamesBean getEnterpriseTypeNames() {
            return enterpriseTypeNames;
        }

        public void setEnterpriseTypeNames(EnterpriseTypeNamesBean enterpriseTypeNames) {
            this.enterpriseTypeNames = enterpriseTypeNames;
        }

        public EnterpriseTypesBean getEnterpriseTypes() {
            return enterpriseTypes;
        }

        public void setEnterpriseTypes(EnterpriseTypesBean enterpriseTypes) {
            this.enterpriseTypes = enterpriseTypes;
        }

        public EnterpriseLevelsBean getEnterpriseLevels() {
            return enterpriseLevels;
        }

        public void setEnterpriseLevels(EnterpriseLevelsBean enterpriseLevels) {
            this.enterpriseLevels = enterpriseLevels;
        }

        public EnterpriseLevelNamesBean getEnterpriseLevelNames() {
            return enterpriseLevelNames;
        }

        public void setEnterpriseLevelNames(EnterpriseLevelNamesBean enterpriseLevelNames) {
            this.enterpriseLevelNames = enterpriseLevelNames;
        }

        public SubcontractorTypesBean getSubcontractorTypes() {
            return subcontractorTypes;
        }

        public void setSubcontractorTypes(SubcontractorTypesBean subcontractorTypes) {
            this.subcontractorTypes = subcontractorTypes;
        }

        public SubcontractorTypeNamesBean getSubcontractorTypeNames() {
            return subcontractorTypeNames;
        }

        public void setSubcontractorTypeNames(SubcontractorTypeNamesBean subcontractorTypeNames) {
            this.subcontractorTypeNames = subcontractorTypeNames;
        }

        /**
         * Keys 1, 2, 4, 8, 16 and 32 are each a power of two, so they are not array indexes. A
         * value of 3, which is 1 combined with 2, matches none of them and has no text here.
         */
        public static class EnterpriseTypeNamesBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("4")
            private String item4;
            @SerializedName("8")
            private String item8;
            @SerializedName("16")
            private String item16;
            @SerializedName("32")
            private String item32;

            /**
             * Reads key "1" only. The doubling sequence continues in get_$2, get_$4 and so on up
             * to get_$32, with no getters for the values in between.
             */
            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$4() {
                return item4;
            }

            public void set_$4(String item4) {
                this.item4 = item4;
            }

            public String get_$8() {
                return item8;
            }

            public void set_$8(String item8) {
                this.item8 = item8;
            }

            public String get_$16() {
                return item16;
            }

            public void set_$16(String item16) {
                this.item16 = item16;
            }

            public String get_$32() {
                return item32;
            }

            public void set_$32(String item32) {
                this.item32 = item32;
            }
        }

        /**
         * Six int constants read from upper-case keys. The field names are the keys, so they must
         * keep this exact case. EnterpriseTypeNamesBean also has six keys, but nothing checks that
         * these ints are among them.
         */
        public static class EnterpriseTypesBean {
            private int SUPERVISE;
            private int CONSTRUCTOR;
            private int CONTRACTOR;
            private int SUBCONTRACTOR;
            private int LABOR_CONTRACTOR;
            private int BUSINESS_CONTRACTOR;

            public int getSUPERVISE() {
                return SUPERVISE;
            }

            public void setSUPERVISE(int SUPERVISE) {
                this.SUPERVISE = SUPERVISE;
            }

            public int getCONSTRUCTOR() {
                return CONSTRUCTOR;
            }

            public void setCONSTRUCTOR(int CONSTRUCTOR) {
                this.CONSTRUCTOR = CONSTRUCTOR;
            }

            public int getCONTRACTOR() {
                return CONTRACTOR;
            }

            public void setCONTRACTOR(int CONTRACTOR) {
                this.CONTRACTOR = CONTRACTOR;
            }

            public int getSUBCONTRACTOR() {
                return SUBCONTRACTOR;
            }

            public void setSUBCONTRACTOR(int SUBCONTRACTOR) {
                this.SUBCONTRACTOR = SUBCONTRACTOR;
            }

            public int getLABOR_CONTRACTOR() {
                return LABOR_CONTRACTOR;
            }

            public void setLABOR_CONTRACTOR(int LABOR_CONTRACTOR) {
                this.LABOR_CONTRACTOR = LABOR_CONTRACTOR;
            }

            public int getBUSINESS_CONTRACTOR() {
                return BUSINESS_CONTRACTOR;
            }

            public void setBUSINESS_CONTRACTOR(int BUSINESS_CONTRACTOR) {
                this.BUSINESS_CONTRACTOR = BUSINESS_CONTRACTOR;
            }
        }

        /**
         * Four int fields read from keys ONE, TWO, THREE and FOUR. Their values are whatever the
         * payload sends; these words are just key names here.
         */
        public static class EnterpriseLevelsBean {
            private int ONE;
            private int TWO;
            private int THREE;
            private int FOUR;

            public int getONE() {
                return ONE;
            }

            public void setONE(int ONE) {
                this.ONE = ONE;
            }

            public int getTWO() {
                return TWO;
            }

            public void setTWO(int TWO) {
                this.TWO = TWO;
            }

            public int getTHREE() {
                return THREE;
            }

            public void setTHREE(int THREE) {
                this.THREE = THREE;
            }

            public int getFOUR() {
                return FOUR;
            }

            public void setFOUR(int FOUR) {
                this.FOUR = FOUR;
            }
        }

        /**
         * Keys "1" to "4", with no "0". An EnterpriseLevelsBean field left at its default 0
         * therefore has no text in this class.
         */
        public static class EnterpriseLevelNamesBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("3")
            private String item3;
            @SerializedName("4")
            private String item4;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$3() {
                return item3;
            }

            public void set_$3(String item3) {
                this.item3 = item3;
            }

            public String get_$4() {
                return item4;
            }

            public void set_$4(String item4) {
                this.item4 = item4;
            }
        }

        /**
         * Eight int fields, OTHER among them. Each stays 0 until Gson finds its upper-case key.
         */
        public static class SubcontractorTypesBean {
            private int PROFESSIONAL;
            private int LABOUR;
            private int DEVICE;
            private int MATERIAL;
            private int LOGISTICS_SERVICE;
            private int SPECIAL_INSTALLATION;
            private int SURVEY;
            private int OTHER;

            public int getPROFESSIONAL() {
                return PROFESSIONAL;
            }

            public void setPROFESSIONAL(int PROFESSIONAL) {
                this.PROFESSIONAL = PROFESSIONAL;
            }

            public int getLABOUR() {
                return LABOUR;
            }

            public void setLABOUR(int LABOUR) {
                this.LABOUR = LABOUR;
            }

            public int getDEVICE() {
                return DEVICE;
            }

            public void setDEVICE(int DEVICE) {
                this.DEVICE = DEVICE;
            }

            public int getMATERIAL() {
                return MATERIAL;
            }

            public void setMATERIAL(int MATERIAL) {
                this.MATERIAL = MATERIAL;
            }

            public int getLOGISTICS_SERVICE() {
                return LOGISTICS_SERVICE;
            }

            public void setLOGISTICS_SERVICE(int LOGISTICS_SERVICE) {
                this.LOGISTICS_SERVICE = LOGISTICS_SERVICE;
            }

            public int getSPECIAL_INSTALLATION() {
                return SPECIAL_INSTALLATION;
            }

            public void setSPECIAL_INSTALLATION(int SPECIAL_INSTALLATION) {
                this.SPECIAL_INSTALLATION = SPECIAL_INSTALLATION;
            }

            public int getSURVEY() {
                return SURVEY;
            }

            public void setSURVEY(int SURVEY) {
                this.SURVEY = SURVEY;
            }

            public int getOTHER() {
                return OTHER;
            }

            public void setOTHER(int OTHER) {
                this.OTHER = OTHER;
            }
        }

        /**
         * Keys double from 1 up to 64, then jump to 2048, so 128 through 1024 are unmapped. For
         * example, a code of 128 is dropped by Gson because no field declares that key. There are
         * eight fields, the same count as the ints in SubcontractorTypesBean.
         */
        public static class SubcontractorTypeNamesBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("4")
            private String item4;
            @SerializedName("8")
            private String item8;
            @SerializedName("16")
            private String item16;
            @SerializedName("32")
            private String item32;
            @SerializedName("64")
            private String item64;
            @SerializedName("2048")
            private String item2048;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$4() {
                return item4;
            }

            public void set_$4(String item4) {
                this.item4 = item4;
            }

            public String get_$8() {
                return item8;
            }

            public void set_$8(String item8) {
                this.item8 = item8;
            }

            public String get_$16() {
                return item16;
            }

            public void set_$16(String item16) {
                this.item16 = item16;
            }

            public String get_$32() {
                return item32;
            }

            public void set_$32(String item32) {
                this.item32 = item32;
            }

            public String get_$64() {
                return item64;
            }

            public void set_$64(String item64) {
                this.item64 = item64;
            }

            /**
             * Reads key "2048", the one entry outside the doubling run from 1 to 64.
             */
            public String get_$2048() {
                return item2048;
            }

            public void set_$2048(String item2048) {
                this.item2048 = item2048;
            }
        }
    }

    /**
     * householdType and migrantWorkerId are int classes, each next to a names class. genders is a
     * names-style class with no int class in this object.
     */
    public static class UserResourcesBean {
        private GendersBean genders;
        private HouseholdTypeBean householdType;
        private HouseholdTypeNameBean householdTypeName;
        private MigrantWorkerIdBean migrantWorkerId;
        private MigrantWorkerIdNameBean migrantWorkerIdName;

        public GendersBean getGenders() {
            return genders;
        }

        public void setGenders(GendersBean genders) {
            this.genders = genders;
        }

        public HouseholdTypeBean getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(HouseholdTypeBean householdType) {
            this.householdType = householdType;
        }

        public HouseholdTypeNameBean getHouseholdTypeName() {
            return householdTypeName;
        }

        public void setHouseholdTypeName(HouseholdTypeNameBean householdTypeName) {
            this.householdTypeName = householdTypeName;
        }

        public MigrantWorkerIdBean getMigrantWorkerId() {
            return migrantWorkerId;
        }

        public void setMigrantWorkerId(MigrantWorkerIdBean migrantWorkerId) {
            this.migrantWorkerId = migrantWorkerId;
        }

        public MigrantWorkerIdNameBean getMigrantWorkerIdName() {
            return migrantWorkerIdName;
        }

        public void setMigrantWorkerIdName(MigrantWorkerIdNameBean migrantWorkerIdName) {
            this.migrantWorkerIdName = migrantWorkerIdName;
        }

        /**
         * Three string entries under keys "1" to "3". A code of 0, or any code above 3, finds no
         * field.
         */
        public static class GendersBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("3")
            private String item3;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$3() {
                return item3;
            }

            public void set_$3(String item3) {
                this.item3 = item3;
            }
        }

        /**
         * Three ints, OTHER among them. The field name OTHER recurs in several classes in this
         * document, but each copy is bound inside its own JSON object, so their values are
         * independent.
         */
        public static class HouseholdTypeBean {
            private int AGRICULTURE_ACCOUNTS;
            private int NON_AGRICULTURAL_ACCOUNTS;
            private int OTHER;

            public int getAGRICULTURE_ACCOUNTS() {
                return AGRICULTURE_ACCOUNTS;
            }

            public void setAGRICULTURE_ACCOUNTS(int AGRICULTURE_ACCOUNTS) {
                this.AGRICULTURE_ACCOUNTS = AGRICULTURE_ACCOUNTS;
            }

            public int getNON_AGRICULTURAL_ACCOUNTS() {
                return NON_AGRICULTURAL_ACCOUNTS;
            }

            public void setNON_AGRICULTURAL_ACCOUNTS(int NON_AGRICULTURAL_ACCOUNTS) {
                this.NON_AGRICULTURAL_ACCOUNTS = NON_AGRICULTURAL_ACCOUNTS;
            }

            public int getOTHER() {
                return OTHER;
            }

            public void setOTHER(int OTHER) {
                this.OTHER = OTHER;
            }
        }

        /**
         * Keys "1" to "3", the same key strings as GendersBean but a different JSON object, so
         * identical codes can carry different text.
         */
        public static class HouseholdTypeNameBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("3")
            private String item3;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$3() {
                return item3;
            }

            public void set_$3(String item3) {
                this.item3 = item3;
            }
        }

        /**
         * Same shape as HouseholdTypeBean. The fields read keys MIGRANT_WORKERS,
         * NON_MIGRANT_WORKERS and OTHER exactly as spelled.
         */
        public static class MigrantWorkerIdBean {
            private int MIGRANT_WORKERS;
            private int NON_MIGRANT_WORKERS;
            private int OTHER;

            public int getMIGRANT_WORKERS() {
                return MIGRANT_WORKERS;
            }

            public void setMIGRANT_WORKERS(int MIGRANT_WORKERS) {
                this.MIGRANT_WORKERS = MIGRANT_WORKERS;
            }

            public int getNON_MIGRANT_WORKERS() {
                return NON_MIGRANT_WORKERS;
            }

            public void setNON_MIGRANT_WORKERS(int NON_MIGRANT_WORKERS) {
                this.NON_MIGRANT_WORKERS = NON_MIGRANT_WORKERS;
            }

            public int getOTHER() {
                return OTHER;
            }

            public void setOTHER(int OTHER) {
                this.OTHER = OTHER;
            }
        }

        /**
         * Three entries keyed "1" to "3". A getter returns null both for an absent key and for an
         * explicit JSON null.
         */
        public static class MigrantWorkerIdNameBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;
            @SerializedName("3")
            private String item3;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }

            public String get_$3() {
                return item3;
            }

            public void set_$3(String item3) {
                this.item3 = item3;
            }
        }
    }

    /**
     * Unlike the flat classes, key "1" holds a nested object whose own key "1" holds the string.
     * For {"1": {"1": "x"}}, get_$1().get_$1() returns "x". If the outer "1" holds a plain string,
     * Gson throws a JsonSyntaxException, since it expects an object there.
     */
    public static class DeviceTypeBean {
        @SerializedName("1")
        private _$1Bean item1;

        /**
         * Null when outer key "1" is absent, so a chained call must check this result before
         * calling get_$1 on it.
         */
        public _$1Bean get_$1() {
            return item1;
        }

        public void set_$1(_$1Bean item1) {
            this.item1 = item1;
        }

        /**
         * The inner level. Only key "1" is bound; any sibling keys in that object are dropped.
         */
        public static class _$1Bean {
            @SerializedName("1")
            private String item1;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }
        }
    }

    /**
     * Holds two int classes and two names classes, one pair prefixed group and one prefixed user,
     * each read from its own sub-key.
     */
    public static class PayResourcesBean {
        private GroupPayStatesBean groupPayStates;
        private GroupPayStateNamesBean groupPayStateNames;
        private UserPayStatesBean userPayStates;
        private UserPayStateNamesBean userPayStateNames;

        public GroupPayStatesBean getGroupPayStates() {
            return groupPayStates;
        }

        public void setGroupPayStates(GroupPayStatesBean groupPayStates) {
            this.groupPayStates = groupPayStates;
        }

        public GroupPayStateNamesBean getGroupPayStateNames() {
            return groupPayStateNames;
        }

        public void setGroupPayStateNames(GroupPayStateNamesBean groupPayStateNames) {
            this.groupPayStateNames = groupPayStateNames;
        }

        public UserPayStatesBean getUserPayStates() {
            return userPayStates;
        }

        public void setUserPayStates(UserPayStatesBean userPayStates) {
            this.userPayStates = userPayStates;
        }

        public UserPayStateNamesBean getUserPayStateNames() {
            return userPayStateNames;
        }

        public void setUserPayStateNames(UserPayStateNamesBean userPayStateNames) {
            this.userPayStateNames = userPayStateNames;
        }

        /**
         * Six ints read from upper-case keys. GroupPayStateNamesBean has six keys, but nothing in
         * the code ties a given constant to a given key.
         */
        public static class GroupPayStatesBean {
            private int SUBMIT;
            private int CHECK_NOT;
            private int CHECK_ALLOWED;
            private int BANK_CHECK;
            private int PAYING;
            private int PAYED;

            public int getSUBMIT() {
                return SUBMIT;
            }

            public void setSUBMIT(int SUBMIT) {
                this.SUBMIT = SUBMIT;
            }

            public int getCHECK_NOT() {
                return CHECK_NOT;
            }

            public void setCHECK_NOT(int CHECK_NOT) {
                this.CHECK_NOT = CHECK_NOT;
            }

            public int getCHECK_ALLOWED() {
                return CHECK_ALLOWED;
            }

            public void setCHECK_ALLOWED(int CHECK_ALLOWED) {
                this.CHECK_ALLOWED = CHECK_ALLOWED;
            }

            public int getBANK_CHECK() {
                return BANK_CHECK;
            }

            public void setBANK_CHECK(int BANK_CHECK) {
                this.BANK_CHECK = BANK_CHECK;
            }

            public int getPAYING() {
                return PAYING;
            }

            public void setPAYING(int PAYING) {
                this.PAYING = PAYING;
            }

            public int getPAYED() {
                return PAYED;
            }

            public void setPAYED(int PAYED) {
                this.PAYED = PAYED;
            }
        }

        /**
         * Keys 10, 20, 30, 40 and 50 step by ten, and 35 sits between 30 and 40. No stride formula
         * covers every key, and a code such as 45 matches no field.
         */
        public static class GroupPayStateNamesBean {
            @SerializedName("10")
            private String item10;
            @SerializedName("20")
            private String item20;
            @SerializedName("30")
            private String item30;
            @SerializedName("35")
            private String item35;
            @SerializedName("40")
            private String item40;
            @SerializedName("50")
            private String item50;

            public String get_$10() {
                return item10;
            }

            public void set_$10(String item10) {
                this.item10 = item10;
            }

            public String get_$20() {
                return item20;
            }

            public void set_$20(String item20) {
                this.item20 = item20;
            }

            public String get_$30() {
                return item30;
            }

            public void set_$30(String item30) {
                this.item30 = item30;
            }

            /**
             * Reads key "35", the only key in this class that is not a multiple of ten.
             */
            public String get_$35() {
                return item35;
            }

            public void set_$35(String item35) {
                this.item35 = item35;
            }

            public String get_$40() {
                return item40;
            }

            public void set_$40(String item40) {
                this.item40 = item40;
            }

            public String get_$50() {
                return item50;
            }

            public void set_$50(String item50) {
                this.item50 = item50;
            }
        }

        /**
         * Two ints. A payload that omits one leaves it at 0, which may or may not equal a real
         * code.
         */
        public static class UserPayStatesBean {
            private int UNPAID;
            private int PAID;

            public int getUNPAID() {
                return UNPAID;
            }

            public void setUNPAID(int UNPAID) {
                this.UNPAID = UNPAID;
            }

            public int getPAID() {
                return PAID;
            }

            public void setPAID(int PAID) {
                this.PAID = PAID;
            }
        }

        /**
         * Keys "1" and "2". A code of 0 or 3 has no text here.
         */
        public static class UserPayStateNamesBean {
            @SerializedName("1")
            private String item1;
            @SerializedName("2")
            private String item2;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }

            public String get_$2() {
                return item2;
            }

            public void set_$2(String item2) {
                this.item2 = item2;
            }
        }
    }

    /**
     * Four status ints read from upper-case keys. The underscores in OFF_LINE and ON_LINE are part
     * of the key names.
     */
    public static class DeviceStatusBean {
        private int OFF_LINE;
        private int ON_LINE;
        private int COLLECTION;
        private int IDENTIFY;

        public int getOFF_LINE() {
            return OFF_LINE;
        }

        public void setOFF_LINE(int OFF_LINE) {
            this.OFF_LINE = OFF_LINE;
        }

        public int getON_LINE() {
            return ON_LINE;
        }

        public void setON_LINE(int ON_LINE) {
            this.ON_LINE = ON_LINE;
        }

        public int getCOLLECTION() {
            return COLLECTION;
        }

        public void setCOLLECTION(int COLLECTION) {
            this.COLLECTION = COLLECTION;
        }

        public int getIDENTIFY() {
            return IDENTIFY;
        }

        public void setIDENTIFY(int IDENTIFY) {
            this.IDENTIFY = IDENTIFY;
        }
    }

    /**
     * Has a key "0". A DeviceStatusBean field missing from the JSON also reads 0, so get_$0 can
     * return text for a status the payload never sent, and the caller cannot tell the two cases
     * apart.
     */
    public static class DeviceStatusNameBean {
        @SerializedName("0")
        private String item0;
        @SerializedName("10")
        private String item10;
        @SerializedName("20")
        private String item20;
        @SerializedName("30")
        private String item30;

        public String get_$0() {
            return item0;
        }

        public void set_$0(String item0) {
            this.item0 = item0;
        }

        public String get_$10() {
            return item10;
        }

        public void set_$10(String item10) {
            this.item10 = item10;
        }

        public String get_$20() {
            return item20;
        }

        public void set_$20(String item20) {
            this.item20 = item20;
        }

        public String get_$30() {
            return item30;
        }

        public void set_$30(String item30) {
            this.item30 = item30;
        }
    }

    /**
     * Same two-level shape as DeviceTypeBean, with its own inner class. The two inner classes have
     * identical fields but are distinct types, so neither can be assigned to the other's setter.
     */
    public static class DeviceTypeNameBean {
        @SerializedName("1")
        private _$1BeanX item1;

        public _$1BeanX get_$1() {
            return item1;
        }

        public void set_$1(_$1BeanX item1) {
            this.item1 = item1;
        }

        /**
         * Binds only inner key "1". An inner object with other keys still parses, leaving item1
         * null.
         */
        public static class _$1BeanX {
            @SerializedName("1")
            private String item1;

            public String get_$1() {
                return item1;
            }

            public void set_$1(String item1) {
                this.item1 = item1;
            }
        }
    }

    /**
     * Keys 1 to 3, then 1023 and 1024: five fields, matching the five ints in BlacklistTypesBean
     * by count only. Gson matches the exact key string, so "01" or "1.0" in the payload would not
     * bind to "1".
     */
    public static class BlacklistTypeNameBean {
        @SerializedName("1")
        private String item1;
        @SerializedName("2")
        private String item2;
        @SerializedName("3")
        private String item3;
        @SerializedName("1023")
        private String item1023;
        @SerializedName("1024")
        private String item1024;

        public String get_$1() {
            return item1;
        }

        public void set_$1(String item1) {
            this.item1 = item1;
        }

        public String get_$2() {
            return item2;
        }

        public void set_$2(String item2) {
            this.item2 = item2;
        }

        public String get_$3() {
            return item3;
        }

        public void set_$3(String item3) {
            this.item3 = item3;
        }

        /**
         * Reads key "1023"; its neighbour "1024" is a separate field with its own getter.
         */
        public String get_$1023() {
            return item1023;
        }

        public void set_$1023(String item1023) {
            this.item1023 = item1023;
        }

        public String get_$1024() {
            return item1024;
        }

        public void set_$1024(String item1024) {
            this.item1024 = item1024;
        }
    }

    /**
     * Five ints read from upper-case keys, including MORE_MB with its underscore, which must match
     * the payload exactly.
     */
    public static class BlacklistTypesBean {
        private int FRIGHT;
        private int STEAL;
        private int EVIL_PAY;
        private int MORE_MB;
        private int OTHER;

        public int getFRIGHT() {
            return FRIGHT;
        }

        public void setFRIGHT(int FRIGHT) {
            this.FRIGHT = FRIGHT;
        }

        public int getSTEAL() {
            return STEAL;
        }

        public void setSTEAL(int STEAL) {
            this.STEAL = STEAL;
        }

        public int getEVIL_PAY() {
            return EVIL_PAY;
        }

        public void setEVIL_PAY(int EVIL_PAY) {
            this.EVIL_PAY = EVIL_PAY;
        }

        public int getMORE_MB() {
            return MORE_MB;
        }

        public void setMORE_MB(int MORE_MB) {
            this.MORE_MB = MORE_MB;
        }

        public int getOTHER() {
            return OTHER;
        }

        public void setOTHER(int OTHER) {
            this.OTHER = OTHER;
        }
    }

    /**
     * Keys "1" to "3". This object is separate from ApproveStatusNameBean, which uses the same key
     * strings.
     */
    public static class BlacklistStatusNameBean {
        @SerializedName("1")
        private String item1;
        @SerializedName("2")
        private String item2;
        @SerializedName("3")
        private String item3;

        public String get_$1() {
            return item1;
        }

        public void set_$1(String item1) {
            this.item1 = item1;
        }

        public String get_$2() {
            return item2;
        }

        public void set_$2(String item2) {
            this.item2 = item2;
        }

        public String get_$3() {
            return item3;
        }

        public void set_$3(String item3) {
            this.item3 = item3;
        }
    }

    /**
     * Fields are listed SUBMIT, APPROVED, NOT_APPROVED, while ApproveStatusBean lists SUBMIT,
     * NOT_APPROVED, APPROVED. Gson binds by name, so source order has no effect on the values.
     */
    public static class BlacklistStatusBean {
        private int SUBMIT;
        private int APPROVED;
        private int NOT_APPROVED;

        public int getSUBMIT() {
            return SUBMIT;
        }

        public void setSUBMIT(int SUBMIT) {
            this.SUBMIT = SUBMIT;
        }

        public int getAPPROVED() {
            return APPROVED;
        }

        public void setAPPROVED(int APPROVED) {
            this.APPROVED = APPROVED;
        }

        public int getNOT_APPROVED() {
            return NOT_APPROVED;
        }

        public void setNOT_APPROVED(int NOT_APPROVED) {
            this.NOT_APPROVED = NOT_APPROVED;
        }
    }

    /**
     * Three entries keyed "1" to "3". Any other code the payload uses here is dropped.
     */
    public static class ApproveStatusNameBean {
        @SerializedName("1")
        private String item1;
        @SerializedName("2")
        private String item2;
        @SerializedName("3")
        private String item3;

        public String get_$1() {
            return item1;
        }

        public void set_$1(String item1) {
            this.item1 = item1;
        }

        public String get_$2() {
            return item2;
        }

        public void set_$2(String item2) {
            this.item2 = item2;
        }

        public String get_$3() {
            return item3;
        }

        public void set_$3(String item3) {
            this.item3 = item3;
        }
    }

    /**
     * Three ints. Each stays at 0 when its key is absent, so 0 cannot be taken as a code the
     * server sent.
     */
    public static class ApproveStatusBean {
        private int SUBMIT;
        private int NOT_APPROVED;
        private int APPROVED;

        public int getSUBMIT() {
            return SUBMIT;
        }

        public void setSUBMIT(int SUBMIT) {
            this.SUBMIT = SUBMIT;
        }

        public int getNOT_APPROVED() {
            return NOT_APPROVED;
        }

        public void setNOT_APPROVED(int NOT_APPROVED) {
            this.NOT_APPROVED = NOT_APPROVED;
        }

        public int getAPPROVED() {
            return APPROVED;
        }

        public void setAPPROVED(int APPROVED) {
            this.APPROVED = APPROVED;
        }
    }

    /**
     * The widest names class: numeric keys from 1 up to 1025 with large gaps, plus the non-numeric
     * key undefined. For example, a code of 198 falls between 197 and 200 and has no field. Keys
     * 130, 132 and 136 also occur in EntRolesNameBean, and 192 to 207 in ProjectRolesNameBean.
     * These are separate JSON objects, so the texts can differ.
     */
    public static class RolesNameBean {
        @SerializedName("1")
        private String item1;
        @SerializedName("2")
        private String item2;
        @SerializedName("70")
        private String item70;
        @SerializedName("128")
        private String item128;
        @SerializedName("130")
        private String item130;
        @SerializedName("132")
        private String item132;
        @SerializedName("136")
        private String item136;
        @SerializedName("190")
        private String item190;
        @SerializedName("192")
        private String item192;
        @SerializedName("193")
        private String item193;
        @SerializedName("194")
        private String item194;
        @SerializedName("195")
        private String item195;
        @SerializedName("196")
        private String item196;
        @SerializedName("197")
        private String item197;
        @SerializedName("200")
        private String item200;
        @SerializedName("201")
        private String item201;
        @SerializedName("202")
        private String item202;
        @SerializedName("203")
        private String item203;
        @SerializedName("204")
        private String item204;
        @SerializedName("205")
        private String item205;
        @SerializedName("206")
        private String item206;
        @SerializedName("207")
        private String item207;
        /**
         * Key "1025" also appears in MisbehaviorTypeNameBean. Since the two live in separate
         * classes and objects, they cannot collide.
         */
        @SerializedName("1025")
        private String item1025;
        /**
         * Bound to JSON key undefined by its field name. It is a literal key like any other, and
         * it stays null when the payload lacks it.
         */
        private String undefined;

        public String get_$1() {
            return item1;
        }

        public void set_$1(String item1) {
            this.item1 = item1;
        }

        public String get_$2() {
            return item2;
        }

        public void set_$2(String item2) {
            this.item2 = item2;
        }

        public String get_$70() {
            return item70;
        }

        public void set_$70(String item70) {
            this.item70 = item70;
        }

        public String get_$128() {
            return item128;
        }

        public void set_$128(String item128) {
            this.item128 = item128;
        }

        public String get_$130() {
            return item130;
        }

        public void set_$130(String item130) {
            this.item130 = item130;
        }

        public String get_$132() {
            return item132;
        }

        public void set_$132(String item132) {
            this.item132 = item132;
        }

        public String get_$136() {
            return item136;
        }

        public void set_$136(String item136) {
            this.item136 = item136;
        }

        public String get_$190() {
            return item190;
        }

        public void set_$190(String item190) {
            this.item190 = item190;
        }

        public String get_$192() {
            return item192;
        }

        public void set_$192(String item192) {
            this.item192 = item192;
        }

        public String get_$193() {
            return item193;
        }

        public void set_$193(String item193) {
            this.item193 = item193;
        }

        public String get_$194() {
            return item194;
        }

        public void set_$194(String item194) {
            this.item194 = item194;
        }

        public String get_$195() {
            return item195;
        }

        public void set_$195(String item195) {
            this.item195 = item195;
        }

        public String get_$196() {
            return item196;
        }

        public void set_$196(String item196) {
            this.item196 = item196;
        }

        public String get_$197() {
            return item197;
        }

        public void set_$197(String item197) {
            this.item197 = item197;
        }

        public String get_$200() {
            return item200;
        }

        public void set_$200(String item200) {
            this.item200 = item200;
        }

        public String get_$201() {
            return item201;
        }

        public void set_$201(String item201) {
            this.item201 = item201;
        }

        public String get_$202() {
            return item202;
        }

        public void set_$202(String item202) {
            this.item202 = item202;
        }

        public String get_$203() {
            return item203;
        }

        public void set_$203(String item203) {
            this.item203 = item203;
        }

        public String get_$204() {
            return item204;
        }

        public void set_$204(String item204) {
            this.item204 = item204;
        }

        public String get_$205() {
            return item205;
        }

        public void set_$205(String item205) {
            this.item205 = item205;
        }

        public String get_$206() {
            return item206;
        }

        public void set_$206(String item206) {
            this.item206 = item206;
        }

        public String get_$207() {
            return item207;
        }

        public void set_$207(String item207) {
            this.item207 = item207;
        }

        public String get_$1025() {
            return item1025;
        }

        public void set_$1025(String item1025) {
            this.item1025 = item1025;
        }

        /**
         * Plain getter for the undefined key. Unlike the others, its name does not follow the
         * get_$ pattern, because the key is not a number.
         */
        public String getUndefined() {
            return undefined;
        }

        public void setUndefined(String undefined) {
            this.undefined = undefined;
        }
    }

    /**
     * Three ints read from upper-case keys. EntRolesNameBean has three keys, but nothing checks
     * that these values are among them.
     */
    public static class EntRolesBean {
        private int ENTERPRISE;
        private int ENT_LEADER;
        private int ENT_SERVICE;

        public int getENTERPRISE() {
            return ENTERPRISE;
        }

        public void setENTERPRISE(int ENTERPRISE) {
            this.ENTERPRISE = ENTERPRISE;
        }

        public int getENT_LEADER() {
            return ENT_LEADER;
        }

        public void setENT_LEADER(int ENT_LEADER) {
            this.ENT_LEADER = ENT_LEADER;
        }

        public int getENT_SERVICE() {
            return ENT_SERVICE;
        }

        public void setENT_SERVICE(int ENT_SERVICE) {
            this.ENT_SERVICE = ENT_SERVICE;
        }
    }

    /**
     * Keys "130", "132" and "136" only. Any other value from EntRolesBean has no text here, though
     * it may still have one in RolesNameBean.
     */
    public static class EntRolesNameBean {
        @SerializedName("130")
        private String item130;
        @SerializedName("132")
        private String item132;
        @SerializedName("136")
        private String item136;

        public String get_$130() {
            return item130;
        }

        public void set_$130(String item130) {
            this.item130 = item130;
        }

        public String get_$132() {
            return item132;
        }

        public void set_$132(String item132) {
            this.item132 = item132;
        }

        public String get_$136() {
            return item136;
        }

        public void set_$136(String item136) {
            this.item136 = item136;
        }
    }

    /**
     * Fourteen ints read from upper-case keys. ProjectRolesNameBean also has fourteen keys, 192 to
     * 197 and 200 to 207.
     */
    public static class ProjectRolesBean {
        private int PROJECT;
        private int ENGINEER;
        private int PAYROLL_MASTER;
        private int PROJECT_FOREMAN;
        private int PRODUCTION_MANAGER;
        private int OTHER_MANAGER;
        private int SECURITY;
        private int MATERIALS;
        private int BUILDER;
        private int DOCUMENT;
        private int MECHANIST;
        private int QUALITY;
        private int SURVEYOR;
        private int BUDGET;

        public int getPROJECT() {
            return PROJECT;
        }

        public void setPROJECT(int PROJECT) {
            this.PROJECT = PROJECT;
        }

        public int getENGINEER() {
            return ENGINEER;
        }

        public void setENGINEER(int ENGINEER) {
            this.ENGINEER = ENGINEER;
        }

        public int getPAYROLL_MASTER() {
            return PAYROLL_MASTER;
        }

        public void setPAYROLL_MASTER(int PAYROLL_MASTER) {
            this.PAYROLL_MASTER = PAYROLL_MASTER;
        }

        public int getPROJECT_FOREMAN() {
            return PROJECT_FOREMAN;
        }

        public void setPROJECT_FOREMAN(int PROJECT_FOREMAN) {
            this.PROJECT_FOREMAN = PROJECT_FOREMAN;
        }

        public int getPRODUCTION_MANAGER() {
            return PRODUCTION_MANAGER;
        }

        public void setPRODUCTION_MANAGER(int PRODUCTION_MANAGER) {
            this.PRODUCTION_MANAGER = PRODUCTION_MANAGER;
        }

        public int getOTHER_MANAGER() {
            return OTHER_MANAGER;
        }

        public void setOTHER_MANAGER(int OTHER_MANAGER) {
            this.OTHER_MANAGER = OTHER_MANAGER;
        }

        public int getSECURITY() {
            return SECURITY;
        }

        public void setSECURITY(int SECURITY) {
            this.SECURITY = SECURITY;
        }

        public int getMATERIALS() {
            return MATERIALS;
        }

        public void setMATERIALS(int MATERIALS) {
            this.MATERIALS = MATERIALS;
        }

        public int getBUILDER() {
            return BUILDER;
        }

        public void setBUILDER(int BUILDER) {
            this.BUILDER = BUILDER;
        }

        public int getDOCUMENT() {
            return DOCUMENT;
        }

        public void setDOCUMENT(int DOCUMENT) {
            this.DOCUMENT = DOCUMENT;
        }

        public int getMECHANIST() {
            return MECHANIST;
        }

        public void setMECHANIST(int MECHANIST) {
            this.MECHANIST = MECHANIST;
        }

        public int getQUALITY() {
            return QUALITY;
        }

        public void setQUALITY(int QUALITY) {
            this.QUALITY = QUALITY;
        }

        public int getSURVEYOR() {
            return SURVEYOR;
        }

        public void setSURVEYOR(int SURVEYOR) {
            this.SURVEYOR = SURVEYOR;
        }

        public int getBUDGET() {
            return BUDGET;
        }

        public void setBUDGET(int BUDGET) {
            this.BUDGET = BUDGET;
        }
    }

    /**
     * Skips keys 198 and 199. A role value of 199 therefore returns no text from any getter here.
     */
    public static class ProjectRolesNameBean {
        @SerializedName("192")
        private String item192;
        @SerializedName("193")
        private String item193;
        @SerializedName("194")
        private String item194;
        @SerializedName("195")
        private String item195;
        @SerializedName("196")
        private String item196;
        @SerializedName("197")
        private String item197;
        @SerializedName("200")
        private String item200;
        @SerializedName("201")
        private String item201;
        @SerializedName("202")
        private String item202;
        @SerializedName("203")
        private String item203;
        @SerializedName("204")
        private String item204;
        @SerializedName("205")
        private String item205;
        @SerializedName("206")
        private String item206;
        @SerializedName("207")
        private String item207;

        public String get_$192() {
            return item192;
        }

        public void set_$192(String item192) {
            this.item192 = item192;
        }

        public String get_$193() {
            return item193;
        }

        public void set_$193(String item193) {
            this.item193 = item193;
        }

        public String get_$194() {
            return item194;
        }

        public void set_$194(String item194) {
            this.item194 = item194;
        }

        public String get_$195() {
            return item195;
        }

        public void set_$195(String item195) {
            this.item195 = item195;
        }

        public String get_$196() {
            return item196;
        }

        public void set_$196(String item196) {
            this.item196 = item196;
        }

        public String get_$197() {
            return item197;
        }

        public void set_$197(String item197) {
            this.item197 = item197;
        }

        /**
         * First getter after the gap at 198 and 199. Codes 200 to 207 continue without gaps
         * through get_$207.
         */
        public String get_$200() {
            return item200;
        }

        public void set_$200(String item200) {
            this.item200 = item200;
        }

        public String get_$201() {
            return item201;
        }

        public void set_$201(String item201) {
            this.item201 = item201;
        }

        public String get_$202() {
            return item202;
        }

        public void set_$202(String item202) {
            this.item202 = item202;
        }

        public String get_$203() {
            return item203;
        }

        public void set_$203(String item203) {
            this.item203 = item203;
        }

        public String get_$204() {
            return item204;
        }

        public void set_$204(String item204) {
            this.item204 = item204;
        }

        public String get_$205() {
            return item205;
        }

        public void set_$205(String item205) {
            this.item205 = item205;
        }

        public String get_$206() {
            return item206;
        }

        public void set_$206(String item206) {
            this.item206 = item206;
        }

        public String get_$207() {
            return item207;
        }

        public void set_$207(String item207) {
            this.item207 = item207;
        }
    }

    /**
     * A single string under key key. The enclosing mapConfig field is null when the object is
     * absent, before this getter is ever reachable.
     */
    public static class MapConfigBean {
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Two int classes and no names class. EnterpriseReportTypesBean repeats the first two fields
     * of ProjectReportTypesBean and lacks GEO_COUNT.
     */
    public static class ReportsResourcesBean {
        private ProjectReportTypesBean projectReportTypes;
        private EnterpriseReportTypesBean enterpriseReportTypes;

        public ProjectReportTypesBean getProjectReportTypes() {
            return projectReportTypes;
        }

        public void setProjectReportTypes(ProjectReportTypesBean projectReportTypes) {
            this.projectReportTypes = projectReportTypes;
        }

        public EnterpriseReportTypesBean getEnterpriseReportTypes() {
            return enterpriseReportTypes;
        }

        public void setEnterpriseReportTypes(EnterpriseReportTypesBean enterpriseReportTypes) {
            this.enterpriseReportTypes = enterpriseReportTypes;
        }

        /**
         * Three ints read from keys TYPES_COUNT, INCREASE_COUNT and GEO_COUNT. Each stays 0 when
         * absent.
         */
        public static class ProjectReportTypesBean {
            private int TYPES_COUNT;
            private int INCREASE_COUNT;
            private int GEO_COUNT;

            public int getTYPES_COUNT() {
                return TYPES_COUNT;
            }

            public void setTYPES_COUNT(int TYPES_COUNT) {
                this.TYPES_COUNT = TYPES_COUNT;
            }

            public int getINCREASE_COUNT() {
                return INCREASE_COUNT;
            }

            public void setINCREASE_COUNT(int INCREASE_COUNT) {
                this.INCREASE_COUNT = INCREASE_COUNT;
            }

            public int getGEO_COUNT() {
                return GEO_COUNT;
            }

            public void setGEO_COUNT(int GEO_COUNT) {
                this.GEO_COUNT = GEO_COUNT;
            }
        }

        /**
         * Shares field names with ProjectReportTypesBean but is read from its own JSON object, so
         * the two TYPES_COUNT values are independent.
         */
        public static class EnterpriseReportTypesBean {
            private int TYPES_COUNT;
            private int INCREASE_COUNT;

            public int getTYPES_COUNT() {
                return TYPES_COUNT;
            }

            public void setTYPES_COUNT(int TYPES_COUNT) {
                this.TYPES_COUNT = TYPES_COUNT;
            }

            public int getINCREASE_COUNT() {
                return INCREASE_COUNT;
            }

            public void setINCREASE_COUNT(int INCREASE_COUNT) {
                this.INCREASE_COUNT = INCREASE_COUNT;
            }
        }
    }

    /**
     * Keys "1" to "3" with no int class beside them in this payload, so the caller must supply the
     * code from elsewhere.
     */
    public static class OrgHierarchyNameBean {
        @SerializedName("1")
        private String item1;
        @SerializedName("2")
        private String item2;
        @SerializedName("3")
        private String item3;

        public String get_$1() {
            return item1;
        }

        public void set_$1(String item1) {
            this.item1 = item1;
        }

        public String get_$2() {
            return item2;
        }

        public void set_$2(String item2) {
            this.item2 = item2;
        }

        public String get_$3() {
            return item3;
        }

        public void set_$3(String item3) {
            this.item3 = item3;
        }
    }

    /**
     * Three int fields read from keys A, B and C. Each stays 0 when its key is missing.
     */
    public static class MisbehaviorGradeBean {
        private int A;
        private int B;
        private int C;

        public int getA() {
            return A;
        }

        public void setA(int A) {
            this.A = A;
        }

        public int getB() {
            return B;
        }

        public void setB(int B) {
            this.B = B;
        }

        public int getC() {
            return C;
        }

        public void setC(int C) {
            this.C = C;
        }
    }

    /**
     * Keys 10, 20 and 30. A value of 0 from MisbehaviorGradeBean, including an unset default, has
     * no entry here.
     */
    public static class MisbehaviorGradeNameBean {
        @SerializedName("10")
        private String item10;
        @SerializedName("20")
        private String item20;
        @SerializedName("30")
        private String item30;

        public String get_$10() {
            return item10;
        }

        public void set_$10(String item10) {
            this.item10 = item10;
        }

        public String get_$20() {
            return item20;
        }

        public void set_$20(String item20) {
            this.item20 = item20;
        }

        public String get_$30() {
            return item30;
        }

        public void set_$30(String item30) {
            this.item30 = item30;
        }
    }

    /**
     * Key case is mixed: NoHelmet and NoWorkClose begin upper-case, while otherBeh begins
     * lower-case. Gson matches each key case-sensitively as the field is written, and the getter
     * names do not change that.
     */
    public static class MisbehaviorTypeBean {
        private int NoHelmet;
        private int NoWorkClose;
        private int otherBeh;

        public int getNoHelmet() {
            return NoHelmet;
        }

        public void setNoHelmet(int NoHelmet) {
            this.NoHelmet = NoHelmet;
        }

        public int getNoWorkClose() {
            return NoWorkClose;
        }

        public void setNoWorkClose(int NoWorkClose) {
            this.NoWorkClose = NoWorkClose;
        }

        public int getOtherBeh() {
            return otherBeh;
        }

        public void setOtherBeh(int otherBeh) {
            this.otherBeh = otherBeh;
        }
    }

    /**
     * Keys 1025, 1026 and 2048. For example, a code of 1027 falls in no field. Key 2048 also
     * appears in SubcontractorTypeNamesBean, but in a separate object.
     */
    public static class MisbehaviorTypeNameBean {
        @SerializedName("1025")
        private String item1025;
        @SerializedName("1026")
        private String item1026;
        @SerializedName("2048")
        private String item2048;

        public String get_$1025() {
            return item1025;
        }

        public void set_$1025(String item1025) {
            this.item1025 = item1025;
        }

        public String get_$1026() {
            return item1026;
        }

        public void set_$1026(String item1026) {
            this.item1026 = item1026;
        }

        /**
         * Reads key "2048", the only key here not adjacent to another; 1025 and 1026 are
         * consecutive.
         */
        public String get_$2048() {
            return item2048;
        }

        public void set_$2048(String item2048) {
            this.item2048 = item2048;
        }
    }
}
