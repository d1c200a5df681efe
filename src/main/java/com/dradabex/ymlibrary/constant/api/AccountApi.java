/*
 * Server paths for login, code login, logout, password change and phone binding.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * Every path repeats BASE_ACCOUNT's prefix as a literal instead of concatenating it, so changing
 * that prefix leaves these paths unchanged.
 */
public interface AccountApi {
    String BASE_ACCOUNT = "/apis/user/";
    String LOGIN_URL = "/apis/user/login";
    String LOGIN_WHIT_CODE_URL = "/apis/user/loginWithCode"; //通过验证码登录
    String GET_LOGIN_CODE_URL = "/apis/user/getUserLoginCode"; // 获取登录验证码
    String LOGOUT_URL = "/apis/user/logout"; //登出
    String GET_MODIFY_PASSWORD_CODE_URL = "/apis/user/changePwd/code";//获取修改密码验证码
    String CHANGE_PASSWORD_URL = "/apis/user/changeMyPWD"; //修改密码
    String GET_BIND_CODE = "/apis/user/getBindPhoneCode";//获取绑定手机验证码
    String BIND_PHONE_URL = "/apis/user/bindMyPhone";//更换绑定手机接口

}
