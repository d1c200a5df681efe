/*
 * Describes a person's salary bank card: holder identity, card number and type, and the issuing
 * bank. All fields are public and only getters exist, so values arrive through direct field writes
 * or through Gson.
 */
package com.dradabex.ymlibrary.userBankCard;

import com.google.gson.annotations.SerializedName;

/**
 * 人员工资卡
 */
public class UserBankCard {

    /**
     * Gson reads the id from the "_id" key, or from "id" when that key appears instead, and always
     * writes it back as "_id".
     */
    @SerializedName(value = "_id", alternate = {"id"})
    public String id;
    // 持卡人姓名
    public String name;
    // 持卡人身份证号
    public String idNumber;
    public String phone;
    // 卡号
    public String cardNo;
    // 开户证件号
    public String cardIdNumber;
    // 卡类型
    public String cardType;
    // 银行代码
    public Number bankKey;
    // 银行类别
    public String bankType;
    // 开户行名称
    public String bankName;
    // 开户行编号
    public String bankNo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public Number getBankKey() {
        return bankKey;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }
}
