/*
 * Holds one process-wide, lazily created set of account strings (user id, session, name, id
 * number, phone) that callers reach through getInstance. The same class can also be passed between
 * Android components as a Parcelable or written by Java serialization, and both of those paths
 * yield new objects rather than the shared one. Parcelling writes the five strings in a fixed
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.dradabex.allapp.ui.education;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AccountUserNameIdNumberPhoneSingleton implements Parcelable, Serializable {

    /**
     * Created on the first getInstance call and then kept for the life of the process; the Parcel
     * path never assigns it.
     */
    private static AccountUserNameIdNumberPhoneSingleton instance;

    public String userId;
    public String session;
    public String name;
    public String idNumber;
    public String phone;

    private AccountUserNameIdNumberPhoneSingleton() {}

    public static AccountUserNameIdNumberPhoneSingleton getInstance(){

        if (instance == null) {
            instance = new AccountUserNameIdNumberPhoneSingleton();
        }

        return instance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.session);
        dest.writeString(this.name);
        dest.writeString(this.idNumber);
        dest.writeString(this.phone);
    }

    protected AccountUserNameIdNumberPhoneSingleton(Parcel in) {
        this.userId = in.readString();
        this.session = in.readString();
        this.name = in.readString();
        this.idNumber = in.readString();
        this.phone = in.readString();
    }

    public static final Creator<AccountUserNameIdNumberPhoneSingleton> CREATOR = new Creator<AccountUserNameIdNumberPhoneSingleton>() {
        @Override
        public AccountUserNameIdNumberPhoneSingleton createFromParcel(Parcel source) {
            return new AccountUserNameIdNumberPhoneSingleton(source);
        }

        @Override
        public AccountUserNameIdNumberPhoneSingleton[] newArray(int size) {
            return new AccountUserNameIdNumberPhoneSingleton[size];
        }
    };
}
