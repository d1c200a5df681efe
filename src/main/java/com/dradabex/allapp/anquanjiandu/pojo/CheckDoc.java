/*
 * Mutable form state of a check doc. It has public fields filled in as the checker edits, a few
 * setters and a progress getter, and a nested CheckUser whose value equality lets the checkUsers
 * set hold each distinct checker once.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

import java.util.HashSet;
import java.util.Set;

/**
 * A check doc being written by a government checker; its date starts at the time of creation.
 */
public class CheckDoc {

    public String title;

    public String projectId;

    public String projectName;

    public String projectCode;

    /**
     * Holds epoch milliseconds, taken when the object is constructed, and a caller may overwrite
     * it.
     */
    public Long date = System.currentTimeMillis();

    // 项目进度阶段
    public Integer progress;

    /**
     * Because this is a HashSet, adding a CheckUser equal to one already present leaves the set
     * unchanged.
     */
    public Set<CheckUser> checkUsers = new HashSet<>();

    public String creatorName;

    public String creatorPhone;

    public String des;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    /**
     * A checker; two are equal when id, name and phone all are.
     */
    public static class CheckUser {

        public String userId;

        public String userName;

        public String userPhone;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CheckUser)) return false;
            CheckUser that = (CheckUser) o;
            return same(userId, that.userId) && same(userName, that.userName) && same(userPhone, that.userPhone);
        }

        @Override
        public int hashCode() {
            // Uses the 31 multiplier over the three fields and counts a null as 0. This matches
            // equals, which treats two nulls as the same.
            int result = userId != null ? userId.hashCode() : 0;
            result = 31 * result + (userName != null ? userName.hashCode() : 0);
            result = 31 * result + (userPhone != null ? userPhone.hashCode() : 0);
            return result;
        }

        private static boolean same(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }
    }
}
