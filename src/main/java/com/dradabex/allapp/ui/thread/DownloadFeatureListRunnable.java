/*
 * Refreshes face features for users marked for update, then merges them into the shared user list
 * and saves it. On a worker thread it sets up an image-mode engine held in a ThreadLocal and posts
 * start, per-user progress and end DownloadMessage events. For each user it either downloads a
 * ready feature file from fdARC2 or, when that is empty, downloads the photo from pic, extracts a
 * feature locally and uploads it. The merged list replaces USER_FEATURE_LOCAL_LIST in GlobalParams
 * and is serialized, keyed by project id, into a map file in the app directory. If engine setup
 * fails, only a failure event is posted.
 */
package com.dradabex.allapp.ui.thread;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.arcsoft.face.FaceEngine;
import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.JsonElement;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.DownloadMessage;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javadz.collections.FastHashMap;

import org.greenrobot.eventbus.EventBus;

public class DownloadFeatureListRunnable implements Runnable {

    private static final String TAG = "DownloadFeatureRunnable";
    private Context mContext;
    private IUserFeatureApiNet mFeatureApiNet;
    /**
     * Set in run and read in extractImageFeature; this works because downloadPic and
     * extractImageFeature run synchronously on the same thread as run.
     */
    private ThreadLocal<FaceEngine> mCurrentThread;

    public DownloadFeatureListRunnable(Context context) {
        this.mContext = context;
    }

    @Override
    public void run() {

        mCurrentThread = new ThreadLocal<>();
        FaceEngine faceEngine = new FaceEngine();
        // On failure neither the user loop nor the save runs, and no end event is posted.
        if (!ArcHelper.initExtractImageEngine(mContext, faceEngine)) {
            EventBus.getDefault().post(new DownloadMessage().code(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_FAILURE));
        } else {
            mCurrentThread.set(faceEngine);

            mFeatureApiNet = App.getAppComponent()
                    .retrofitHepler()
                    .getApiService(IUserFeatureApiNet.class);


            EventBus.getDefault().post(DownloadMessage.code(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_START));

            // Unchecked cast of the list of users marked for update; each entry is changed in
            // place by the download steps.
            List<UserFeatureLocal> needUpdateUserFeatureLocalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("NEED_UPDATE_USER_FEATURE_LOCAL_LIST");

            // fdARC2 takes precedence over pic; a user with neither is left as is but is still
            // merged below.
            for (UserFeatureLocal userFeatureLocal : needUpdateUserFeatureLocalList) {
                EventBus.getDefault().post(DownloadMessage.build(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_PROGRESSING, userFeatureLocal));
                if (!TextUtils.isEmpty(userFeatureLocal.fdARC2)) {
                    downloadFeature(userFeatureLocal);
                } else {
                    if (!TextUtils.isEmpty(userFeatureLocal.pic)) {
                        Log.d(TAG, "下载人脸特征照片" + userFeatureLocal.pic);
                        downloadPic(userFeatureLocal);
                    }
                }
            }
            // The engine is released once every download and extraction has finished, since
            // nothing later in run uses it.
            faceEngine.unInit();

            // Updated users with a feature are added first so they win over entries that the set
            // treats as equal; the others are added last so they keep any previous entry.
            // This depends on how UserFeatureLocal defines equals and hashCode.
            Set<UserFeatureLocal> userFeatureLocalSet = new HashSet<>();
            List<UserFeatureLocal> userFeatureLocalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
            for (UserFeatureLocal updated : needUpdateUserFeatureLocalList) {
                if (updated.feature != null) userFeatureLocalSet.add(updated);
            }
            userFeatureLocalSet.addAll(userFeatureLocalList);
            userFeatureLocalSet.addAll(needUpdateUserFeatureLocalList);

            List<UserFeatureLocal> saveUserFeatureLocalList = new LinkedList<>();
            // Copied from the HashSet, so the saved order follows set iteration, not the original
            // list order.
            saveUserFeatureLocalList.addAll(userFeatureLocalSet);

            // Readers that take this key after this point see the merged list.
            GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL_LIST", saveUserFeatureLocalList);

            // Same file that ExtractImageFeatureRunnable reads and writes.
            File localProjectFile = new File(FileUtil.getAppDirectory(mContext) + "/USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");

            FileOutputStream fileOutputStream = null;
            ObjectOutputStream objectOutputStream = null;

            // Holds only the current project's entry, and the file is written from this map alone,
            // so entries for other projects already in the file are not kept.
            HashMap<String, List<UserFeatureLocal>> saveMap = new HashMap<>();
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

            if (!localProjectFile.getParentFile().exists())
                localProjectFile.getParentFile().mkdirs();
            if (!localProjectFile.exists()) {
                try {
                    localProjectFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            saveMap.put(projectInfo.getId(), saveUserFeatureLocalList);

            // If writing fails, both streams are closed on the error path and the failure is only
            // printed.
            try {
                fileOutputStream = new FileOutputStream(localProjectFile);
                objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(saveMap);
                objectOutputStream.flush();
                objectOutputStream.close();
                fileOutputStream.close();
                Logger.d(TAG, "写入人员特征列表成功"+ saveUserFeatureLocalList.size());
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    if (objectOutputStream != null) objectOutputStream.close();
                    if (fileOutputStream != null) fileOutputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            Logger.i(TAG, "保存USER_FEATURE_LOCAL_LIST");
            System.gc();
            // Posted even when saving failed, since that error is caught above.
            EventBus.getDefault().post(DownloadMessage.code(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_END));
        }
    }

    /**
     * Downloads the photo with a blocking OkGo call, extracts and uploads a feature, then recycles
     * the bitmap; any exception is swallowed and the user keeps the feature it had before.
     */
    private void downloadPic(UserFeatureLocal userFeatureLocal) {
        if (!TextUtils.isEmpty(userFeatureLocal.pic)) {
            try {
                userFeatureLocal.picBitmap = OkGo.<Bitmap>get(userFeatureLocal.pic)
                        .cacheMode(CacheMode.NO_CACHE)
                        .converter(new BitmapConvert())
                        .adapt().execute().body();
                extractImageFeature(userFeatureLocal);
                userFeatureLocal.picBitmap.recycle();
                userFeatureLocal.picBitmap = null;
            } catch (Exception e) {

            }

        }
    }

    private void extractImageFeature(UserFeatureLocal localUser) {

        // Uses the engine that run stored in the ThreadLocal for this thread.
        Brg24Bitmap brg24Bitmap = ArcHelper.extractImageFaceFeatureByBitmap(mCurrentThread.get(), localUser.picBitmap);

        // Without a face found and extracted the user gets no feature, so he keeps his previous one.
        if (brg24Bitmap.success) {
            localUser.feature = brg24Bitmap.faceFeature.getFeatureData();
        }
        // The intermediate BGR24 data and its bitmap are dropped right after extraction to free
        // memory.
        brg24Bitmap.brg24Array = null;
        brg24Bitmap.brg24Bitmap.recycle();
        brg24Bitmap.brg24Bitmap = null;
        // Called even when no face was extracted, so a previous feature of the right length is
        // uploaded again.
        updateFeatureArc(localUser);
    }

    private void updateFeatureArc(UserFeatureLocal localUser) {
        // Only a feature array of exactly 1032 bytes is uploaded; any other length is skipped
        // without notice.
        if (mFeatureApiNet != null && localUser.feature != null && localUser.feature.length == 1032) {
            Map<String, Object> map = new FastHashMap();
            map.put("idNumber", localUser.idNumber);
            map.put("arc2", Base64.encodeToString(localUser.feature, Base64.DEFAULT));
            // The server response is discarded: onNext does nothing with it.
            mFeatureApiNet.apiV2_userFeatData_uploadArc(map)
                    .compose(RxUtils.<JsonElement>handleResult())
                    .subscribe(new NothingDefaultObserver<JsonElement>() {
                        @Override
                        public void onNext(@NonNull JsonElement element) {
                        }
                    });
        }
    }

    /**
     * Downloads the feature file with a blocking call and takes its raw bytes as the feature, with
     * no length check; any failure leaves the previous feature in place.
     */
    private void downloadFeature(UserFeatureLocal userFeatureLocal) {

        if (!TextUtils.isEmpty(userFeatureLocal.fdARC2)) {
            try {
                File file = OkGo.<File>get(userFeatureLocal.fdARC2)
                        .cacheMode(CacheMode.NO_CACHE)
                        .converter(new FileConvert())
                        .adapt().execute().body();

                userFeatureLocal.feature = FileIOUtils.readFile2BytesByStream(file);
            } catch (Exception e) {

            }
        }
    }
}
