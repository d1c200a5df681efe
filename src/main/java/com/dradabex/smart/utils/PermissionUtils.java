/*
 * Reports whether all listed permissions are granted to the context; the array overload wraps the
 * array and delegates to the collection form.
 */
package com.dradabex.smart.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collection;

public class PermissionUtils {
    public static boolean checkPermissions(Context context, Collection<String> permissions) {
        // Runtime grants exist only from API 23, so older versions skip the loop and report true;
        // an empty collection also yields true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for(String permission : permissions) {
                if(context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
            }
        }
        return true;
    }

    public static boolean checkPermissions(Context context, String[] permissions) {
        return checkPermissions(context, Arrays.asList(permissions));
    }
}
