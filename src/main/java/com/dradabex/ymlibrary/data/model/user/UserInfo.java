/*
 * An account: id, user name, avatar, role string and a nested ProfileBean with name, phone, ID
 * number, gender, job and its own avatar. Gson maps fields by their names, except userName, which
 * comes from "username".
 */
package com.dradabex.ymlibrary.data.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户账号信息（含个人资料 profile）
 */
public class UserInfo {

    private String id;
    /**
     * Without this the JSON key would have to be "userName"; with it, "username" maps here and is
     * written back under that name.
     */
    @SerializedName("username")
    private String userName;
    /**
     * The account-level avatar, kept apart from ProfileBean's avatar; this class never copies one
     * into the other.
     */
    private String avatar;
    private String role;
    /**
     * Null until set, so callers reading profile fields need to check it first.
     */
    private ProfileBean profile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    /**
     * 个人资料
     */
    public static class ProfileBean {
        private String name;
        private String phone;
        private String idNumber;
        /**
         * gender and job are int codes whose meanings this class does not define; both read as 0
         * when unset.
         */
        private int gender;
        private int job;
        private String avatar;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getJob() {
            return job;
        }

        public void setJob(int job) {
            this.job = job;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
