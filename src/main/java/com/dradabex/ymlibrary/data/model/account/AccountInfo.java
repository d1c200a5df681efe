/*
 * Gson model of a login response: the token, plus a nested user with id, name, role, real-name
 * status and a profile reused from UserInfo.
 */
package com.dradabex.ymlibrary.data.model.account;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.user.UserInfo;

/**
 * 登录返回的账号信息：token 与用户
 */
public class AccountInfo {

    /**
     * The JSON key is token while the field is mtoken, so the field can be renamed as long as the
     * annotation stays.
     */
    @SerializedName("token")
    private String mtoken;
    /**
     * Has no annotation, so Gson matches it by the field name user.
     */
    private UserBean user;

    public String getMtoken() {
        return mtoken;
    }

    public void setMtoken(String mtoken) {
        this.mtoken = mtoken;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Declared static, so Gson can build it without an enclosing AccountInfo instance.
     */
    public static class UserBean {
        private String id;
        private String username;
        /**
         * role and realNameStatus are ints, so a value missing from the JSON reads as 0, not null.
         */
        private int role;
        private int realNameStatus;
        private UserInfo.ProfileBean profile;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getRealNameStatus() {
            return realNameStatus;
        }

        public void setRealNameStatus(int realNameStatus) {
            this.realNameStatus = realNameStatus;
        }

        public UserInfo.ProfileBean getProfile() {
            return profile;
        }

        public void setProfile(UserInfo.ProfileBean profile) {
            this.profile = profile;
        }
    }
}
