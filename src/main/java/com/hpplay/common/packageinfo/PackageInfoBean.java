/*
 * Captures an installed package's name, version name, display label, first install time and last
 * update time from an Android PackageInfo at construction. It exposes them as a JSON object, a
 * readable string and value-based equality. equals and hashCode both use all five fields, so two
 * snapshots of the same package differ once its version or update time changes.
 */
package com.hpplay.common.packageinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.hpplay.common.utils.LeLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoBean {

    private final static String TAG = "PackageInfoBean";
    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_VERSION = "version";
    private static final String KEY_APP_NAME = "appName";
    private static final String KEY_FIRST_INSTALL_TIME = "firstInstallTime";
    private static final String KEY_UPDATE_TIME = "updateTime";
    public String packageName;
    private String versionName;
    private String appName;
    private long firstInstallTime;
    private long updateTime;

    public PackageInfoBean(PackageManager packageManager, PackageInfo info) {
        this.packageName = info.packageName;
        this.versionName = info.versionName;
        // loadLabel asks the PackageManager for the user-visible app name. info.applicationInfo
        // must be non-null, or this line throws NullPointerException.
        this.appName = info.applicationInfo.loadLabel(packageManager).toString();
        this.firstInstallTime = info.firstInstallTime;
        this.updateTime = info.lastUpdateTime;
    }


    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's org.json, putting a null value removes the key, so a null versionName
            // leaves "version" out of the JSON rather than writing null.
            jsonObject.put(KEY_PACKAGE_NAME, packageName);
            jsonObject.put(KEY_VERSION, versionName);
            jsonObject.put(KEY_APP_NAME, appName);
            jsonObject.put(KEY_FIRST_INSTALL_TIME, firstInstallTime);
            jsonObject.put(KEY_UPDATE_TIME, updateTime);
        } catch (JSONException e1) {
            // The warning is logged, and the object is still returned with whatever keys were put
            // before the error.
            LeLog.w(TAG, e1);
        }
        return jsonObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        PackageInfoBean that = (PackageInfoBean) o;

        if (firstInstallTime != that.firstInstallTime)
            return false;
        if (updateTime != that.updateTime)
            return false;
        // The string fields use null-safe equality: two nulls are equal, but null against a value
        // is not.
        if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null)
            return false;
        if (versionName != null ? !versionName.equals(that.versionName) : that.versionName != null)
            return false;
        return appName != null ? appName.equals(that.appName) : that.appName == null;

    }

    @Override
    public int hashCode() {
        int result = packageName != null ? packageName.hashCode() : 0;
        result = 31 * result + (versionName != null ? versionName.hashCode() : 0);
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        // The long is folded to an int by XORing its upper 32 bits into the lower 32, so both
        // halves of the timestamp affect the hash.
        result = 31 * result + (int) (firstInstallTime ^ (firstInstallTime >>> 32));
        result = 31 * result + (int) (updateTime ^ (updateTime >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // versionName is labelled "version" here, matching its JSON key.
        return "PackageInfoBean{" +
                "packageName='" + packageName + '\'' +
                ", version='" + versionName + '\'' +
                ", appName='" + appName + '\'' +
                ", firstInstallTime=" + firstInstallTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
