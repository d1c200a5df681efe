/*
 * Holds one entry of a bank code table: a numeric code, a name and two icon addresses. Only key
 * and name have accessors; the icon fields are used directly.
 */
package com.dradabex.ymlibrary.userBankCard;

/**
 * 银行代码表中的一项：代码、名称与图标
 */
public class BankKeyBean {
    public int key;
    public String name;
    // 图标地址
    public String icon;
    // App 图标地址
    public String appIcon;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
