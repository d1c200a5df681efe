/* Stand-in for AndroidUtilCode (not served in its support flavour): FileUtils.delete. */
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean delete(String filePath) {
        return filePath != null && !filePath.trim().isEmpty() && delete(new File(filePath));
    }

    /** Deletes a file, or a directory with everything in it; true when nothing is left at the path. */
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!delete(child)) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }
}
