/*
 * Holds one construction project record as it arrives from JSON and as it is passed between
 * Android components. Gson fills the public fields, and SerializedName alternates let differently
 * named keys land in the same field. writeToParcel and the Parcel constructor flatten and rebuild
 * the record field by field in one shared fixed order. Nested static classes carry the contract,
 * manager, map, region, participating-unit and boundary-point sub-objects. Identity rests on the
 * id alone, toBaseInfo reduces a record to its project, parent and enterprise ids, and getIdPath
 * and getProjectIdPath pick a path from idPaths with different fallbacks.
 */
package com.dradabex.ymlibrary.data.model.project;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.BaseInfo;
import com.dradabex.ymlibrary.data.model.base.BaseItem;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reads each field that has a SerializedName annotation from its value key or from any listed
 * alternate, and writes it back under the value key. For example, JSON with only "_id" still fills
 * id, and serializing writes that id as "project". Fields without an annotation match JSON keys by
 * their own names.
 */
public class ProjectInfo extends BaseItem implements Parcelable {


	/**
	 * 项目ID
	 */
	@SerializedName(value = "project", alternate = {"id", "_id"})
	public String id;

	/**
	 * 施工许可证号
	 */
	public String licenceCode;
	/**
	 * 劳动防护
	 */
	public String safety;
	/**
	 * 建设单位社会信用代码
	 */
	public String builderCode;
	/**
	 * 建设单位
	 */
	public String builder;
	/**
	 * 地下层数
	 */
	public Number downFloor;
	/**
	 * 地上层数
	 */
	public Number floor;
	/**
	 * 施工长度
	 */
	public Number length;

	/**
	 * 建筑面积
	 **/
	public Number area;

	/**
	 * 计划竣工时间
	 */
	public String endTime;
	/**
	 * 计划开工时间
	 */
	public String startTime;
	/**
	 * 项目名称
	 */
	@SerializedName(value = "name", alternate = "projectName")
	public String name;
	/**
	 * 项目编号
	 */
	@SerializedName(value = "code", alternate = "projectCode")
	public String code;

	/**
	 * Prefers the first entry of idPaths and falls back to idPath only when the list is null or
	 * empty. With idPaths = ["a","b"] and idPath = "c" the result is "a"; with idPaths empty it is
	 * "c". It returns null when both are unset.
	 */
	public String getIdPath() {
		return idPaths != null && !idPaths.isEmpty() ? idPaths.get(0) : idPath;
	}

	/**
	 * Only changes the fallback field, so while idPaths holds any entry, getIdPath keeps returning
	 * that list's first element and ignores the value set here.
	 */
	public void setIdPath(String idPath) {
		this.idPath = idPath;
	}

	/**
	 * 企业编号
	 */
	@SerializedName(value = "enterprise", alternate = "enterpriseId")
	public String enterpriseId;
	/**
	 * 创建人
	 */
	public String creator;
	/**
	 * 企业名称
	 */
	public String entName;
	/**
	 * 企业编码
	 */
	public String entCode;
	/**
	 * 创建时间
	 */
	public long createTime;
	/**
	 * 版本
	 */
	@SerializedName("__v")
	public int v;
	/**
	 * sub_type
	 */
	public int subType;
	/**
	 * 百度地图信息
	 */
	public BMapBean bMap;
	/**
	 * 地址信息
	 */
	public GeoBean geo;
	/**
	 * 项目状态
	 */
	public int state;
	/**
	 * 项目进度
	 */
	public int progress;
	/**
	 * 是否正确
	 */
	public int enabled;
	/**
	 * 项目类型
	 */
	public int projectType;


	/**
	 * 上级项目id
	 */
	@SerializedName(alternate = {"parentProjectId"}, value = "parentProject")
	public String parentProjectId;
	/**
	 * 施工许可证
	 */
	public String licence;
	/**
	 * 地址
	 */
	public String address;
	/**
	 * 造价
	 */
	public Number price = 0;
	/**
	 * 联系人
	 */
	public ContractBean contract;

	public String getOtherId() {
		return otherId;
	}

	public void setOtherId(String otherId) {
		this.otherId = otherId;
	}

	/**
	 * 项目经理请求对象
	 */
	public ManagerBean manager;
	public String upgrade;
	/**
	 * Single path that getIdPath uses only as a fallback; getProjectIdPath never reads it.
	 */
	public String idPath;
	/**
	 * 根节点的企业id
	 */
	public String enterpriseIdPath;
	public String supervisor;
	public int workTime;
	/**
	 * Its first element wins over idPath in getIdPath and is the whole result of getProjectIdPath;
	 * neither method reads the later elements.
	 */
	public List<String> idPaths;

	/**
	 * 其他的项目编号
	 */
	public String otherId;
	// 勘察单位
	public ProspectingUnit prospectingUnit;
	// 设计单位
	public DesignUnit designUnit;
	// 建设单位
	public BuildingUnit buildingUnit;
	// 监理单位
	public SupervisionUnit supervisionUnit;
	// 施工单位，扬尘
	public ConstructionUnit constructionUnit;

	// 建设项目编号
	public String buildProjectCode;

	// 总包单位编号
	public String contractorOrgCode;
	// 总包单位编码
	public String generalContractorCode;

	// 总包单位名称
	public String generalContractorName;
	// 项目类型（房建）
	public Integer projectActivityType;
	// 项目类别（房屋建筑工程）
	public Integer projectCategory;

	// 项目简介
	public String projectDescription;

	// 项目为重大项目
	public Number isMajorProject;
	// 建设工程企业代码entCode
	public String buildCorporationCode;
	// 创建项目来源
	public String projectSource;

	// 项目地址经纬度列表
	public List<GisAreaBean> gisAreas;

	/**
	 * 是否停工：0否，1是
	 */
	public Number projectPause;

	/**
	 * These fields, together with globalCode, have no accessors here. Gson fills them under their
	 * own names, and they are written and read as the final entries of the parcel order, after
	 * projectPause.
	 */
	public String contractNo;
	public String socialProvieCode;
	public Number socialProvieDate;
	public String buildCorpCode;
	public String buildPlanNum;
	public String prjPlanNum;
	public String approvalNum;
	public String approvalLevelNum;
	public String prjSize;
	public String propertyNum;
	public String prjNum;
	/**
	 * 全局共享项目编码
	 */
	public String globalCode;

	/**
	 * A no-argument constructor lets the field initializers run, so price starts at 0 rather than
	 * null unless something later overwrites it.
	 */
	public ProjectInfo() {
	}

	public Number getProjectPause() {
		return projectPause;
	}

	public void setProjectPause(Number projectPause) {
		this.projectPause = projectPause;
	}

	public List<GisAreaBean> getGisAreas() {
		return gisAreas;
	}

	public void setGisAreas(List<GisAreaBean> gisAreas) {
		this.gisAreas = gisAreas;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Copies the project id unchanged, so a null id stays null, but turns a null or empty parent
	 * id or enterprise id into "" through TextUtils.isEmpty. A record with id "p1",
	 * parentProjectId null and enterpriseId "e1" yields project "p1", parent "" and enterprise
	 * "e1". The argument must not be null, since its getters are called directly.
	 */
	public static BaseInfo toBaseInfo(ProjectInfo projectInfo){
		BaseInfo baseInfo=new BaseInfo();
		baseInfo.setProjectId(projectInfo.getId());
		baseInfo.setParentProjectId(TextUtils.isEmpty(projectInfo.getParentProjectId())?"":projectInfo.getParentProjectId());
		baseInfo.setEnterpriseId(TextUtils.isEmpty(projectInfo.getEnterpriseId())?"":projectInfo.getEnterpriseId());
		return baseInfo;
	}
	public String getLicenceCode() {
		return licenceCode;
	}

	public void setLicenceCode(String licenceCode) {
		this.licenceCode = licenceCode;
	}

	public String getSafety() {
		return safety;
	}

	public void setSafety(String safety) {
		this.safety = safety;
	}

	public String getBuilderCode() {
		return builderCode;
	}

	public void setBuilderCode(String builderCode) {
		this.builderCode = builderCode;
	}

	public String getBuilder() {
		return builder;
	}

	public void setBuilder(String builder) {
		this.builder = builder;
	}

	public Number getArea() {
		return area;
	}

	public void setArea(Number area) {
		this.area = area;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getEnterpriseId() {
		return enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getEntName() {
		return entName;
	}

	public void setEntName(String entName) {
		this.entName = entName;
	}

	public String getEntCode() {
		return entCode;
	}

	public void setEntCode(String entCode) {
		this.entCode = entCode;
	}


	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public int getV() {
		return v;
	}

	public void setV(int v) {
		this.v = v;
	}

	public int getSubType() {
		return subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

	public BMapBean getBMap() {
		return bMap;
	}

	public void setBMap(BMapBean bMap) {
		this.bMap = bMap;
	}

	public GeoBean getGeo() {
		return geo;
	}

	public void setGeo(GeoBean geo) {
		this.geo = geo;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public int getEnabled() {
		return enabled;
	}

	public void setEnabled(int enabled) {
		this.enabled = enabled;
	}

	public int getProjectType() {
		return projectType;
	}

	public void setProjectType(int projectType) {
		this.projectType = projectType;
	}


	public String getParentProjectId() {
		return parentProjectId;
	}

	public void setParentProjectId(String parentProjectId) {
		this.parentProjectId = parentProjectId;
	}

	public String getLicence() {
		return licence;
	}

	public void setLicence(String licence) {
		this.licence = licence;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Number getPrice() {
		return price;
	}

	public void setPrice(Number price) {
		this.price = price;
	}

	public ContractBean getContract() {
		return contract;
	}

	public void setContract(ContractBean contract) {
		this.contract = contract;
	}

	public ManagerBean getManager() {
		return manager;
	}

	public void setManager(ManagerBean manager) {
		this.manager = manager;
	}

	public String getUpgrade() {
		return upgrade;
	}

	public void setUpgrade(String upgrade) {
		this.upgrade = upgrade;
	}


	public String getEnterpriseIdPath() {
		return enterpriseIdPath;
	}

	public void setEnterpriseIdPath(String enterpriseIdPath) {
		this.enterpriseIdPath = enterpriseIdPath;
	}

	public String getSupervisor() {
		return supervisor;
	}

	public void setSupervisor(String supervisor) {
		this.supervisor = supervisor;
	}

	public int getWorkTime() {
		return workTime;
	}

	public void setWorkTime(int workTime) {
		this.workTime = workTime;
	}

	public List<String> getIdPaths() {
		return idPaths;
	}

	public void setIdPaths(List<String> idPaths) {
		this.idPaths = idPaths;
	}


	public ProspectingUnit getProspectingUnit() {
		return prospectingUnit;
	}

	public void setProspectingUnit(ProspectingUnit prospectingUnit) {
		this.prospectingUnit = prospectingUnit;
	}

	public DesignUnit getDesignUnit() {
		return designUnit;
	}

	public void setDesignUnit(DesignUnit designUnit) {
		this.designUnit = designUnit;
	}


	public SupervisionUnit getSupervisionUnit() {
		return supervisionUnit;
	}

	public void setSupervisionUnit(SupervisionUnit supervisionUnit) {
		this.supervisionUnit = supervisionUnit;
	}

	public ConstructionUnit getConstructionUnit() {
		return constructionUnit;
	}

	public void setConstructionUnit(ConstructionUnit constructionUnit) {
		this.constructionUnit = constructionUnit;
	}

	public String getBuildProjectCode() {
		return buildProjectCode;
	}

	public void setBuildProjectCode(String buildProjectCode) {
		this.buildProjectCode = buildProjectCode;
	}

	public String getContractorOrgCode() {
		return contractorOrgCode;
	}

	public void setContractorOrgCode(String contractorOrgCode) {
		this.contractorOrgCode = contractorOrgCode;
	}

	public String getGeneralContractorCode() {
		return generalContractorCode;
	}

	public void setGeneralContractorCode(String generalContractorCode) {
		this.generalContractorCode = generalContractorCode;
	}

	public String getGeneralContractorName() {
		return generalContractorName;
	}

	public void setGeneralContractorName(String generalContractorName) {
		this.generalContractorName = generalContractorName;
	}

	/**
	 * The field is a boxed Integer that Gson or the parcel may leave null, so callers unboxing
	 * this Number must check for null first; the int setters below can only store non-null values.
	 */
	public Number getProjectActivityType() {
		return projectActivityType;
	}

	public void setProjectActivityType(int projectActivityType) {
		this.projectActivityType = projectActivityType;
	}

	public Number getProjectCategory() {
		return projectCategory;
	}

	public void setProjectCategory(int projectCategory) {
		this.projectCategory = projectCategory;
	}

	public String getProjectDescription() {
		return projectDescription;
	}

	public void setProjectDescription(String projectDescription) {
		this.projectDescription = projectDescription;
	}


	public String getBuildCorporationCode() {
		return buildCorporationCode;
	}

	public void setBuildCorporationCode(String buildCorporationCode) {
		this.buildCorporationCode = buildCorporationCode;
	}

	public String getProjectSource() {
		return projectSource;
	}

	public void setProjectSource(String projectSource) {
		this.projectSource = projectSource;
	}

	/**
	 * Compares only id and requires the exact same runtime class. Two records with the same id but
	 * different names are therefore equal, while an instance of a subclass never equals a plain
	 * ProjectInfo.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ProjectInfo that = (ProjectInfo) o;

		// Two null ids count as equal; a null id never equals a non-null one.
		return id != null ? id.equals(that.id) : that.id == null;

	}

	/**
	 * Matches equals by hashing only id, with 0 standing for a null id. Because of this, id must
	 * not change while the record sits in a hash-based set or map, or lookups will no longer find
	 * it.
	 */
	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}


	/**
	 * This and the other empty unit subclasses add no members to UnitBean; their separate types
	 * let each unit field, and its cast when read from the parcel, name its own role.
	 */
	public static class ConstructionUnit extends UnitBean {

	}

	public static class SupervisionUnit extends UnitBean {

	}


	/**
	 * The only unit type with extra fields, corpType and corpCode, which Gson fills by name
	 * alongside the inherited UnitBean data.
	 */
	public static class BuildingUnit extends UnitBean {
		public String corpType;
		public String corpCode;


	}



	public static class DesignUnit extends UnitBean {

	}

	public static class ProspectingUnit extends UnitBean {

	}

	/**
	 * 联系人以及联系人电话
	 **/
	static
	public class ContractBean extends BaseItem {
		/**
		 * phone : 123456
		 * name : 123456
		 */
		private String phone;
		/**
		 * Gson reaches these private fields directly, so the JSON keys are phone and name even
		 * without annotations.
		 */
		private String name;

		/**
		 *
		 ***************getter setter 方法******************
		 *
		 **/

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	/**
	 * 项目详情返回对象，包含有项目经理人员、手机号
	 **/

	static
	public class ManagerBean extends BaseItem {
		private String phone;
		private String name;

		/**
		 *
		 ***************getter setter 方法******************
		 *
		 **/

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}


	/**
	 * 项目详情返回对象，百度地图经纬度、缩放级别返回信息
	 **/
	static
	public class BMapBean extends BaseItem {

		/**
		 * lng : 0
		 * lat : 0
		 * level : 3
		 */
		private double lng;
		/**
		 * Coordinates and zoom level are primitives, so keys missing from the JSON leave them at 0
		 * rather than null.
		 */
		private double lat;
		private int level;

		/**
		 *
		 ***************getter setter 方法******************
		 *
		 **/

		public double getLng() {
			return lng;
		}

		public void setLng(double lng) {
			this.lng = lng;
		}

		public double getLat() {
			return lat;
		}

		public void setLat(double lat) {
			this.lat = lat;
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
		}
	}


	/**
	 * 项目详情返回对象，获取省市区信息
	 **/
	static
	public class GeoBean extends BaseItem {

		/**
		 * d : 2
		 * dName : jinfeng
		 * m : 3
		 * mName : nanchang1
		 * p : 4
		 * pName : nanchang2
		 */
		public String dName = "";
		/**
		 * The three codes are primitives that default to 0, and the three names start as "". Keys
		 * absent from the JSON therefore leave empty names rather than null when Gson builds the
		 * object through its default constructor.
		 */
		public int d;
		public String mName = "";
		public int m;
		public String pName = "";
		public int p;

		/**
		 *
		 ***************getter setter 方法******************
		 *
		 **/

		public String getDName() {
			return dName;
		}

		public void setDName(String dName) {
			this.dName = dName;
		}

		public int getD() {
			return d;
		}

		public void setD(int d) {
			this.d = d;
		}

		public String getMName() {
			return mName;
		}

		public void setMName(String mName) {
			this.mName = mName;
		}

		public int getM() {
			return m;
		}

		public void setM(int m) {
			this.m = m;
		}

		public String getPName() {
			return pName;
		}

		public void setPName(String pName) {
			this.pName = pName;
		}

		public int getP() {
			return p;
		}

		public void setP(int p) {
			this.p = p;
		}
	}

	// 地理位置经纬度
	static
	public class GisAreaBean implements Serializable, Parcelable{
		/**
		 * Boxed Number coordinates can be null, and writeSerializable and readSerializable carry
		 * that null through the parcel, which a primitive double could not hold.
		 */
		public Number lng;
		public Number lat;

		public GisAreaBean() {
		}

		public Number getLng() {
			return lng;
		}

		public void setLng(Number lng) {
			this.lng = lng;
		}

		public Number getLat() {
			return lat;
		}

		public void setLat(Number lat) {
			this.lat = lat;
		}


		@Override
		public int describeContents() {
			// Returns 0 because neither lng nor lat holds a file descriptor.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes lng before lat; the Parcel constructor below must read them back in that same
			// order, or the two coordinates swap.
			dest.writeSerializable(this.lng);
			dest.writeSerializable(this.lat);
		}

		protected GisAreaBean(Parcel in) {
			this.lng = (Number) in.readSerializable();
			this.lat = (Number) in.readSerializable();
		}

		/**
		 * Used by createTypedArrayList in ProjectInfo(Parcel) to rebuild each element that
		 * writeTypedList wrote.
		 */
		public static final Creator<GisAreaBean> CREATOR = new Creator<GisAreaBean>() {
			@Override
			public GisAreaBean createFromParcel(Parcel source) {
				return new GisAreaBean(source);
			}

			@Override
			public GisAreaBean[] newArray(int size) {
				return new GisAreaBean[size];
			}
		};
	}

	/**
	 * Unlike getIdPath, this never falls back to idPath and never returns null: a null or empty
	 * idPaths gives "", otherwise the first element. So idPaths null with idPath "c" gives "" here
	 * but "c" from getIdPath.
	 */
	public String getProjectIdPath() {
		if (idPaths == null || idPaths.isEmpty()) return "";
		return idPaths.get(0);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, since a parcel stores values by
	 * position, not by name. Adding, removing or reordering a field on only one side shifts every
	 * later read and corrupts or breaks the rest.
	 */
	protected ProjectInfo(Parcel in) {
		id = in.readString();
		licenceCode = in.readString();
		safety = in.readString();
		builderCode = in.readString();
		builder = in.readString();
		// Number fields go through readSerializable, which returns the same boxed subclass that
		// was written (Integer or Double, for example), or null if null was written.
		downFloor = (Number) in.readSerializable();
		floor = (Number) in.readSerializable();
		length = (Number) in.readSerializable();
		area = (Number) in.readSerializable();
		endTime = in.readString();
		startTime = in.readString();
		name = in.readString();
		code = in.readString();
		enterpriseId = in.readString();
		creator = in.readString();
		entName = in.readString();
		entCode = in.readString();
		createTime = in.readLong();
		v = in.readInt();
		subType = in.readInt();
		// Nested beans come back through Java serialization and are cast to the field type; the
		// cast fails if the write side put a different object at this position.
		bMap = (BMapBean) in.readSerializable();
		geo = (GeoBean) in.readSerializable();
		state = in.readInt();
		progress = in.readInt();
		enabled = in.readInt();
		projectType = in.readInt();
		parentProjectId = in.readString();
		licence = in.readString();
		address = in.readString();
		price = (Number) in.readSerializable();
		contract = (ContractBean) in.readSerializable();
		manager = (ManagerBean) in.readSerializable();
		upgrade = in.readString();
		idPath = in.readString();
		enterpriseIdPath = in.readString();
		supervisor = in.readString();
		workTime = in.readInt();
		// createStringArrayList mirrors writeStringList, giving back null for a list written as
		// null and a new list otherwise.
		idPaths = in.createStringArrayList();
		otherId = in.readString();
		prospectingUnit = (ProspectingUnit) in.readSerializable();
		designUnit = (DesignUnit) in.readSerializable();
		buildingUnit = (BuildingUnit) in.readSerializable();
		supervisionUnit = (SupervisionUnit) in.readSerializable();
		constructionUnit = (ConstructionUnit) in.readSerializable();
		buildProjectCode = in.readString();
		contractorOrgCode = in.readString();
		generalContractorCode = in.readString();
		generalContractorName = in.readString();
		// readValue pairs with writeValue so that a null Integer survives the round trip, which
		// readInt could not represent.
		projectActivityType = (Integer) in.readValue(Integer.class.getClassLoader());
		projectCategory = (Integer) in.readValue(Integer.class.getClassLoader());
		projectDescription = in.readString();
		isMajorProject = (Number) in.readSerializable();
		buildCorporationCode = in.readString();
		projectSource = in.readString();
		// Each element is rebuilt through GisAreaBean.CREATOR, undoing the writeTypedList call on
		// the write side.
		gisAreas = in.createTypedArrayList(GisAreaBean.CREATOR);
		projectPause = (Number) in.readSerializable();
		contractNo = in.readString();
		socialProvieCode = in.readString();
		socialProvieDate = (Number) in.readSerializable();
		buildCorpCode = in.readString();
		buildPlanNum = in.readString();
		prjPlanNum = in.readString();
		approvalNum = in.readString();
		approvalLevelNum = in.readString();
		prjSize = in.readString();
		propertyNum = in.readString();
		prjNum = in.readString();
		globalCode = in.readString();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so this returns 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write here has a matching read at the same position in ProjectInfo(Parcel), so any
		// change must be made at the same spot on both sides.
		dest.writeString(this.id);
		dest.writeString(this.licenceCode);
		dest.writeString(this.safety);
		dest.writeString(this.builderCode);
		dest.writeString(this.builder);
		dest.writeSerializable(this.downFloor);
		dest.writeSerializable(this.floor);
		dest.writeSerializable(this.length);
		dest.writeSerializable(this.area);
		dest.writeString(this.endTime);
		dest.writeString(this.startTime);
		dest.writeString(this.name);
		dest.writeString(this.code);
		dest.writeString(this.enterpriseId);
		dest.writeString(this.creator);
		dest.writeString(this.entName);
		dest.writeString(this.entCode);
		// createTime and the int fields are primitives written with writeLong or writeInt, so they
		// always carry a value, and the constructor reads them with the matching typed call.
		dest.writeLong(this.createTime);
		dest.writeInt(this.v);
		dest.writeInt(this.subType);
		dest.writeSerializable(this.bMap);
		dest.writeSerializable(this.geo);
		dest.writeInt(this.state);
		dest.writeInt(this.progress);
		dest.writeInt(this.enabled);
		dest.writeInt(this.projectType);
		dest.writeString(this.parentProjectId);
		dest.writeString(this.licence);
		dest.writeString(this.address);
		dest.writeSerializable(this.price);
		dest.writeSerializable(this.contract);
		dest.writeSerializable(this.manager);
		dest.writeString(this.upgrade);
		dest.writeString(this.idPath);
		dest.writeString(this.enterpriseIdPath);
		dest.writeString(this.supervisor);
		dest.writeInt(this.workTime);
		// writeStringList accepts a null idPaths and records it so the reading side can restore
		// null.
		dest.writeStringList(this.idPaths);
		dest.writeString(this.otherId);
		dest.writeSerializable(this.prospectingUnit);
		dest.writeSerializable(this.designUnit);
		dest.writeSerializable(this.buildingUnit);
		dest.writeSerializable(this.supervisionUnit);
		dest.writeSerializable(this.constructionUnit);
		dest.writeString(this.buildProjectCode);
		dest.writeString(this.contractorOrgCode);
		dest.writeString(this.generalContractorCode);
		dest.writeString(this.generalContractorName);
		// writeValue is used instead of writeInt because these Integer fields may be null.
		dest.writeValue(this.projectActivityType);
		dest.writeValue(this.projectCategory);
		dest.writeString(this.projectDescription);
		dest.writeSerializable(this.isMajorProject);
		dest.writeString(this.buildCorporationCode);
		dest.writeString(this.projectSource);
		// writeTypedList stores each GisAreaBean through its own writeToParcel, which the
		// constructor undoes with GisAreaBean.CREATOR.
		dest.writeTypedList(this.gisAreas);
		dest.writeSerializable(this.projectPause);
		dest.writeString(this.contractNo);
		dest.writeString(this.socialProvieCode);
		dest.writeSerializable(this.socialProvieDate);
		dest.writeString(this.buildCorpCode);
		dest.writeString(this.buildPlanNum);
		dest.writeString(this.prjPlanNum);
		dest.writeString(this.approvalNum);
		dest.writeString(this.approvalLevelNum);
		dest.writeString(this.prjSize);
		dest.writeString(this.propertyNum);
		dest.writeString(this.prjNum);
		dest.writeString(this.globalCode);
	}

	/**
	 * Lets Android rebuild ProjectInfo instances and arrays from a parcel; createFromParcel hands
	 * the parcel to the protected constructor, which reads the fields in writeToParcel order.
	 */
	public static final Creator<ProjectInfo> CREATOR = new Creator<ProjectInfo>() {
		@Override
		public ProjectInfo createFromParcel(Parcel source) {
			return new ProjectInfo(source);
		}

		@Override
		public ProjectInfo[] newArray(int size) {
			return new ProjectInfo[size];
		}
	};
}
