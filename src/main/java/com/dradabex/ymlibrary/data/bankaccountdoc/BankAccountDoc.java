/*
 * Holds one bank-account document record, combining document metadata such as sequence number,
 * type, time, approver and status with the payroll account and the paying account details. Gson
 * fills it from JSON, and it can be passed between Android components either through Java
 * serialization or as a Parcelable. On the Parcel path, the constructor reads all 28 fields in the
 * same order writeToParcel writes them. Strings travel through writeString, and Number fields
 * travel through writeSerializable, which keeps whether the value was an Integer, Long or Double.
 */
package com.dradabex.ymlibrary.data.bankaccountdoc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankAccountDoc implements Serializable, Parcelable {

    /**
     * Gson accepts either "_id" or "id" from incoming JSON and writes "_id" when serializing.
     */
    @SerializedName(alternate = {"id"}, value = "_id")
    public String id;

    public String seqNo;
    public String project;
    /**
     * The Number fields have no initial value, so they stay null when their key is missing. That
     * null passes through writeSerializable and comes back as null from readSerializable.
     */
    public Number type;
    public Number time;
    public String approver;

    public String projectName;
    public String projectCode;
    public String corpName;
    public String organizationCode;
    public Number status;
    public String des;
    public Number bankKey;
    public String bankName;
    public String acctNo;
    public String acctName;
    public String bankWd;
    public String entCityAreaCode;
    public String payCorpName;
    public String payOrganizationCode;
    public String payAcctNo;
    public String payAcctName;
    public Number payBalance;
    public String payBank;
    public String name;
    public String idNumber;
    public Number idCardEndTime;
    public Number lastTime;


    public BankAccountDoc() {

    }

    /**
     * The read order is the parcel layout: a field read out of step with writeToParcel would get
     * another field's value, or fail on the cast to Number.
     */
    protected BankAccountDoc(Parcel in) {
        id = in.readString();
        seqNo = in.readString();
        project = in.readString();
        type = (Number) in.readSerializable();
        time = (Number) in.readSerializable();
        approver = in.readString();
        projectName = in.readString();
        projectCode = in.readString();
        corpName = in.readString();
        organizationCode = in.readString();
        status = (Number) in.readSerializable();
        des = in.readString();
        bankKey = (Number) in.readSerializable();
        bankName = in.readString();
        acctNo = in.readString();
        acctName = in.readString();
        bankWd = in.readString();
        entCityAreaCode = in.readString();
        payCorpName = in.readString();
        payOrganizationCode = in.readString();
        payAcctNo = in.readString();
        payAcctName = in.readString();
        payBalance = (Number) in.readSerializable();
        payBank = in.readString();
        name = in.readString();
        idNumber = in.readString();
        idCardEndTime = (Number) in.readSerializable();
        lastTime = (Number) in.readSerializable();
    }

    /**
     * Android calls this to rebuild instances. createFromParcel delegates to the parcel
     * constructor, and newArray allocates arrays for typed-array unparceling.
     */
    public static final Creator<BankAccountDoc> CREATOR = new Creator<BankAccountDoc>() {
        @Override
        public BankAccountDoc createFromParcel(Parcel in) {
            return new BankAccountDoc(in);
        }

        @Override
        public BankAccountDoc[] newArray(int size) {
            return new BankAccountDoc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(seqNo);
        parcel.writeString(project);
        parcel.writeSerializable(type);
        parcel.writeSerializable(time);
        parcel.writeString(approver);
        parcel.writeString(projectName);
        parcel.writeString(projectCode);
        parcel.writeString(corpName);
        parcel.writeString(organizationCode);
        parcel.writeSerializable(status);
        parcel.writeString(des);
        parcel.writeSerializable(bankKey);
        parcel.writeString(bankName);
        parcel.writeString(acctNo);
        parcel.writeString(acctName);
        parcel.writeString(bankWd);
        parcel.writeString(entCityAreaCode);
        parcel.writeString(payCorpName);
        parcel.writeString(payOrganizationCode);
        parcel.writeString(payAcctNo);
        parcel.writeString(payAcctName);
        parcel.writeSerializable(payBalance);
        parcel.writeString(payBank);
        parcel.writeString(name);
        parcel.writeString(idNumber);
        parcel.writeSerializable(idCardEndTime);
        parcel.writeSerializable(lastTime);
    }
}
