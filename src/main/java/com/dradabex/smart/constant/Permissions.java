/*
 * Groups the runtime permissions each reader type asks for, so one array can be requested before
 * that reader starts.
 */
package com.dradabex.smart.constant;

import android.Manifest;

/**
 * Runtime permissions each reader needs before init.
 */
public class Permissions {
    public static final String[] BLUETOOTH_CARD_PERMISSIONS = {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] NFC_CARD_PERMISSIONS = {
            Manifest.permission.NFC
    };
}
