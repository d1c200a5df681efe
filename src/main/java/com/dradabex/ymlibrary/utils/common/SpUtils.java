/*
 * Stores and reads strings, ints and booleans in one private SharedPreferences file named
 * "ymconfig", and defines the key names and reader-mode values callers use with it. Each call
 * looks the file up again by name, and writes use apply, so a read made right after a save in the
 * same process already sees the new value.
 */
package com.dradabex.ymlibrary.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    /**
     * The key strings in this class share one file across all three value types, so each key must
     * keep a single type.
     */
    public static final String INSERT_USB = "insert_usb";

    public static void saveStr(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting whether the write succeeded.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String readStr(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent; if the key holds a non-String value,
        // getString throws ClassCastException.
        String value = sharedPreferences.getString(key, defaultValue);
        return value;
    }

    public static void deleteStr(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        // remove ignores the stored type, so deleteStr, deleteInt and deleteBoolean behave the
        // same, and removing an absent key does nothing.
        sharedPreferences.edit().remove(key).apply();
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static int readInt(Context context, String key, int defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        // Same lookup rule as readStr: an absent key gives defaultValue, and a value of another
        // type under the key throws ClassCastException.
        int value = sharedPreferences.getInt(key, defaultValue);
        return value;
    }

    public static void deleteInt(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        boolean value = sharedPreferences.getBoolean(key, defaultValue);
        return value;
    }

    public static void deleteBoolean(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ymconfig", Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key).apply();
    }

    //账号信息SP
    public final static String ACCOUNT_INFO = "ACCOUNT_INFO";

    //资源版本号
    public final static String RESOURCE_VERSION = "RESOURCE_VERSION";

    //项目SP key
    public final static String PROJECTRES_VERSION = "projectResVersion";
    //安全SP key
    public final static String SAFETY_RES_VERSION = "safetyResVersion";
    //安全SP key
    public final static String SAFETY_RES = "safetyRes";
    //项目SP key
    public final static String PROJECT_RES_JSON = "projectResJson";

    //人员岗位特征版本号
    public final static String USER_FEATURE_VERSION = "USER_FEATURE_VERSION";

    //岗位角色SP
    public final static String ROLES_VERSION = "ROLES_VERSION";
    public final static String ROLES_JSON = "ROLES_JSON";
    public final static String SP_CONSTANT_READER_CARD_MODE = "sp_constant_reader_card_mode";
    public final static String SP_BLUETOOTH_NFC_DEVICE_ADDRESS = "bluetoothNfcDeviceAddress";

    /**
     * Three distinct int codes, 1 to 3, that callers can store with saveInt.
     */
    public static final int READER_MODE_NFC = 1;
    public static final int READER_MODE_BLUETOOTH = 2;
    public static final int READER_MODE_USB = 3;

    //培训模块 SP
    public final static String TRAIN_SERVER ="trainServer";

}
