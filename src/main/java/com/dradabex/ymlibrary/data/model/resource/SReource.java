/*
 * Bundles system-wide lookup tables: code-to-label tables for statuses, roles, misbehaviour and
 * more, held partly at top level and partly inside nested project, enterprise, user and pay beans,
 * plus branding in OEMBean and contact details in AboutUsBean. The outer class has private fields
 * and getters only, so Gson fills it by reflection and it offers no public way to change it
 * afterwards. Each label table stays a raw JsonElement because its keys mix numbers and text; a
 * caller takes the object and then the code's key as a string. A table or bean whose key is absent
 * stays null.
 */
package com.dradabex.ymlibrary.data.model.resource;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * desc:系统资源
 */
public class SReource {

    /**
     * approveStatusName : {"1":"待管理方审核","2":"待物业方审批","3":"待物业方负责人审批","4":"已审批","5":"已驳回","6":"已激活","7":"未激活","8":"已盖章","9":"待物业方负责人确认"}
     * blacklistStatusName : {"1":"正常","2":"待审核","3":"审核中","4":"处罚中"}
     * blacklistTypeName : {"1":"其他","2":"冒名顶替","3":"作弊模拟","4":"不佩戴个人防护用品","5":"偷鞋"}
     * rolesName : {"PCompanyChairman":"物业公司负责人","PCompanyViceChairman":"物业公司负责人","PCompanyManager":"物业负责人","PCompanyVIceManager":"物业副负责人","PCompanyTechLeader":"物业技术负责人","PCompanySafety":"物业安全主管","PCompanyPersonnel":"物业资料员","PCompanyQuality":"物业质量检查员","PCompanyMeasuringPerson":"物业计量员","AGPCompany":"劳务公司"}
     * entRolesName : {"EntChairman":"企业负责人","EntSafety":"企业安全主管","EntPersonnel":"企业资料员","EntQuality":"企业质量检查员"}
     * projectRolesName : {"ProjectChief":"项目负责人","ProjectViceManager":"项目专職副經理","ProjectOffice":"项目内务","ProjectTechLeader":"项目技术负责人","ProjectEngineer":"项目工程师","ProjectSafety":"项目安全主管","ProjectPersonnel":"项目资料员","ProjectQuality":"项目质量检查员","ProjectMeasuringPerson":"项目计量员","AGPProject":"劳务项目负责人"}
     * misbehaviorGradeName : {"1":"一般080101","2":"较大080201","3":"重大080301","4":"黑名单080401"}
     * misbehaviorTypeName : {"10":"未持证上岗","11":"不佩戴个人防护用品","12":"使用非专用载人设备","13":"班前安全会不上报","14":"线索奖励调度使用扣分","15":"蓄意损坏考勤机","16":"不按规定佩戴安全帽","17":"危险区域逗留","18":"考勤作弊","19":"未按实名制设备要求操作设备","1001":"其他010101","1002":"扬尘治理不到位","1003":"物料堆放不合规","1004":"道路不平整010104","1005":"管控信息传递不畅"}
     * migrantWorkerIdName : {"0":"不是农民工","1":"是农民工"}
     * genders : {"M":"男","F":"女"}
     * householdTypeName : {"0":"农村户口","1":"城镇户口"}
     * enterpriseTypeNames : {"1":"房地产","2":"建筑工程","16":"市政工程","ATE":"其他类型"}
     * enterpriseLevelNames : {"1":"建筑工程总承包特一级","2":"建筑工程总承包一级","3":"建筑工程总承包二级","4":"建筑工程总承包三级","5":"市政总承包一级"}
     * subcontractorTypeNames : {"2":"专业分包","3":"劳务分包"}
     * projectTypeNames : {"2":"房屋建筑","3":"市政"}
     * subProjectTypesNames : {"20101":"商肪楼","20102":"住宅","20103":"交通枢纽","20104":"超大超高","20105":"体育文化","20106":"地下建筑","20107":"总部基地","20199":"其它","30101":"市政道路","30102":"轨道交通","30103":"城市交通","30104":"市政桥梁","30105":"市政隧道","30106":"地下综合管廊","30107":"给水排水工程","30108":"环保环卫","30109":"综合管网","30110":"园林绿化","30199":"其它"}
     * projectProgressNames : {"1":"待开工","2":"在建","3":"停工","4":"完工"}
     * PayStateNames : {"1":"未缴费绿","2":"黄","3":"橙","4":"红","5":"停崾"}
     * GroupPayStateNames : {"1":"待充值","2":"待缴费","3":"已缴费"}
     */

    private AboutUsBean aboutUs;
    /**
     * The sample above lists projectTypeNames, enterpriseTypeNames, genders, PayStateNames and the
     * like as flat keys, but here they are read only from inside the projectResources,
     * enterpriceResources, userResources and payResources objects. A flat key of the same name at
     * top level is ignored, since the outer class has no field for it.
     */
    private ProjectResourcesBean projectResources;
    private EnterpriceResourcesBean enterpriceResources;
    private UserResourcesBean userResources;
    private PayResourcesBean payResources;
    /**
     * Kept as JsonElement so any key shape survives; for example
     * getBlacklistTypeName().getAsJsonObject().get("2").getAsString() returns the label for type
     * 2. get on a code that is not present returns null, so check it before calling getAsString.
     */
    private JsonElement blacklistTypeName;
    private JsonElement blacklistStatusName;
    private JsonElement approveStatusName;
    /**
     * rolesName, entRolesName and projectRolesName are keyed by role identifiers such as
     * ProjectChief rather than numbers. In rolesName, PCompanyChairman and PCompanyViceChairman
     * share one label, so a label cannot be mapped back to a single role.
     */
    private JsonElement rolesName;
    private JsonElement entRolesName;
    private JsonElement projectRolesName;
    private JsonElement misbehaviorGradeName;
    /**
     * In the sample, misbehaviorTypeName's keys run from 10 to 19 and then from 1001 to 1005, so
     * listing every entry means iterating the object's entrySet, not counting codes upward.
     */
    private JsonElement misbehaviorTypeName;
    /**
     * Binds to the uppercase key OEM; the field name alone would match only a lowercase oem key,
     * so the annotation must stay if the field is renamed.
     */
    @SerializedName(value = "OEM")
    private OEMBean oem;

    public OEMBean getOem() {
        return oem;
    }

    public AboutUsBean getAboutUs() {
        return aboutUs;
    }

    public ProjectResourcesBean getProjectResources() {
        return projectResources;
    }

    public EnterpriceResourcesBean getEnterpriceResources() {
        return enterpriceResources;
    }

    public UserResourcesBean getUserResources() {
        return userResources;
    }

    public PayResourcesBean getPayResources() {
        return payResources;
    }

    public JsonElement getBlacklistTypeName() {
        return blacklistTypeName;
    }

    public JsonElement getBlacklistStatusName() {
        return blacklistStatusName;
    }

    public JsonElement getApproveStatusName() {
        return approveStatusName;
    }

    public JsonElement getRolesName() {
        return rolesName;
    }

    public JsonElement getEntRolesName() {
        return entRolesName;
    }

    public JsonElement getProjectRolesName() {
        return projectRolesName;
    }

    public JsonElement getMisbehaviorGradeName() {
        return misbehaviorGradeName;
    }

    public JsonElement getMisbehaviorTypeName() {
        return misbehaviorTypeName;
    }

    /**
     * Branding strings for the platform; in the sample the image entries are relative paths ending
     * in a file name, not full URLs.
     */
    public static class OEMBean {
        /**
         * govLoginLogo : gs/2/2a429fca6a464b0683e6150a3305a27b_64.png--logo.png
         * slogan : 大型机械设备管理系统
         * oemTitle : 管理平台
         * oemLogoSubName : 大型设备管理系统
         * oem70Pic : resource/7/5aa1cca15bb746e381aea54718364fce_64.png--logo.png
         * oemPic : resource/7/bcea7e9b3f9d4c12ae557058f38a4022_64.png--logo.png
         * logo : resource/7/8346afa99a854b22b748d2370529e2af_64.png--logo.png
         * oemSubTitle : 大型设备管理系统
         */

        private String govLoginLogo;
        private String slogan;
        private String oemTitle;
        private String oemLogoSubName;
        /**
         * oemLogoName and oemCompany do not appear in the sample, so when the server leaves them
         * out they stay null and any display code has to allow for that.
         */
        private String oemLogoName;
        private String oem70Pic;
        private String oemPic;
        private String oemCompany;
        private String logo;
        private String oemSubTitle;

        public String getGovLoginLogo() {
            return govLoginLogo;
        }

        public void setGovLoginLogo(String govLoginLogo) {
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

        public String getOemSubTitle() {
            return oemSubTitle;
        }

        public void setOemSubTitle(String oemSubTitle) {
            this.oemSubTitle = oemSubTitle;
        }
    }

    /**
     * Contact details as plain strings, with no sample given; each stays null when its key is
     * absent.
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

    public static class ProjectResourcesBean {
        /**
         * projectTypeNames : {"2":"房屋建筑","3":"市政"}
         * subProjectTypesNames : {"20101":"商肪楼","20102":"住宅","20103":"交通枢纽","20104":"超大超高","20105":"体育文化","20106":"地下建筑","20107":"总部基地","20199":"其它","30101":"市政道路","30102":"轨道交通","30103":"城市交通","30104":"市政桥梁","30105":"市政隧道","30106":"地下综合管廊","30107":"给水排水工程","30108":"环保环卫","30109":"综合管网","30110":"园林绿化","30199":"其它"}
         * projectProgressNames : {"1":"待开工","2":"在建","3":"停工","4":"完工"}
         */

        private JsonElement projectTypeNames;
        /**
         * In the sample every five-digit code begins with a projectTypeNames key, 20101 under 2
         * and 30101 under 3, so a subtype's parent type shows in its leading digit. 20199 and
         * 30199 share one label, so labels are not unique.
         */
        private JsonElement subProjectTypesNames;
        private JsonElement projectProgressNames;

        public JsonElement getProjectTypeNames() {
            return projectTypeNames;
        }

        public JsonElement getSubProjectTypesNames() {
            return subProjectTypesNames;
        }

        public JsonElement getProjectProgressNames() {
            return projectProgressNames;
        }
    }

    /**
     * In the sample, enterpriseTypeNames mixes numeric keys with the text key ATE, and its numeric
     * keys jump from 2 to 16. The table therefore cannot be read as a dense array or with integer
     * keys; lookups go through the object's string keys.
     */
    public static class EnterpriceResourcesBean {
        /**
         * enterpriseTypeNames : {"1":"房地产","2":"建筑工程","16":"市政工程","ATE":"其他类型"}
         * enterpriseLevelNames : {"1":"建筑工程总承包特一级","2":"建筑工程总承包一级","3":"建筑工程总承包二级","4":"建筑工程总承包三级","5":"市政总承包一级"}
         * subcontractorTypeNames : {"2":"专业分包","3":"劳务分包"}
         */

        private JsonElement enterpriseTypeNames;
        private JsonElement enterpriseLevelNames;
        private JsonElement subcontractorTypeNames;

        public JsonElement getEnterpriseTypeNames() {
            return enterpriseTypeNames;
        }

        public JsonElement getEnterpriseLevelNames() {
            return enterpriseLevelNames;
        }

        public JsonElement getSubcontractorTypeNames() {
            return subcontractorTypeNames;
        }
    }

    /**
     * genders is keyed by the letters M and F while the other two tables use 0 and 1, so each
     * lookup passes the raw code as a string key.
     */
    public static class UserResourcesBean {
        /**
         * migrantWorkerIdName : {"0":"不是农民工","1":"是农民工"}
         * genders : {"M":"男","F":"女"}
         * householdTypeName : {"0":"农村户口","1":"城镇户口"}
         */

        private JsonElement genders;
        private JsonElement householdTypeName;
        private JsonElement migrantWorkerIdName;

        public JsonElement getGenders() {
            return genders;
        }

        public JsonElement getHouseholdTypeName() {
            return householdTypeName;
        }

        public JsonElement getMigrantWorkerIdName() {
            return migrantWorkerIdName;
        }
    }

    /**
     * The JSON keys in the sample start with an uppercase letter. Gson fills only the fields whose
     * serialized names match a key exactly.
     */
    public static class PayResourcesBean {
        /**
         * PayStateNames : {"1":"未缴费绿","2":"黄","3":"橙","4":"红","5":"停崾"}
         * GroupPayStateNames : {"1":"待充值","2":"待缴费","3":"已缴费"}
         */

        @SerializedName(value = "GroupPayStateNames")
        private JsonElement groupPayStateNames;
        /**
         * The Java name differs from the JSON key PayStateNames. Renaming the field does no harm,
         * but dropping or changing the annotation would leave it null after parsing.
         */
        @SerializedName(value = "PayStateNames")
        private JsonElement userPayStateNames;

        public JsonElement getGroupPayStateNames() {
            return groupPayStateNames;
        }

        /**
         * Unlike the project, enterprise and user resource beans, this bean has setters, so it can
         * also be built or changed in code.
         */
        public void setGroupPayStateNames(JsonElement groupPayStateNames) {
            this.groupPayStateNames = groupPayStateNames;
        }

        public JsonElement getUserPayStateNames() {
            return userPayStateNames;
        }

        public void setUserPayStateNames(JsonElement userPayStateNames) {
            this.userPayStateNames = userPayStateNames;
        }
    }
}
