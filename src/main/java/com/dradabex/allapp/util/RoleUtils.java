/*
 * Classifies integer role codes by the value above their low six bits: 16 means worker, and 2 or 3
 * means manager. Example: 1024 >> 6 is 16, so roles 1024 to 1087 are workers, while roles 128 to
 * 255 are managers.
 */
package com.dradabex.allapp.util;

import java.util.Iterator;
import java.util.List;

public class RoleUtils {

    private static final int ROLE_OFFSET = 6;

    public static boolean isWorker(int role) {
        return (role >> ROLE_OFFSET) == 16;
    }

    public static boolean isManager(int role) {
        return (role >> ROLE_OFFSET) == 3 || (role >> ROLE_OFFSET) == 2;
    }

    /**
     * Returns true as soon as any entry matches; a null or empty list gives false.
     */
    public static boolean isWorker(List<Integer> roleList) {
        boolean isWorker = false;
        if (roleList != null) {
            if (!roleList.isEmpty()) {
                for (int role : roleList) {
                    isWorker = isWorker(role);
                    if (isWorker) {
                        break;
                    }
                }
            }
        }
        return isWorker;
    }

    public static boolean isManager(List<Integer> roleList) {
        boolean isManager = false;
        if (roleList != null) {
            if (!roleList.isEmpty()) {
                for (int role : roleList) {
                    isManager = isManager(role);
                    if (isManager) {
                        break;
                    }
                }
            }
        }
        return isManager;
    }
}
