/*
 * Starts image capture in two ways: the system camera intent writing to a prepared file Uri, or
 * PictureSelector's gallery and camera screens, with results coming back through onActivityResult.
 * The Default variants create a fresh timestamp-named file via getDefaultFuturePhotoFile and turn
 * it into a Uri with getPhotoFutureUri, using the package name plus ".fileProvider" as authority.
 * They then launch the camera and return the file's path, so the caller can read the photo once
 * the activity result arrives. On Android N and later the app must declare a FileProvider with
 * that authority.
 */
package com.dradabex.allapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.utils.common.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class TakePhotoUtils {

    /**
     * Request code used whenever none is passed in, including every front-camera launch.
     */
    public static final int TAKE_PHOTO_REQUEST_CODE = 500;

    /**
     * 照相
     */
    public static void openSystemBackTakePhotoForResult(Activity activity, Uri uri) {
        openSystemBackTakePhotoForResult(activity, uri, TAKE_PHOTO_REQUEST_CODE);

    }

    /**
     * The camera app writes its output to uri. On N and later the intent also grants read access
     * to that content Uri. The request code comes back to the activity's onActivityResult.
     */
    public static void openSystemBackTakePhotoForResult(Activity activity, Uri uri, int requestCode) {
        //启动拍照的Intent
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 将拍摄的照片保存
        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivityForResult(imageCaptureIntent, requestCode);
    }

    /**
     * Works like the back-camera launch plus extras asking for JPEG output and the front camera;
     * it always uses TAKE_PHOTO_REQUEST_CODE.
     */
    public static void openSystemFrontTakePhotoForResult(Activity activity, Uri uri) {
        //启动拍照的Intent
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 将拍摄的照片保存
        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        imageCaptureIntent.putExtra("mime_type", "image/jpeg");
        //调用前置摄像头。
        imageCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        imageCaptureIntent.putExtra("camerasensortype", 2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivityForResult(imageCaptureIntent, TAKE_PHOTO_REQUEST_CODE);
    }

    /**
     * 照相。
     */
    public static void openSystemBackTakePhotoForResult(Activity activity, String path) {
        // Prepares the file at path, creating parent folders and an empty file, before launching;
        // nothing is returned because the caller already knows the path.
        File tempPhotoFile = getFuturePhotoFile(path);
        Uri uri = getPhotoFutureUri(activity, activity.getPackageName() + ".fileProvider", tempPhotoFile);
        openSystemBackTakePhotoForResult(activity, uri);
    }

    /**
     * 依据当前时间进行存储
     * 照相。
     */
    public static void openSystemBackTakePhotoForResult(Activity activity) {
        // Like the Default variant, except the generated path is not returned to the caller.
        File tempPhotoFile = getDefaultFuturePhotoFile();
        Uri uri = getPhotoFutureUri(activity, activity.getPackageName() + ".fileProvider", tempPhotoFile);
        openSystemBackTakePhotoForResult(activity, uri);
    }

    /**
     * 依据当前时间进行存储
     * 照相。
     */
    public static String openSystemBackTakePhotoForResultDefault(Activity activity) {
        File tempPhotoFile = getDefaultFuturePhotoFile();
        Uri uri = getPhotoFutureUri(activity, activity.getPackageName() + ".fileProvider", tempPhotoFile);
        openSystemBackTakePhotoForResult(activity, uri);
        // The caller keeps this path to load the photo after the result arrives; the file exists
        // but stays empty until the camera writes it.
        return tempPhotoFile.getPath();
    }

    /**
     * 依据当前时间与自定义requestCode进行存储
     * 照相。
     */
    public static String openSystemBackTakePhotoForResultDefault(Activity activity, int requestCode) {
        File tempPhotoFile = getDefaultFuturePhotoFile();
        Uri uri = getPhotoFutureUri(activity, activity.getPackageName() + ".fileProvider", tempPhotoFile);
        openSystemBackTakePhotoForResult(activity, uri, requestCode);
        return tempPhotoFile.getPath();
    }


    /**
     * 依据当前时间进行存储
     * 照相。
     */
    public static String openSystemFrontTakePhotoForResultDefault(Activity activity) {
        File tempPhotoFile = getDefaultFuturePhotoFile();
        Uri uri = getPhotoFutureUri(activity, activity.getPackageName() + ".fileProvider", tempPhotoFile);
        openSystemFrontTakePhotoForResult(activity, uri);
        return tempPhotoFile.getPath();
    }

    /**
     * The file name is the current time in milliseconds plus .jpg, inside the directory given by
     * FileUtil.initPath.
     */
    public static File getDefaultFuturePhotoFile() {
        String originalName = System.currentTimeMillis() + ".jpg";
        String tempPhotoPath = FileUtil.initPath(App.getInstance()) + File.separator + originalName;
        return getFuturePhotoFile(tempPhotoPath);
    }

    /**
     * Returns null when path is an existing directory. Otherwise it creates missing parent folders
     * and an empty file, and it returns the File even when creation threw, which is only logged.
     */
    public static File getFuturePhotoFile(String path) {
        File tempPhotoFile = new File(path);
        if (tempPhotoFile.isDirectory()) {
            return null;
        }
        File parentFile = tempPhotoFile.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (!tempPhotoFile.exists()) {
            try {
                tempPhotoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return tempPhotoFile;
    }

    /**
     * On N and later this is a content Uri from FileProvider, whose authority must match a
     * provider configured for the app or getUriForFile throws; before N it is a plain file Uri.
     */
    public static Uri getPhotoFutureUri(Context context, String authority, File tempPhotoFile) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(context, authority, tempPhotoFile);
        } else {
            uri = Uri.fromFile(tempPhotoFile);
        }
        return uri;
    }

    /**
     * 从相册中获取图片。
     */
    public static void selectFromPictures(Activity activity, List<LocalMedia> selectList, int recourceCode) {
        // Opens the gallery for exactly one image, with no camera tile and no crop. It preselects
        // selectList, compresses the pick, and returns through onActivityResult with recourceCode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(false)
                .isZoomAnim(true)
                .setOutputCameraPath(FileUtil.getAppDirectory(App.getInstance()).getPath())
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(true)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(recourceCode);//结果回调onActivityResult code
    }

    /**
     * 从拍照中图片。
     */
    public static void takePhoto(Activity activity, List<LocalMedia> selectList, int recourceCode) {
        // Opens PictureSelector's camera directly in single-selection mode with the app style.
        // Output is saved under the app directory, with compression on and no crop; the result
        // arrives through onActivityResult with recourceCode.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(false)
                .setOutputCameraPath(FileUtil.getAppDirectory(App.getInstance()).getPath())
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(false)
                .selectionMedia(selectList)
                .previewEggs(false)
                .minimumCompressSize(100)
                .forResult(recourceCode);
    }

}
