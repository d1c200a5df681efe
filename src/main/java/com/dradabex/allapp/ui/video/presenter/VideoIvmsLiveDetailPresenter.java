/*
 * Logs a user into the video management server before live viewing, and reuses a session that is
 * already held. loginIVMS fills any empty parameter with a default and builds an https address
 * from host and port. It then checks that address against the address and login data kept in the
 * TempDatas singleton. If both match, it reports success at once; otherwise login clears that
 * shared state and calls the SDK, which answers asynchronously. On success the callback stores the
 * session, saves the user name and address to preferences, and notifies the view; on failure it
 * tells the view.
 */
package com.dradabex.allapp.ui.video.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.SDKUtil;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.ui.video.Constants;
import com.dradabex.allapp.ui.video.TempDatas;
import com.dradabex.allapp.ui.video.contract.IVideoIvmsLiveDetailContract;
import com.dradabex.allapp.ui.video.utils.VideoUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;

import java.util.Map;

import javax.inject.Inject;

public class VideoIvmsLiveDetailPresenter extends RxPresenter<IVideoIvmsLiveDetailContract.View> implements IVideoIvmsLiveDetailContract.Presenter {

    private final String TAG = VideoIvmsLiveDetailPresenter.class.getSimpleName();

    @Inject
    public VideoIvmsLiveDetailPresenter() {
    }

    @Override
    public void loginIVMS(Map<String, String> params) {
        // With no view attached nothing runs at all, not even the defaults; the loading dialog
        // shown here is dismissed on every success or failure path below.
        if (mView != null) {
            mView.showLoadingDialog();
            String ivmsAddress = params.get("ivmsAddress");
            String username = params.get("username");
            String password = params.get("password");
            String ivmsPort = params.get("ivmsPort");
            if (TextUtils.isEmpty(ivmsAddress))
                ivmsAddress = "192.168.2.51";
            if (TextUtils.isEmpty(username))
                username = "admin";
            if (TextUtils.isEmpty(password))
                password = "YOUR_PASSWORD";
            if (TextUtils.isEmpty(ivmsPort))
                ivmsPort = "446";

            // The scheme is always https, with the port joined after a colon; this string is both
            // the SDK login target and the key compared by isSameLogin.
            String address = "https://" + ivmsAddress + ":" + ivmsPort;
            Log.i(TAG, "loginIVMS: 登录ivms地址：" + address);
            // Both checks are needed: a matching address with no login data, as left by a login
            // that cleared it and then failed, still forces a new login.
            if (isSameLogin(address) && isLogined()) {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                    mView.ivmsLoginSuccess();
                }
            } else {
                String macAddress = VideoUtils.getMac(App.getInstance());
                login(address, username, password, macAddress);
            }
        }
    }

    private boolean isSameLogin(String address) {
        // Case is ignored, and a null stored address never matches because equalsIgnoreCase
        // returns false for null.
        return !TextUtils.isEmpty(address) && address.equalsIgnoreCase(TempDatas.getIns().getLoginAddr());
    }

    private boolean isLogined() {
        LoginData data = TempDatas.getIns().getLoginData();
        return data != null;
    }

    private void login(final String address, final String username, final String password, String mac) {
        // Clearing both values before the call means a pending or failed login leaves no earlier
        // session for isSameLogin and isLogined to reuse.
        TempDatas.getIns().setLoginData(null);
        TempDatas.getIns().setLoginAddr(null);

        VMSNetSDK.getInstance().Login(address, username, password, mac, new OnVMSNetSDKBusiness() {

            @Override
            public void onSuccess(Object resultObj) {
                // The session is kept in the shared TempDatas store, so the playback presenter's
                // reuse check sees it too.
                TempDatas.getIns().setLoginData((LoginData) resultObj);
                TempDatas.getIns().setLoginAddr(address);
                SpUtils.saveStr(App.getInstance(), Constants.USER_NAME, username);
                // The password is not kept at rest; one kept by an earlier login is removed.
                SpUtils.deleteStr(App.getInstance(), Constants.PASSWORD);
                SpUtils.saveStr(App.getInstance(), Constants.ADDRESS_NET, address);
                SDKUtil.analystVersionInfo(((LoginData) resultObj).getVersion());
                if (mView != null){
                    mView.dismissLoadingDialog();
                    mView.ivmsLoginSuccess();
                }
            }

            @Override
            public void onStatusCallback(int status) {
                // Status updates are only logged; the view is never told about them.
                Log.e(TAG, "onStatusCallback: " + status);
            }

            @Override
            public void onFailure() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                    mView.ivmsLoginFailure("登录IVMS服务器失败");
                }
            }
        });
    }
}
