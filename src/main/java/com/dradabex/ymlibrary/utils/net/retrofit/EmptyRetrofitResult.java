/*
 * Holds a response that carries only a status and a message. Gson maps the JSON keys "code" and
 * "msg" onto the fields, and a missing code stays 0.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * 解析得到的数据（只有 code 与 msg，没有数据）
 */

public class EmptyRetrofitResult {
    @SerializedName("code")
    private int mCode;

    @SerializedName("msg")
    private String mMsg;

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }
}
