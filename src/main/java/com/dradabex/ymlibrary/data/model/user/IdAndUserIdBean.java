/*
 * Extends IdBean with a user id while keeping Parcelable support: writeToParcel lets IdBean write
 * its part first and then appends userId, and the Parcel constructor reads in the same order, so
 * both must call super before touching userId.
 */
package com.dradabex.ymlibrary.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

/**
 * id 与用户 id；Parcel 中先写 IdBean 部分，再写 userId
 */
public class IdAndUserIdBean extends IdBean {

    /**
     * Gson reads "user" or "userId" and writes "user".
     */
    @SerializedName(alternate = "userId", value = "user")
    protected String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
    }

    public IdAndUserIdBean() {
    }

    protected IdAndUserIdBean(Parcel in) {
        // super(in) must consume exactly what IdBean wrote, or userId would be read from the wrong
        // position.
        super(in);
        this.userId = in.readString();
    }

    /**
     * Its own CREATOR, so a Parcel rebuilds an IdAndUserIdBean rather than a plain IdBean.
     */
    public static final Parcelable.Creator<IdAndUserIdBean> CREATOR = new Parcelable.Creator<IdAndUserIdBean>() {
        @Override
        public IdAndUserIdBean createFromParcel(Parcel source) {
            return new IdAndUserIdBean(source);
        }

        @Override
        public IdAndUserIdBean[] newArray(int size) {
            return new IdAndUserIdBean[size];
        }
    };
}
