package com.dradabex.ymlibrary.data.model.bank;

/**
 * 银行发放工资时重新发送验证码的结果
 */
public class BankSalaryVerificationCodeBean {

}
