/*
 * Carries one contract record that Gson fills from the contract API and that Android passes
 * between components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Number fields go through writeSerializable so their boxed type
 * survives the round trip.
 */
package com.dradabex.ymlibrary.contract;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Contract implements Parcelable {

    /**
     * Gson accepts either "_id" or "id" from incoming JSON and writes "_id" when serializing.
     */
    @SerializedName(alternate = {"id"}, value = "_id")
    public String id;

    public String projectCode;

    public String name;

    public String idNumber;

    public String contractNo;

    /**
     * These initial values remain when a JSON key is absent. Period type 0 resolves to GDQXHT, and
     * unit -1 resolves to ContractUnit.OTHER.
     */
    public Number periodType = 0;

    public Number contractHandleTime = 0L;

    public Number contractExpireTime = 0L;

    public Number unit = -1;

    public Number unitPrice = 0;

    public String contractFile;


    public Contract() {

    }

    /**
     * Each read must match the write at the same position in writeToParcel; adding a field means
     * inserting it at the same place in both.
     */
    protected Contract(Parcel in) {
        id = in.readString();
        projectCode = in.readString();
        name = in.readString();
        idNumber = in.readString();
        contractNo = in.readString();
        periodType = (Number) in.readSerializable();
        contractHandleTime = (Number) in.readSerializable();
        contractExpireTime = (Number) in.readSerializable();
        unit = (Number) in.readSerializable();
        unitPrice = (Number) in.readSerializable();
        contractFile = in.readString();
    }

    public static final Creator<Contract> CREATOR = new Creator<Contract>() {
        @Override
        public Contract createFromParcel(Parcel in) {
            return new Contract(in);
        }

        @Override
        public Contract[] newArray(int size) {
            return new Contract[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(projectCode);
        dest.writeString(name);
        dest.writeString(idNumber);
        dest.writeString(contractNo);
        dest.writeSerializable(periodType);
        dest.writeSerializable(contractHandleTime);
        dest.writeSerializable(contractExpireTime);
        dest.writeSerializable(unit);
        dest.writeSerializable(unitPrice);
        dest.writeString(contractFile);
    }
}
