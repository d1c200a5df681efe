package com.dradabex.allapp.anquanjiandu;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the check-point dictionary; an entry with subs is a category, one without is a
 * leaf. Two entries are equal when their seqNo is.
 */
public class CheckPointSub {

    public String seqNo;

    public String name;

    public Integer level;

    public List<CheckPointSub> subs = new ArrayList<>();

    public String getSeqNo() {
        return seqNo;
    }

    public String getName() {
        return name;
    }

    public List<CheckPointSub> getSubs() {
        return subs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares only seqNo; name, level and subs play no part.
        if (!(o instanceof CheckPointSub)) return false;
        CheckPointSub that = (CheckPointSub) o;
        // Two entries without a seqNo are equal to each other.
        return seqNo != null ? seqNo.equals(that.seqNo) : that.seqNo == null;
    }

    @Override
    public int hashCode() {
        // A seqNo changed while the entry is in a hash set or map makes the entry unfindable
        // there.
        return seqNo != null ? seqNo.hashCode() : 0;
    }
}
