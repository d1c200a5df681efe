/*
 * A group payroll record with ids, group leader, serial number, type codes, status, amounts,
 * personal payroll count, period and payment channel. It works with Gson, Java serialization and
 * Parcel: Gson maps ids from two possible JSON names, and the Parcel methods must stay in step,
 * each field written and read at the same position with matching calls.
 */
package com.dradabex.ymlibrary.data.model.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 班组工资单；页面之间既以 Serializable 也以 Parcelable 传递。
 * Parcel 中按字段声明的顺序写入与读出。
 */
public class GroupSalaryBean implements Serializable, Parcelable {
    /**
     * Read from "_id" or "id" and written as "_id"; projectId and groupId below follow the same
     * rule with "project"/"projectId" and "group"/"groupId".
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    @SerializedName(value = "project", alternate = "projectId")
    private String projectId;
    @SerializedName(value = "group", alternate = "groupId")
    private String groupId;
    /**
     * Its class implements Serializable, which both Java serialization of this bean and
     * writeSerializable in writeToParcel require; a non-serializable type here would throw at
     * runtime.
     */
    private GroupManagerBean groupManager; // 班组长
    private String seqNo; // 编号
    private int mainType; // 主类型 PayMainType
    private int type; // 类型 PayType
    /**
     * Public as well as having a getter and setter, like payment below, so it can also be changed
     * directly.
     */
    public int status; // 状态 GroupPayStatus
    /**
     * money, payableMoney and userPayCount are Number so JSON integers and decimals both fit; all
     * three are parcelled with writeSerializable.
     */
    private Number money; // 实发金额
    private Number payableMoney; // 应发金额
    private Number userPayCount; // 个人工资单条数
    /**
     * timeFrom and timeTo bound the payroll period as long values; nothing here checks that
     * timeFrom is not after timeTo.
     */
    private long timeFrom;
    private long timeTo;
    /**
     * Boxed Integer, so null is possible alongside 0; it goes through writeValue and readValue,
     * which keep null distinct from 0.
     */
    public Integer payment; // 发放渠道：银行代码，0 为项目发放
    private boolean isMent; // 是否已手动发放，需继续发放到个人

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupManagerBean getGroupManager() {
        return groupManager;
    }

    public void setGroupManager(GroupManagerBean groupManager) {
        this.groupManager = groupManager;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Number getMoney() {
        return money;
    }

    public void setMoney(Number money) {
        this.money = money;
    }

    public Number getPayableMoney() {
        return payableMoney;
    }

    public void setPayableMoney(Number payableMoney) {
        this.payableMoney = payableMoney;
    }

    public Number getUserPayCount() {
        return userPayCount;
    }

    public void setUserPayCount(Number userPayCount) {
        this.userPayCount = userPayCount;
    }

    public long getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public long getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(long timeTo) {
        this.timeTo = timeTo;
    }

    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public boolean isMent() {
        return isMent;
    }

    public void setMent(boolean isMent) {
        this.isMent = isMent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.projectId);
        dest.writeString(this.groupId);
        // The leader goes in as a Serializable object, so a null leader round-trips as null.
        dest.writeSerializable(this.groupManager);
        dest.writeString(this.seqNo);
        dest.writeInt(this.mainType);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeSerializable(this.money);
        dest.writeSerializable(this.payableMoney);
        dest.writeSerializable(this.userPayCount);
        dest.writeLong(this.timeFrom);
        dest.writeLong(this.timeTo);
        // writeValue writes a type tag before the value, so the reader must use readValue at this
        // same position; a plain readInt would pick up the tag instead.
        dest.writeValue(this.payment);
        // The boolean is stored as one byte: true writes 1, false writes 0.
        dest.writeByte(this.isMent ? (byte) 1 : (byte) 0);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public GroupSalaryBean() {
    }

    protected GroupSalaryBean(Parcel in) {
        this.id = in.readString();
        this.projectId = in.readString();
        this.groupId = in.readString();
        this.groupManager = (GroupManagerBean) in.readSerializable();
        this.seqNo = in.readString();
        this.mainType = in.readInt();
        this.type = in.readInt();
        this.status = in.readInt();
        this.money = (Number) in.readSerializable();
        this.payableMoney = (Number) in.readSerializable();
        this.userPayCount = (Number) in.readSerializable();
        this.timeFrom = in.readLong();
        this.timeTo = in.readLong();
        // Integer's class loader is passed so readValue can rebuild the boxed value; the cast
        // matches what writeValue stored, or gives null.
        this.payment = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.isMent = in.readByte() != 0;
    }

    /**
     * Static, so Java serialization of the bean skips it; Android uses it to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<GroupSalaryBean> CREATOR = new Parcelable.Creator<GroupSalaryBean>() {
        @Override
        public GroupSalaryBean createFromParcel(Parcel source) {
            return new GroupSalaryBean(source);
        }

        @Override
        public GroupSalaryBean[] newArray(int size) {
            return new GroupSalaryBean[size];
        }
    };

    /**
     * 班组长
     */
    public static class GroupManagerBean implements Serializable {
        /**
         * Only the leader's name is carried.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
