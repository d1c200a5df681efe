/*
 * A project security deposit record (type code, amount, payer enterprise, bank details, submitter,
 * time, description and pictures) that Android components can pass as a Parcelable. A Parcel
 * stores no field names, so writeToParcel and the Parcel constructor must handle the fields at the
 * same positions with matching read and write calls; CREATOR is what Android uses to rebuild the
 * object.
 */
package com.dradabex.ymlibrary.data.model.safeguard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目保证金；Parcel 中按字段声明的顺序写入与读出
 */
public class SafeguardOfProjectBean implements Parcelable {
    private int type; // SafeguardMoneyType
    /**
     * Declared as Number so it can carry either an integer or a decimal amount; Parcel has no
     * Number method, so it goes through writeSerializable.
     */
    private Number amount;
    private String enterpriseName;
    private int enterpriseType;
    private String bank;
    private String bankCardNo;
    private String submitterName;
    private String submitterPhone;
    private long submitTime;
    private String desc;
    private String pics;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Number getAmount() {
        return amount;
    }

    public void setAmount(Number amount) {
        this.amount = amount;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public void setSubmitterName(String submitterName) {
        this.submitterName = submitterName;
    }

    public String getSubmitterPhone() {
        return submitterPhone;
    }

    public void setSubmitterPhone(String submitterPhone) {
        this.submitterPhone = submitterPhone;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
    /**
     * Returns 0 because nothing parcelled here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        // The serialised Number keeps its concrete class, e.g. a Double 1500.5 comes back as a
        // Double, and null is written and read back as null.
        dest.writeSerializable(this.amount);
        dest.writeString(this.enterpriseName);
        dest.writeInt(this.enterpriseType);
        dest.writeString(this.bank);
        dest.writeString(this.bankCardNo);
        dest.writeString(this.submitterName);
        dest.writeString(this.submitterPhone);
        // Written with writeLong so the full 64-bit value survives; it must be read with readLong
        // at the same position.
        dest.writeLong(this.submitTime);
        dest.writeString(this.desc);
        dest.writeString(this.pics);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public SafeguardOfProjectBean() {
    }

    /**
     * Reads values back in writeToParcel's sequence; adding a field to one method but not the
     * other shifts every later read, e.g. enterpriseName would receive the next string instead.
     */
    protected SafeguardOfProjectBean(Parcel in) {
        this.type = in.readInt();
        // The cast is needed because readSerializable returns Serializable.
        this.amount = (Number) in.readSerializable();
        this.enterpriseName = in.readString();
        this.enterpriseType = in.readInt();
        this.bank = in.readString();
        this.bankCardNo = in.readString();
        this.submitterName = in.readString();
        this.submitterPhone = in.readString();
        this.submitTime = in.readLong();
        this.desc = in.readString();
        this.pics = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<SafeguardOfProjectBean> CREATOR = new Parcelable.Creator<SafeguardOfProjectBean>() {
        @Override
        public SafeguardOfProjectBean createFromParcel(Parcel source) {
            return new SafeguardOfProjectBean(source);
        }

        @Override
        public SafeguardOfProjectBean[] newArray(int size) {
            return new SafeguardOfProjectBean[size];
        }
    };
}
