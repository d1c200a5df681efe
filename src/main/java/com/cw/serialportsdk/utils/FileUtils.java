package com.cw.serialportsdk.utils;

import android.util.Log;

import java.io.File;

/**
 *  文件操作工具类
 */
public class FileUtils {

    private static final String TAG = "cwFileUtils";

    /**
     * 创建目录
     * @param path 目录路径
     */
    public static void makeDirectory(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                // mkdirs also creates any missing parent directories.
                file.mkdirs();// 目录不存在时创建
            }
        } catch (Exception e) {
            Log.e(TAG, ""+ e);
        }
    }

    /**
     * 创建文件路径
     * 创建缺失的目录
     * 创建文件
     * @param path 文件路径
     * @param fileName 文件名
     * @return 文件对象
     */
    public static File makeFilePath(String path, String fileName) {
        makeDirectory(path);// 创建缺失的目录
        File file = null;
        try {
            // path is joined without a separator, so it must end with one; "/sdcard/log/" plus
            // "a.txt" gives "/sdcard/log/a.txt".
            file = new File(path + fileName);
            if(!file.exists()){
                file.createNewFile();// 创建文件
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
        // Null only if building the File failed; otherwise returned even when creation failed.
        return file;
    }
}
