/*
 * Writes bitmaps to JPEG files in a "temp" folder inside the app's storage, reads files into bytes
 * or Base64 text, and rewrites a picture's EXIF orientation tag. The folder is found through the
 * chain initPath → createDirectory → getAppDirectory → isExternalStorageMounted, which falls back
 * to internal files storage when external storage is not mounted. Every save calls initPath first,
 * so the folder exists before the stream opens. The synchronous saveBitmap reports failure as a
 * null path, while both saveImage variants report it through the Observable's onError. The
 * file-based Base64 helpers return null for a null, missing or directory file.
 */
package com.dradabex.ymlibrary.utils.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.media.ExifInterface;
import android.util.Base64;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片储存处理工具类
 */

public class FileUtil {

    /**
     * 图片下载根目录文件夹名
     */
    private final static String FILE_DIRECTORY_NAME = "HuiGongYou";
    /**
     * 日志tag
     */
    private final static String TAG = "FileUtil";
    /**
     * Subfolder name under the app directory; initPath and every image save use it.
     */
    private static final String DST_FOLDER_NAME = "temp";

    /**
     * 初始化图片下载路径
     *
     * @return 可用的路径
     */
    public static String initPath(Context context) {
        // The folder is created as a side effect of this call, so callers can open a stream in the
        // returned path right away; with external storage mounted it is the package-named external
        // folder plus "/temp".
        return createDirectory(context, DST_FOLDER_NAME).getAbsolutePath();
    }

    /**
     * 创建App目录
     *
     * @param directoryName 目录名
     * @return 返回创建的目录名
     */
    public static File createDirectory(Context context, @NonNull String directoryName) {
        // getAppDirectory returns null when external storage is not mounted, so the app's internal
        // files directory is used in that case.
        File appDir = getAppDirectory(context);
        if (appDir == null) {
            appDir = context.getFilesDir();
        }
        // The folder is a direct child of the chosen base directory, e.g. base ".../files" and
        // name "temp" give ".../files/temp".
        String pat = appDir.getAbsolutePath() + File.separator + directoryName;
        File file = new File(pat);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders.
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获取应用在在外部存储中的目录
     *
     * @return 路径文件对象
     */
    public static File getAppDirectory(Context context) {
        File dir = null;
        if (isExternalStorageMounted()) {
            //根据包名和目录名创建目录，如果目录不存在，则创建目录
            dir = new File(context.getExternalFilesDir(context.getPackageName()).getPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        // Stays null when external storage is not mounted, which createDirectory takes as the
        // signal to use internal storage.
        return dir;
    }

    /**
     * 判断外部存储器是否可用
     *
     * @return 可用true , 不可用 false
     */
    public static boolean isExternalStorageMounted() {
        // Only the fully mounted state counts; a read-only mount reports MEDIA_MOUNTED_READ_ONLY
        // and so yields false.
        if (Environment.getExternalStorageState().equals(Environment
                .MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 快速向系统保存一张图片 并且给予系统当前的毫秒数为文件名
     */
    public static String saveBitmap(Context context, Bitmap mBitmap) {
        initPath(context);
        // With millisecond timestamps as names, two saves in the same millisecond get the same
        // path, and the second write replaces the first file.
        String fileName = String.valueOf(System.currentTimeMillis());
        return saveBitmap(context, mBitmap, fileName);
    }

    /**
     * 将图片帧转存成文件
     *
     * @param bitmap   bitmap数据
     * @param fileName 文件名字
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        // If writing fails null is returned, so callers never take the path of a missing or
        // partial file for a saved image.
        String jpegName = initPath(context) + File.separator
                + fileName + ".jpg";
        try {
            // FileOutputStream truncates any existing file at this path, so saving under an
            // existing name overwrites that file.
            FileOutputStream foStream = new FileOutputStream(jpegName);
            BufferedOutputStream bStream = new BufferedOutputStream(foStream);
            // Quality 100 keeps the most detail and gives the largest JPEG; compress gives false
            // when the stream cannot take the data.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
            bStream.flush();
            // Closing the buffered stream also closes the underlying file stream.
            bStream.close();
            // A false result from compress means the JPEG was not fully written, so no path is
            // returned even though a file may remain on disk.
            if (!written) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return jpegName;
    }

    /**
     * 将图片转存为文件
     */
    public static Observable<String> saveImage(Context context, Bitmap bitmap,String fileName){
        // Nothing is written until subscription. The map runs on the subscribing thread unless a
        // scheduler is applied, and any exception it throws, including a file that cannot be
        // opened, reaches the subscriber's onError. The given name gets ".jpg" appended, e.g.
        // "avatar" becomes "<temp folder>/avatar.jpg".
        return Observable.just(bitmap)
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                        String jpegName = initPath(context) + File.separator
                                + fileName + ".jpg";

                            FileOutputStream foStream = new FileOutputStream(jpegName);
                            BufferedOutputStream bStream = new BufferedOutputStream(foStream);
                            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
                            bStream.flush();
                            bStream.close();
                            if (!written) {
                                throw new IOException("图片写入失败");
                            }
                            return  jpegName;

                    }
                });

    }

    /**
     * 保存图片至sd卡，使用Rx编程
     */
    public static Observable<String> saveImage(Context context, Bitmap bitmap){
        // create runs this body once per subscription, so each subscriber writes its own file
        // under a fresh timestamp name; RxJava also passes exceptions other than IOException
        // thrown from subscribe to onError.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String saveFolder = initPath(context);
                //当前时间的毫秒数
                long currentTimeMillis = System.currentTimeMillis();
                //文件名为毫秒数.jpg
                String jpegName = saveFolder + File.separator
                        + currentTimeMillis + ".jpg";
                Log.i(TAG, "saveBitmap:jpegName = " + jpegName);
                try {
                    FileOutputStream foStream = new FileOutputStream(jpegName);
                    BufferedOutputStream bStream = new BufferedOutputStream(foStream);
                    //使用BufferedOutputStream存图
                    boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
                    bStream.flush();
                    bStream.close();
                    if (!written) {
                        // Throwing inside the try sends a failed compress through the same catch,
                        // so the subscriber sees a single onError path for both open and write
                        // failures.
                        throw new IOException("图片写入失败");
                    }
                    emitter.onNext(jpegName);
                    // onNext followed by onComplete makes this a single-value stream carrying the
                    // saved path.
                    emitter.onComplete();
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });

    }

    /**
     * @desc 读一个文件
     */
    public static byte[] readStream(File file) {
        // The result stays null for a null, missing or non-regular file and for any read error,
        // because it is only assigned after the whole file has been read.
        byte[] buffer = null;
        if (file == null || !file.exists() || !file.isFile())
            return buffer;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // The file is copied in 1024-byte chunks; a 2500-byte file takes reads of 1024, 1024
            // and 452 bytes, then read returns -1 and the loop ends.
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            bos.flush();
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed whether the read succeeded or not; a failing close is only
            // logged.
            try {
                if (fis != null) {
                    fis.close();
                }
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer;
    }

    /**
     * 将文件编码为 Base64 字符串
     */
    public static String covertFileToString(File file) {
        if (file == null || !file.exists() || !file.isFile())
            return null;
        // Raw bytes are read first, then turned into Base64 text by the encoder below.
        byte[] bytes = readStream(file);
        String str = covertByteToString(bytes);
        return str;
    }

    /**
     * 将 byte 序列编码为 Base64 字符串
     */
    public static String covertByteToString(byte[] bytes) {
        // Base64.DEFAULT wraps the output with a line break every 76 characters and ends it with a
        // newline, so the result contains newline characters.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 将文件编码为 Base64 字符串
     *
     * @param path 文件所在路径
     */
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        return encodeBase64File(file);
    }

    /**
     * 将文件编码为 Base64 字符串
     *
     * @param file 文件对象
     */
    public static String encodeBase64File(File file) throws Exception {

        // A null, missing or directory file gives null instead of throwing; a failing open or read
        // still throws to the caller, as the signature allows.
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }

        FileInputStream inputFile = new FileInputStream(file);
        // The buffer is sized to the file length cast to int, and the whole buffer is then
        // encoded.
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    /**
     * 设置图片文件的 ExifInterface.TAG_ORIENTATION 属性
     *
     * @param filePath 图片文件路径
     */
    public static void setPictureDegreeZero(String filePath) {
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            // 将方向属性写为字符串 "90"
            exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(90));
            // saveAttributes rewrites the file with the changed tag; an IOException from opening
            // or saving is only logged, so the caller cannot tell whether the tag was written.
            exifInterface.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
