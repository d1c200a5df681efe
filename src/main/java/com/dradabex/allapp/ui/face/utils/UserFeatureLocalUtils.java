/*
 * Fills a UserFeatureLocal with face feature bytes and sends them to the server. downloadPic
 * fetches the picture URL, runs it through extractImageFeature and then frees the bitmap.
 * downloadFeature instead reads a ready-made feature file into the same feature field.
 * updateFeatureArc uploads a 1032-byte feature as Base64 together with the idNumber. Both download
 * methods block the calling thread, swallow every exception and return the very object they were
 * given.
 */
package com.dradabex.allapp.ui.face.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.arcsoft.face.FaceEngine;
import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.JsonElement;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Response;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.Map;

import javadz.collections.FastHashMap;

public class UserFeatureLocalUtils {

    /**
     * 下载图片并提取特征
     */
    public static UserFeatureLocal downloadPic(FaceEngine faceEngine, UserFeatureLocal userFeatureLocal) {
        // A null or empty pic URL skips everything; any failure inside the try is swallowed, so
        // the caller gets the object back with feature unchanged and no sign of failure.
        if (!TextUtils.isEmpty(userFeatureLocal.pic)) {
            try {
                // execute() performs the request synchronously and blocks the caller until the
                // bitmap is decoded.
                Response<Bitmap> response = OkGo.<Bitmap>get(userFeatureLocal.pic)
                        .cacheMode(CacheMode.NO_CACHE)
                        .converter(new BitmapConvert())
                        .adapt()
                        .execute();
                userFeatureLocal.picBitmap= response.body();
                // 先提取特征再回收位图
                extractImageFeature(faceEngine, userFeatureLocal);
                // Recycling after extraction frees the downloaded pixels, and clearing picBitmap
                // keeps later code from touching a recycled bitmap.
                userFeatureLocal.picBitmap.recycle();
                userFeatureLocal.picBitmap= null;
            } catch (Exception e) {

            }

        }
        return userFeatureLocal;
    }

    /**
     * 下载特征
     */
    public static UserFeatureLocal downloadFeature(UserFeatureLocal userFeatureLocal) {
        // A null or empty fdARC2 URL skips the download, and any failure leaves feature as it was.
        if (!TextUtils.isEmpty(userFeatureLocal.fdARC2)) {
            try {
                Response<File> response = OkGo.<File>get(userFeatureLocal.fdARC2)
                        .cacheMode(CacheMode.NO_CACHE)
                        .converter(new FileConvert())
                        .adapt()
                        .execute();
                // The whole file becomes the feature with no length check here; updateFeatureArc
                // later uploads it only if it is exactly 1032 bytes.
                userFeatureLocal.feature = FileIOUtils.readFile2BytesByStream(response.body());
            } catch (Exception e) {

            }
        }
        return userFeatureLocal;
    }

    /**
     * 将位图转换为特征数据
     * 本方法内回收了转换用的位图
     * 若有问题，检测参数 UserFeatureLocal 是否有 Bitmap
     */
    public static UserFeatureLocal extractImageFeature(FaceEngine faceEngine, UserFeatureLocal userFeatureLocal) {
        // Needs picBitmap set before the call; the bitmap passed in is not recycled here, only the
        // helper's BGR24 copy. Without a face found and extracted the feature is left as it was.
        Brg24Bitmap brg24Bitmap = ArcHelper.extractImageFaceFeatureByBitmap(faceEngine, userFeatureLocal.picBitmap);
        if (brg24Bitmap.success) {
            userFeatureLocal.feature = brg24Bitmap.faceFeature.getFeatureData();
        }
        // 清理图片数据，节约内存
        brg24Bitmap.brg24Array = null;
        // This line needs brg24Bitmap.brg24Bitmap to be non-null even when success is false;
        // otherwise it throws a NullPointerException.
        brg24Bitmap.brg24Bitmap.recycle();
        brg24Bitmap.brg24Bitmap = null;
        return userFeatureLocal;
    }

    /**
     * 工程服务器更新特征
     *
     * @param userFeatureLocal 特征数据，需要长度为 1032 的 feature
     */
    public static void updateFeatureArc(IUserFeatureApiNet userFeatureApiNet, UserFeatureLocal userFeatureLocal) {
        // Anything else returns silently: a null API, a null feature or, for example, a 1024-byte
        // feature is never uploaded.
        if (userFeatureApiNet != null && userFeatureLocal.feature != null && userFeatureLocal.feature.length == 1032) {
            Map<String, Object> paramsMap = new FastHashMap();
            paramsMap.put("idNumber", userFeatureLocal.idNumber);
            // Base64.DEFAULT wraps lines every 76 characters and ends with a newline, so the
            // server receives wrapped Base64.
            paramsMap.put("arc2", Base64.encodeToString(userFeatureLocal.feature, Base64.DEFAULT));
            // Nothing here waits on or reads the response: handleResult processes it and onNext
            // ignores the body.
            userFeatureApiNet.apiV2_userFeatData_updateAtdPicAndFD(paramsMap)
                    .compose(RxUtils.handleResult())
                    .subscribe(new NothingDefaultObserver<JsonElement>() {
                        @Override
                        public void onNext(@NonNull JsonElement jsonElement) {

                        }
                    });
        }
    }

}
