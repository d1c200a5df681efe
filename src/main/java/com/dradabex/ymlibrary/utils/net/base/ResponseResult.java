/*
 * Gson target for the response envelope that NetUtils parses: a status code, a message, the
 * payload under key d, and an item total.
 */
package com.dradabex.ymlibrary.utils.net.base;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public final class ResponseResult {
    /**
     * Keys absent from the JSON leave code and itemTotal at 0 and the two references at null.
     */
    @SerializedName("code")
    private int mCode;

    @SerializedName("msg")
    private String mMsg;

    /**
     * Kept as an unparsed JsonElement, so callers choose the model type later through
     * ParseJsonResult.
     */
    @SerializedName("d")
    private JsonElement mJsonElement;

    @SerializedName("itemTotal")
    private int mItemTotal;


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

    public JsonElement getJsonElement() {
        return mJsonElement;
    }

    public void setJsonElement(JsonElement jsonElement) {
        mJsonElement = jsonElement;
    }

    public int getItemTotal() {
        return mItemTotal;
    }

    public void setItemTotal(int itemTotal) {
        mItemTotal = itemTotal;
    }

    @Override
    public String toString() {
        return "ResponseResult{" +
                "mCode=" + mCode +
                ", mMsg='" + mMsg + '\'' +
                ", mJsonElement=" + mJsonElement +
                ", mItemTotal=" + mItemTotal +
                '}';
    }
}
