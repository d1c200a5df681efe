/*
 * Decides whether a newer app version is available by comparing the installed version name with
 * the server's version, dot-separated part by part as integers. It returns false when no version
 * info is given or when neither the external nor the local repository field is set.
 */
package com.dradabex.allapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.model.version.VersionBean;

public class UpdateUtil {

    private Context mContext;
    private boolean isChecked = false;

    /**
     * 是不是要升级
     */
    public static boolean isNeedUpdate(VersionBean versionBean) {
        boolean need = false;
        if (versionBean == null) {
            return need;
        }

        if (TextUtils.isEmpty(versionBean.getRepository()) && TextUtils.isEmpty(versionBean.getLocalRepository())) {//外网和内网都没有更新包
            return need;
        }

        //本地版本
        String currentVersion = APPUtil.getVersionName(App.getInstance());
        String[] currentVersionArray = currentVersion.split("\\.");


        //线上版本
        String serverVersion = versionBean.getVersion();
        String[] versionArray = serverVersion.split("\\.");

        // Only positions present in both versions are compared. For installed "1.2.10" against
        // server "1.3.0", part 0 is equal and then 2 < 3, so the result is true. For "1.2" against
        // "1.2.1", the loop ends after two equal parts and the result is false.
        for (int i = 0; i < currentVersionArray.length && i < versionArray.length; i++) {
            try {
                int currentPart = Integer.parseInt(currentVersionArray[i]);
                int serverPart = Integer.parseInt(versionArray[i]);
                if (currentPart < serverPart) {
                    need = true;
                    break;
                }
                // An installed part that is higher ends the check as no update, and later parts
                // are not compared.
                if (currentPart > serverPart) {
                    break;
                }
            } catch (Exception e) {
                break;
            }
        }
        return need;
    }
}
