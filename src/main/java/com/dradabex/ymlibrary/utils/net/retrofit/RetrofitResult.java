/*
 * Extends EmptyRetrofitResult with a payload read from JSON key "d" and a total count from
 * "itemTotal", which stays 0 when that key is absent.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * 解析得到的成功数据
 */

public class RetrofitResult<T> extends EmptyRetrofitResult {
    @SerializedName("d")
    private T mT;
    @SerializedName("itemTotal")
    private int mItemTotal;

    public T getT() {
        return mT;
    }

    public void setT(T t) {
        mT = t;
    }

    public int getItemTotal() {
        return mItemTotal;
    }

    public void setItemTotal(int itemTotal) {
        mItemTotal = itemTotal;
    }
}
