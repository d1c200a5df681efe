/*
 * Builds login requests for the native GeneralManager from a server address saved beforehand, and
 * turns the response into a UserInfo. init stores the ip and port in instance fields and login
 * reads them, so init must run before login or login fails with error code 2. logout, connectSCS
 * and getCallNumber forward straight to GeneralManager and do not read the stored address.
 */
package com.android.business.adapter.user;

import android.text.TextUtils;

import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

/**
 * 用户协议转换实现类
 * 
 */
public class UserDataAdapterImpl implements UserDataAdapterInterface {
    /**
     * These start empty and zero, which login rejects until init replaces them.
     */
    String serverIp = "";
    int serverPort = 0;

    private UserDataAdapterImpl() {
    }

    public static UserDataAdapterImpl getInstance() {
        return Instance.instance;
    }

    static class Instance {
        static UserDataAdapterImpl instance = new UserDataAdapterImpl();
    }

    /*
     * （非Javadoc）
     * 
     * @see com.android.business.adapter.user.UserDataAdapterInterface#init(java.lang.String,
     * int)
     */
    @Override
    public void init(String ip, int port) throws BusinessException {
        serverIp = ip;
        serverPort = port;

    }

    /*
     * （非Javadoc）
     * 
     * @see com.android.business.adapter.user.UserDataAdapterInterface#login(java.lang.String,
     * java.lang.String, java.lang.String, int)
     */
    @Override
    public UserInfo login(String userAccount, String password, String imei, int userType) throws BusinessException {
        // Error code 2 covers a missing server address, a port of zero or less, or an empty
        // account. TextUtils.isEmpty also treats a null account as empty.
        if(serverIp.isEmpty() || serverPort<=0||TextUtils.isEmpty(userAccount)){
            throw new BusinessException(2);
        }
        LoginParam param = new LoginParam();
        param.ip = serverIp;
        param.port = serverPort;
        param.userName = userAccount;
        param.type = userType;
        // Password and IMEI are copied only when non-null; otherwise LoginParam keeps its own
        // defaults.
        if(password!=null){
            param.passWord = password;
        }
        if(imei!=null){
            param.imei = imei;
        }
        LoginResp resp = GeneralManager.login(param);
        if(resp==null){
            // A null response is reported as error code 10, apart from the non-zero native results
            // handled below.
            throw new BusinessException(10);
        }
        if(resp.result!=0){
            throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
        }
        UserInfo userInfo = new UserInfo();
        // The numeric user id becomes a string by concatenation, so 42 becomes "42".
        userInfo.setUserId(""+resp.userId);
        userInfo.setName(resp.userName);
        userInfo.setExtandAttributeValue("webPort",resp.webPort);
        userInfo.setExtandAttributeValue("groupId","001");
        return userInfo;
    }

    /*
     * （非Javadoc）
     * 
     * @see com.android.business.adapter.user.UserDataAdapterInterface#
     * updatePassword(java.lang.String, java.lang.String)
     */
    @Override
    public boolean updatePassword(String oldPwd, String newPwd) throws BusinessException {

        return false;
    }

    /*
     * （非Javadoc）
     * 
     * @see com.android.business.adapter.user.UserDataAdapterInterface#logout()
     */
    @Override
    public boolean logout() throws BusinessException {
        // True only when the native logout returns 0.
        boolean b = (0 == GeneralManager.logout());

        return b;
    }

    @Override
    public int connectSCS(String serverIp, int serverPort, String userName) {

        // The parameters shadow the fields of the same name, so this connects to the address
        // passed in, not the one stored by init.
        return GeneralManager.connectSCS(serverIp, serverPort, userName);
    }

    @Override
    public String getCallNumber() {

        return GeneralManager.getCallNumber();
    }

}
