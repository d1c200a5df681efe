/*
 * Fetches control-centre root nodes and sub-resource lists from a server, and checks a resource
 * node's user capabilities. Both fetch methods report failure at once when the inherited session
 * check fails. Otherwise they build a GET URL from the inherited login address plus a query string
 * carrying the session ID, and send it through the shared AsyncHttpExecute instance. The XML reply
 * is parsed into a body bean, whose params reach onSuccess only when its status is 200; other
 * outcomes, including exceptions while building or sending, end in onFailure. The two permission
 * methods scan a comma-separated capability string for a fixed code.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.net.asynchttp.AsyncHttpExecute;
import com.hikvision.sdk.net.asynchttp.NetCallBack;
import com.hikvision.sdk.net.bean.ControlUnitBody;
import com.hikvision.sdk.net.bean.SubResourceBody;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;

import org.apache.http.Header;

public class ResourceBusiness extends BaseBusiness {

    /**
     * volatile so that a thread reading mIns after the locked assignment sees a fully constructed
     * object, which the double-checked locking below relies on.
     */
    private volatile static ResourceBusiness mIns;

    private ResourceBusiness() {
    }

    public static ResourceBusiness getInstance() {
        // The unlocked check keeps later calls lock-free. The second check inside the lock stops
        // two threads that both saw null from each creating an instance.
        if (mIns == null) {
            synchronized (ResourceBusiness.class) {
                if (mIns == null) {
                    mIns = new ResourceBusiness();
                }
            }
        }
        return mIns;
    }

    /**
     * 根据控制中心类型获取的控制中心根节点，调用msp提供的接口
     *
     * @param curPage
     * @param sysType
     * @param numPerPage
     * @param mOnCallBack
     */
    public void getRootCtrlCenterInfo(final int curPage, final int sysType, final int numPerPage,
                                      final OnVMSNetSDKBusiness mOnCallBack) {
        // No request is sent; the caller learns of the failure only through the callback.
        if (invalidSessionID()) {
            CNetSDKLog.error("getRootCtrlCenterInfo()-->请求mLoginAddress或mSessionId为空");
            mOnCallBack.onFailure();
            return;
        }
        try {
            final String url = String.format("%s/msp/mobile/getRootNodeBySyscode", mLoginAddress);
            // The session ID is inserted verbatim, and the three ints are written in decimal by
            // %d.
            final String params = String.format(
                    "sessionID=%s&curPage=%d&sysType=%d&numPerPage=%d", mSessionId,
                    curPage, sysType, numPerPage);
            CNetSDKLog.info("getRootCtrlCenterInfo()-->url:" + url);
            AsyncHttpExecute.getIns().execute(url + "?" + params, new NetCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    ControlUnitBody body = SDKUtil.parseXML(responseString, ControlUnitBody.class);
                    // A null body, a status other than 200 or missing params all count as failure.
                    // The body's status field is checked here, not the HTTP statusCode.
                    if (body != null && 200 == body.getStatus() && body.getParams() != null) {
                        mOnCallBack.onSuccess(body.getParams());
                    } else {
                        CNetSDKLog.error("getRootCtrlCenterInfo()-->http返回为空或状态码非200");
                        mOnCallBack.onFailure();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // The callback runs before the error is logged; statusCode and the raw
                    // response text appear only in the log.
                    mOnCallBack.onFailure();
                    CNetSDKLog.error("getRootCtrlCenterInfo()-->网络连接失败:[status:" + statusCode + " msg:" + responseString + "]");
                }
            });
        } catch (Exception e) {
            // Catches exceptions raised while formatting the URL or starting the request.
            CNetSDKLog.error("getRootCtrlCenterInfo()-->http请求异常:[" + e.getMessage() + "]");
            mOnCallBack.onFailure();
        }
    }

    /**
     * 获取子资源列表，调用msp提供的接口
     *
     * @param curPage
     * @param numPerPage
     * @param sysType
     * @param parentNodeType
     * @param pid            父节点ID
     * @param mOnCallBack
     */
    public void getSubResourceList(int curPage, int numPerPage, final int sysType, final int parentNodeType, final String pid, OnVMSNetSDKBusiness mOnCallBack) {
        if (invalidSessionID()) {
            CNetSDKLog.error("getSubResourceList()-->请求mLoginAddress或mSessionId为空");
            mOnCallBack.onFailure();
            return;
        }
        try {
            final String url = String.format("%s/msp/mobile/getResourceFromRegion", mLoginAddress);
            // Every value is turned into a string first and printed with %s, so a null pid is sent
            // as the text "null".
            final String params = String.format("parentNodeType=%s&sessionID=%s&curPage=%s&sysType=%s&pId=%s&numPerPage=%s",
                    parentNodeType + "", mSessionId + "", curPage + "", sysType + "", pid + "", numPerPage + "");
            CNetSDKLog.info("getSubResourceList()-->url:" + url);
            AsyncHttpExecute.getIns().execute(url + "?" + params, new NetCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    SubResourceBody body = SDKUtil.parseXML(responseString, SubResourceBody.class);
                    if (body != null && body.getParams() != null && body.getStatus() == 200) {
                        mOnCallBack.onSuccess(body.getParams());
                    } else {
                        CNetSDKLog.error("getSubResourceList()-->http返回为空或状态码非200");
                        mOnCallBack.onFailure();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    mOnCallBack.onFailure();
                    CNetSDKLog.error("getSubResourceList()-->网络连接失败:[status:" + statusCode + " msg:" + responseString + "]");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CNetSDKLog.error("getSubResourceList()-->http请求异常:[" + e.getMessage() + "]");
            mOnCallBack.onFailure();
        }
    }

    /**
     * Live permission is capability code "1". A list such as "2,1" is split and scanned for an
     * element equal to "1". A single value must equal "1" exactly, so "12" or " 1" give false, as
     * do a null bean and an empty code.
     */
    public boolean isHasLivePermission(SubResourceNodeBean bean) {
        boolean flag = false;
        if (bean != null) {
            String code = bean.getUserCapability();
            if (SDKUtil.isEmpty(code)) {
                flag = false;
            } else if (code.indexOf(",") != -1) {
                String[] capabilitys = code.split(",");
                for (String capability : capabilitys) {
                    if (capability.equals("1")) {
                        flag = true;
                        break;
                    }
                }
            } else {
                if (code.equals("1")) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * Same parsing as isHasLivePermission but looking for code "2"; for "1,2" both methods return
     * true.
     */
    public boolean isHasPlayBackPermission(SubResourceNodeBean bean) {
        boolean flag = false;
        if (bean != null) {
            String code = bean.getUserCapability();
            if (SDKUtil.isEmpty(code)) {
                flag = false;
            } else if (code.indexOf(",") != -1) {
                String[] capabilitys = code.split(",");
                for (String capability : capabilitys) {
                    if (capability.equals("2")) {
                        flag = true;
                        break;
                    }
                }
            } else {
                if (code.equals("2")) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }
}
