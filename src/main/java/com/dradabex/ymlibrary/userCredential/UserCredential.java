/*
 * Carries one vocational certificate record between Android components as a Parcelable. The parcel
 * constructor reads in the same order that writeToParcel writes, which differs from the field
 * declaration order: confirmOrg, job and the three dates come before grantOrg and workCorpName.
 * The int fields go through writeInt, and the three date fields go through writeSerializable, so
 * their Number subtype and a null value both survive.
 */
package com.dradabex.ymlibrary.userCredential;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 职业证书
 */

public class UserCredential implements Parcelable{
    //姓名
    public String name;

    // 证件号
    public String idNumber;

    //证书大类 ,参见字段说明
    public int mainType;

    //证书小类,有效值 1-8
    public int subType;

    //等级 ,有效值 0-4
    public int levelType;

    //证书名称
    public String certificationName;

    //证书编号
    public String code;

    //发证机构
    public String grantOrg;

    //确认机构
    public String confirmOrg;

    //工作单位名称
    public String workCorpName;

    //装饰工种,参见字段说明
    public int job;

    // 首次发证时间
    public Number firstBeginDate;

    // 有效开始时间
    public Number validBeginDate;

    //有效结束时间;
    public Number validEndDate;

    //证件状态,有效1:正常2:锁定3:注销
    public int status;


    /**
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<UserCredential> CREATOR = new Creator<UserCredential>() {
        @Override
        public UserCredential createFromParcel(Parcel in) {
            return new UserCredential(in);
        }

        @Override
        public UserCredential[] newArray(int size) {
            return new UserCredential[size];
        }
    };

    /**
     * The int fields start at 0 and all other fields at null, so an instance built here cannot
     * tell an unset int from 0.
     */
    public UserCredential() {
    }

    /**
     * Keep this sequence identical to writeToParcel; swapping grantOrg and confirmOrg in only one
     * of the two methods would silently exchange their values, and moving an int past a String
     * would misalign every later read.
     */
    protected UserCredential(Parcel in) {
        name = in.readString();
        idNumber =  in.readString();
        mainType = in.readInt();
        subType = in.readInt();
        levelType = in.readInt();
        certificationName =  in.readString();
        code =  in.readString();
        confirmOrg =  in.readString();
        job = in.readInt();
        firstBeginDate = (Number) in.readSerializable();
        validBeginDate = (Number) in.readSerializable();
        validEndDate = (Number) in.readSerializable();
        grantOrg =  in.readString();
        workCorpName =  in.readString();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(name);
        parcel.writeString(idNumber);
        parcel.writeInt(mainType);
        parcel.writeInt(subType);
        parcel.writeInt(levelType);
        parcel.writeString(certificationName);
        parcel.writeString(code);
        parcel.writeString(confirmOrg);
        parcel.writeInt(job);
        parcel.writeSerializable(firstBeginDate);
        parcel.writeSerializable(validBeginDate);
        parcel.writeSerializable(validEndDate);
        parcel.writeString(grantOrg);
        parcel.writeString(workCorpName);
        parcel.writeInt(status);

    }
}
