/*
 * Sends the mobile session's login and logout requests through the shared AsyncHttpExecute
 * instance and reports each outcome to an OnVMSNetSDKBusiness callback. login builds a URL holding
 * the hashed password, a computed password level and a transformed address. Only when the parsed
 * reply has status 200 and non-null params does it store the address and session ID in the static
 * SDKConstant fields and in TempData, then call onSuccess. logout uses the inherited address and
 * session ID to end the session and, on a status-200 reply, clears the SDKConstant fields. Both
 * methods return nothing, so every result, including an exception thrown while starting the
 * request, reaches the caller only through the callback.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.consts.SDKConstant;
import com.hikvision.sdk.data.TempData;
import com.hikvision.sdk.net.asynchttp.AsyncHttpExecute;
import com.hikvision.sdk.net.asynchttp.NetCallBack;
import com.hikvision.sdk.net.bean.LoginBody;
import com.hikvision.sdk.net.bean.LogoutBody;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;

import org.apache.http.Header;

/**
 * 登录业务
 */
public class LoginBusiness extends BaseBusiness {

    /**
     * volatile makes double-checked locking correct: a thread that reads a non-null reference also
     * sees a fully constructed object.
     */
    private static volatile LoginBusiness mLoginBusiness = null;

    /**
     * Private, so getInstance is the only way to obtain the single shared instance.
     */
    private LoginBusiness() {
    }

    /**
     * 获取LoginBusiness实例
     *
     * @return
     */
    public static LoginBusiness getInstance() {
        // The outer check skips the lock on every call after creation; the inner check stops two
        // racing threads from each creating an instance.
        if (mLoginBusiness == null) {
            synchronized (LoginBusiness.class) {
                if (mLoginBusiness == null) {
                    mLoginBusiness = new LoginBusiness();
                }
            }
        }
        return mLoginBusiness;
    }

    /**
     * The password level is computed from the plain password before it is hashed. On success the
     * caller receives the login params object.
     */
    public void login(final String loginAddress, final String username, final String password, String mac, final OnVMSNetSDKBusiness mOnCallBack) {
        // 密码强度
        String passwordLevel = String.valueOf(PswdLevelBusiness.getIns().calculatePswdLevel(username, password));
        // 密码加密
        String encryPwd = SDKUtil.md5Crypto(password);
        // ip地址加密
        String encryLoginAddr = SDKUtil.getLoginIp(loginAddress);

        // With loginAddress "A", the final URL is
        // "A/msp/mobile/login?username=...&passwordLevel=N&captchaKey=&captcha=".
        String url = String.format("%s/msp/mobile/login", loginAddress);
        String params = String.format("username=%s&password=%s&mac=%s&loginAddr=%s&passwordLevel=%s&captchaKey=&captcha=",
                username, encryPwd, mac, encryLoginAddr, passwordLevel);
        url = url + "?" + params;
        try {
            AsyncHttpExecute.getIns().execute(url, new NetCallBack() {

                @Override
                public void onFailure(int status, Header[] headers, String msg,
                                      Throwable throwable) {
                    mOnCallBack.onFailure();
                    CNetSDKLog.error("login()-->网络连接失败:" + "[status:" + status + " msg:" + msg + "]");
                }

                @Override
                public void onSuccess(int status, Header[] headers, String response) {
                    LoginBody loginBody = SDKUtil.parseXML(response, LoginBody.class);
                    // The params check matters because the success path dereferences getParams().
                    // Any failing condition sends onFailure and leaves the stored login state
                    // untouched.
                    if (loginBody == null || loginBody.getStatus() != 200 || loginBody.getParams() == null) {
                        mOnCallBack.onFailure();
                        CNetSDKLog.error("login()-->http返回为空或状态码非200");
                        return;
                    }
                    // Globals are written before onSuccess, so code run from the callback already
                    // sees the new address and session.
                    SDKConstant.LOGIN_ADDRESS = loginAddress;
                    SDKConstant.SESSION_ID = loginBody.getParams().getSessionID();
                    TempData.getIns().setLoginData(loginBody.getParams());
                    TempData.getIns().setLoginAddr(loginAddress);
                    mOnCallBack.onSuccess(loginBody.getParams());
                }

            });
        } catch (Exception e) {
            // Reached when building or starting the request throws; the caller still gets
            // onFailure, so every path ends in a callback.
            e.printStackTrace();
            CNetSDKLog.error("login()-->http请求异常:" + "[" + e.getMessage() + "]");
            mOnCallBack.onFailure();
        }

    }

    public void logout(final OnVMSNetSDKBusiness mOnCallBack) {
        // Fails at once, with no network call, when the inherited check rejects the stored address
        // or session ID.
        if (invalidSessionID()) {
            CNetSDKLog.error("logout()-->请求mLoginAddress或mSessionId为空");
            mOnCallBack.onFailure();
            return;
        }
        String logoutUrl = String.format("%s/msp/mobile/logout", mLoginAddress);
        String logoutParams = String.format("sessionID=%s", mSessionId);
        logoutUrl = logoutUrl + "?" + logoutParams;
        try {
            AsyncHttpExecute.getIns().execute(logoutUrl, new NetCallBack() {

                @Override
                public void onSuccess(int status, Header[] headers,
                                      String response) {
                    LogoutBody logoutBody = SDKUtil.parseXML(response, LogoutBody.class);
                    // Unlike login, there is no params check, because the success path reads only
                    // the status.
                    if (logoutBody == null || 200 != logoutBody.getStatus()) {
                        CNetSDKLog.error("logout()-->http返回为空或状态码非200");
                        mOnCallBack.onFailure();
                        return;
                    }
                    // Only the SDKConstant fields are cleared here; the TempData set by login is
                    // not touched by logout.
                    SDKConstant.LOGIN_ADDRESS = "";
                    SDKConstant.SESSION_ID = "";
                    // Success carries the Boolean true instead of a result object.
                    mOnCallBack.onSuccess(true);
                }

                @Override
                public void onFailure(int status, Header[] headers, String msg,
                                      Throwable throwable) {
                    mOnCallBack.onFailure();
                    CNetSDKLog.error("logout()-->网络连接失败:" + "[status:" + status + " msg:" + msg + "]");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CNetSDKLog.error("logout()-->http请求异常:" + "[" + e.getMessage() + "]");
            mOnCallBack.onFailure();
        }
    }
}
