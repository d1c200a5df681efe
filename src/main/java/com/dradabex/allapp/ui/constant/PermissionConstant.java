package com.dradabex.allapp.ui.constant;

import android.Manifest;

/**
 * Runtime permissions the app asks for at start (WelcomeActivity) and before the face-feature
 * screens (PermissionInterceptor / PermissionActivity).
 */
public class PermissionConstant {

    /**
     * All five are dangerous permissions, so each one needs a run-time grant as well as a manifest
     * entry.
     */
    public static final String[] NEED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
}
