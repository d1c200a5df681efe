package com.dradabex.allapp.ui.enterUser.domain;

/**
 * Login account typed in when a person is created: account name, phone, real name and ID number.
 */
public class AccountBean {
    /**
     * All fields stay null until set, and nothing here checks the format of the phone or ID
     * number.
     */
    private String accountName;
    private String phone;
    private String userName;
    private String idNumber;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
