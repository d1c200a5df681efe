/*
 * Holds one user's identity and contact fields plus two lesson sets, jbLessonBeen and
 * gwLessonBeen. LessonBean equality uses seqNo alone, so each set keeps at most one lesson per
 * seqNo.
 */
package com.dradabex.allapp.ui.education.bean;

import java.util.HashSet;
import java.util.Set;

public class OpenLessonUserBean {
    public static class LessonBean{
        public String seqNo;
        public String name;
        public String icon;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LessonBean that = (LessonBean) o;

            // Lessons with the same seqNo are equal even when name or icon differ, and two null
            // seqNo values count as equal.
            return seqNo != null ? seqNo.equals(that.seqNo) : that.seqNo == null;

        }

        @Override
        public int hashCode() {
            return seqNo != null ? seqNo.hashCode() : 0;
        }
    }

    public String name;
    public String userId;
    public String idNumber;
    public String phone;
    public String img;
    public Boolean isRealName;
    public Set<LessonBean> jbLessonBeen = new HashSet<>();
    public Set<LessonBean> gwLessonBeen = new HashSet<>();
}
