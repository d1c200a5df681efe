/*
 * Pairs a total count with one converted value of any type. It is built empty and filled by
 * setters, or given both at once.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

/**
 * 列表请求转换后的结果：数据总数与数据
 */

public class ConvertResult<T> {
    private int mTotal;
    private T mT;

    public ConvertResult() {
    }

    public ConvertResult(int total, T t) {
        mTotal = total;
        mT = t;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    public T getT() {
        return mT;
    }

    public void setT(T t) {
        mT = t;
    }
}
