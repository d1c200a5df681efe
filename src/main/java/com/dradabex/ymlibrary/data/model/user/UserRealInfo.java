/*
 * Holds a person's full profile as public fields bound by Gson: identity, contact, photos,
 * education, training, insurance, medical and job data. It sits on top of the user, project and
 * group ids it inherits. Many int, float and long fields are exposed through Number-typed
 * accessors, whose getters box the primitive and whose setters unbox the argument. The object
 * travels between Android components as a Parcelable, and its reader mirrors writeToParcel field
 * by field after the parent's data. In multi-type lists it reports item type 1, and toBaseInfo
 * builds a BaseInfo that carries only its id number.
 */
package com.dradabex.ymlibrary.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.BaseInfo;

public class UserRealInfo extends UserIdAndOtherId {

    /**
     * These three public fields have no accessors; Gson binds them by their own names, and other
     * code reaches them only by direct field access.
     */
    public int eduDegree;
    public String specialty;
    public String workCorpName;

    /**
     * 基础信息部分
     */
    public String name             ; // 姓名
    /**
     * Primitive fields such as gender stay 0 when the JSON lacks their key, so an absent value
     * cannot be told apart from an explicit 0.
     */
    public int    gender           ; // 性别
    /**
     * Gson writes "idNumber" and reads either "idNumber" or "idCardNum"; phone below likewise
     * reads "phone" or "phoneNum".
     */
    @SerializedName(alternate = "idCardNum", value = "idNumber")
    public String idNumber         ; // 身份证号
    @SerializedName(alternate = "phoneNum", value = "phone")
    public String phone            ; // 电话号码
    public String qualification    ; // 资质信息
    public String qualificateId    ; // 证件编号
    public String headPhoto        ; // 头像
    public String idCardPhotoFacede; // 身份证图片(正)
    public String idCardPhotoback  ; // 身份证图片(反)
    public String addr             ; // 现居地
    public int    maritalStatus;     // 婚姻状况
    /**
     * preJobTrainingTime and trainTime are the only float fields, and both are parcelled as boxed
     * Float values.
     */
    public float preJobTrainingTime; // 岗前培训时间
    public float trainTime         ; // 职教时间
    public String trainAddr        ; // 职教地址
    public int    education        ; // 学历
    public String email            ; // 邮箱
    public int    householdType    ; // 户口性质
    public int    migrantWorkerId  ; // 特殊工种证书
    public int nation     ; // 民族
    /**
     * nationName and birthPlaceName are plain strings kept beside nation and birthPlace; setting
     * one of a pair does not update the other.
     */
    public String nationName;
    public String birthPlace    ; // 籍贯
    public String birthPlaceName   ;
    public String birthday         ; //出生年月日
    public int age; //年龄
    /**
     * Bound to the JSON key "IDCardType" exactly as spelled, because Gson matches keys
     * case-sensitively.
     */
    public int IDCardType;
    public int politicsType; //政治面貌
    public int isJoined; //是否参保
    public long joinedTime; //参保时间
    public int hasBadMedicalHistory; // 是否有重大病史
    public String urgentContractName; // 紧急联系人
    public String urgentContractCellphone;      //紧急联系人电话
    public long workDate; // 从业时间
    public int professionalType; //专业
    public int professionalLevel; //工种等级



    /**
     * Leaves every field at its default: null, 0 or 0.0.
     */
    public UserRealInfo() {
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getQualificateId() {
        return qualificateId;
    }

    public void setQualificateId(String qualificateId) {
        this.qualificateId = qualificateId;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getIdCardPhotoFacede() {
        return idCardPhotoFacede;
    }

    public void setIdCardPhotoFacede(String idCardPhotoFacede) {
        this.idCardPhotoFacede = idCardPhotoFacede;
    }

    public String getIdCardPhotoback() {
        return idCardPhotoback;
    }

    public void setIdCardPhotoback(String idCardPhotoback) {
        this.idCardPhotoback = idCardPhotoback;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returns the int boxed as an Integer, so the result is never null; a stored 2 comes back as
     * Integer 2.
     */
    public Number getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Keeps only the integer part, so Double 2.9 is stored as 2. A null argument throws
     * NullPointerException from intValue(), and every Number setter below follows the same rule.
     */
    public void setMaritalStatus(Number maritalStatus) {
        this.maritalStatus = maritalStatus.intValue();
    }

    /**
     * Returns the float boxed as a Float; for example, 1.5f comes back as Float 1.5.
     */
    public Number getPreJobTrainingTime() {
        return preJobTrainingTime;
    }

    /**
     * floatValue() narrows any Number to float: Double 1.25 becomes 1.25f, while a long beyond
     * float precision is rounded.
     */
    public void setPreJobTrainingTime(Number preJobTrainingTime) {
        this.preJobTrainingTime = preJobTrainingTime.floatValue();
    }

    public Number getEducation() {
        return education;
    }

    public void setEducation(Number education) {
        this.education = education.intValue();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Number getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(Number householdType) {
        this.householdType = householdType.intValue();
    }

    public Number getMigrantWorkerId() {
        return migrantWorkerId;
    }

    public void setMigrantWorkerId(Number migrantWorkerId) {
        this.migrantWorkerId = migrantWorkerId.intValue();
    }

    public Number getNation() {
        return nation;
    }

    public void setNation(Number nation) {
        this.nation = nation.intValue();
    }

    public  Number getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(Number trainTime) {
        this.trainTime = trainTime.longValue();
    }

    public String getTrainAddr() {
        return trainAddr;
    }

    public void setTrainAddr(String trainAddr) {
        this.trainAddr = trainAddr;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBirthPlaceName() {
        return birthPlaceName;
    }

    public void setBirthPlaceName(String birthPlaceName) {
        this.birthPlaceName = birthPlaceName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Number getIDCardType() {
        return IDCardType;
    }

    public void setIDCardType(Number IDCardType) {
        this.IDCardType = IDCardType.intValue();
    }

    public Number getPoliticsType() {
        return politicsType;
    }

    public void setPoliticsType(Number politicsType) {
        this.politicsType = politicsType.intValue();
    }

    /**
     * Returns the int boxed as an Integer, which is never null; when the JSON lacked isJoined, the
     * result is 0.
     */
    public  Number getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(Number isJoined) {
        this.isJoined = isJoined.intValue();
    }

    /**
     * The long is boxed as a Long; getWorkDate below works the same way.
     */
    public Number getJoinedTime() {
        return joinedTime;
    }

    /**
     * longValue() drops any fraction, so Double 3.7 is stored as 3.
     */
    public void setJoinedTime(Number joinedTime) {
        this.joinedTime = joinedTime.longValue();
    }

    public Number getHasBadMedicalHistory() {
        return hasBadMedicalHistory;
    }

    public void setHasBadMedicalHistory(Number hasBadMedicalHistory) {
        this.hasBadMedicalHistory = hasBadMedicalHistory.intValue();
    }

    public String getUrgentContractName() {
        return urgentContractName;
    }

    public void setUrgentContractName(String urgentContractName) {
        this.urgentContractName = urgentContractName;
    }

    public String getUrgentContractCellphone() {
        return urgentContractCellphone;
    }

    public void setUrgentContractCellphone(String urgentContractCellphone) {
        this.urgentContractCellphone = urgentContractCellphone;
    }

    public Number getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Number workDate) {
        this.workDate = workDate.longValue();
    }

    public Number getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(Number professionalType) {
        this.professionalType = professionalType.intValue();
    }

    public Number getProfessionalLevel() {
        return professionalLevel;
    }

    public void setProfessionalLevel(Number professionalLevel) {
        this.professionalLevel = professionalLevel.intValue();
    }

    /**
     * Fixed type code that getItemType returns for every instance of this class.
     */
    private final static int TYPE_USER_REAL_INFO = 1;

    /**
     * Overrides the inherited getItemType, so the inherited mType field has no effect on this
     * class.
     */
    @Override
    public int getItemType() {
        return TYPE_USER_REAL_INFO;
    }

    /**
     * Copies only the id number into a new BaseInfo and carries no other field over; a null info
     * throws NullPointerException.
     */
    public static BaseInfo toBaseInfo(UserRealInfo info){
        BaseInfo baseInfo = new BaseInfo();
        baseInfo.setUserIdentifyNumber(info.getIdNumber());
        return baseInfo;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data is written first, then this class's fields in a fixed order. The Parcel
        // constructor must read the same sequence with matching write and read methods, or every
        // later field is misread.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeInt(this.gender);
        dest.writeString(this.idNumber);
        dest.writeString(this.phone);
        dest.writeString(this.qualification);
        dest.writeString(this.qualificateId);
        dest.writeString(this.headPhoto);
        dest.writeString(this.idCardPhotoFacede);
        dest.writeString(this.idCardPhotoback);
        dest.writeString(this.addr);
        // writeSerializable autoboxes each primitive. maritalStatus becomes an Integer,
        // preJobTrainingTime and trainTime become Floats, and joinedTime and workDate become
        // Longs; the reader casts back to those exact classes.
        dest.writeSerializable(this.maritalStatus);
        dest.writeSerializable(this.preJobTrainingTime);
        dest.writeSerializable(this.trainTime);
        dest.writeString(this.trainAddr);
        dest.writeSerializable(this.education);
        dest.writeString(this.email);
        dest.writeSerializable(this.householdType);
        dest.writeSerializable(this.migrantWorkerId);
        dest.writeSerializable(this.nation);
        dest.writeString(this.nationName);
        dest.writeString(this.birthPlace);
        dest.writeString(this.birthPlaceName);
        dest.writeString(this.birthday);
        // age, like gender, uses writeInt rather than writeSerializable, so the reader must use
        // readInt for it.
        dest.writeInt(this.age);
        dest.writeSerializable(this.IDCardType);
        dest.writeSerializable(this.politicsType);
        dest.writeSerializable(this.isJoined);
        dest.writeSerializable(this.joinedTime);
        dest.writeSerializable(this.hasBadMedicalHistory);
        dest.writeString(this.urgentContractName);
        dest.writeString(this.urgentContractCellphone);
        dest.writeSerializable(this.workDate);
        dest.writeSerializable(this.professionalType);
        dest.writeSerializable(this.professionalLevel);
    }

    /**
     * This constructor calls super(in) first, because writeToParcel starts with
     * super.writeToParcel, so the parent's bytes come first.
     */
    protected UserRealInfo(Parcel in) {
        super(in);
        this.name = in.readString();
        this.gender = in.readInt();
        this.idNumber = in.readString();
        this.phone = in.readString();
        this.qualification = in.readString();
        this.qualificateId = in.readString();
        this.headPhoto = in.readString();
        this.idCardPhotoFacede = in.readString();
        this.idCardPhotoback = in.readString();
        this.addr = in.readString();
        // Each cast must match the boxed class that was written: Integer for int fields, Float for
        // the float fields and Long for the long fields; a wrong cast throws ClassCastException.
        // Unboxing cannot hit null here, because the values were written from primitives.
        this.maritalStatus = (Integer) in.readSerializable();
        this.preJobTrainingTime = (Float) in.readSerializable();
        this.trainTime = (Float)in.readSerializable();
        this.trainAddr = in.readString();
        this.education = (Integer) in.readSerializable();
        this.email = in.readString();
        this.householdType = (Integer) in.readSerializable();
        this.migrantWorkerId = (Integer) in.readSerializable();
        this.nation = (Integer) in.readSerializable();
        this.nationName = in.readString();
        this.birthPlace = in.readString();
        this.birthPlaceName = in.readString();
        this.birthday = in.readString();
        this.age = in.readInt();
        this.IDCardType = (Integer) in.readSerializable();
        this.politicsType = (Integer) in.readSerializable();
        this.isJoined = (Integer) in.readSerializable();
        // Long, not Integer, because joinedTime was boxed from a long when it was written.
        this.joinedTime = (Long) in.readSerializable();
        this.hasBadMedicalHistory = (Integer) in.readSerializable();
        this.urgentContractName = in.readString();
        this.urgentContractCellphone= in.readString();
        this.workDate = (Long) in.readSerializable();
        this.professionalType = (Integer)in.readSerializable();
        this.professionalLevel = (Integer) in.readSerializable();
    }

    /**
     * Android calls createFromParcel to rebuild a UserRealInfo through the protected constructor;
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<UserRealInfo> CREATOR = new Parcelable.Creator<UserRealInfo>() {
        @Override
        public UserRealInfo createFromParcel(Parcel source) {
            return new UserRealInfo(source);
        }

        @Override
        public UserRealInfo[] newArray(int size) {
            return new UserRealInfo[size];
        }
    };
}
