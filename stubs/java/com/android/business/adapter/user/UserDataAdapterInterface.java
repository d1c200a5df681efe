/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.user;

import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;

public interface UserDataAdapterInterface {
    void init(String ip, int port) throws BusinessException;
    UserInfo login(String userAccount, String password, String imei, int userType) throws BusinessException;
    boolean updatePassword(String oldPwd, String newPwd) throws BusinessException;
    boolean logout() throws BusinessException;
    int connectSCS(String serverIp, int serverPort, String userName);
    String getCallNumber();
}
