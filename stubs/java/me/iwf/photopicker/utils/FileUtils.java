/* Stand-in for PhotoPicker (donglua me.iwf.photopicker, not served by any registry): tells pictures
 * (and GIFs) from other files by the extension of a path or URL (query and fragment ignored). */
package me.iwf.photopicker.utils;

import java.util.Locale;

public class FileUtils {

    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    public static boolean isImageFormat(String path) {
        String extension = extension(path);
        for (String e : IMAGE_EXTENSIONS) {
            if (e.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGifFormat(String path) {
        return "gif".equals(extension(path));
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int cut = path.length();
        int query = path.indexOf('?');
        int fragment = path.indexOf('#');
        if (query >= 0) {
            cut = query;
        }
        if (fragment >= 0 && fragment < cut) {
            cut = fragment;
        }
        String p = path.substring(0, cut);
        int dot = p.lastIndexOf('.');
        int slash = p.lastIndexOf('/');
        return dot > slash ? p.substring(dot + 1).toLowerCase(Locale.US) : "";
    }
}
