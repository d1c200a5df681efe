/*
 * Fills in missing face features from user photos already held in memory and saves the shared user
 * list. After setting up an image-mode engine it walks USER_FEATURE_LOCAL_LIST in place, posting a
 * progress ExtractImageFeatureMessage for each user and running System.gc at most once per 5
 * seconds. It then releases the engine, pads the run to at least 2 seconds, reads the stored
 * project map from the app directory, replaces this project's entry and writes the map back,
 * keeping other projects' entries. If engine setup fails, only an init-failure event is posted.
 */
package com.dradabex.allapp.ui.thread;

import android.content.Context;

import com.arcsoft.face.FaceEngine;
import com.orhanobut.logger.Logger;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.ExtractImageFeatureMessage;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExtractImageFeatureRunnable implements Runnable {

    private static final String TAG = "ExtractImageFeatureRunnable";
    private Context mContext;

    public ExtractImageFeatureRunnable(Context context) {
        this.mContext = context;
    }

    @Override
    public void run() {
        // Start time used below to stretch the run to at least 2 seconds.
        long startAt = System.currentTimeMillis();
        FaceEngine faceEngine = new FaceEngine();
        if (!ArcHelper.initExtractImageEngine(mContext, faceEngine)) {
            EventBus.getDefault().post(new ExtractImageFeatureMessage().code(ExtractImageFeatureMessage.MESSAGE_EXTRACT_INIT_FAILURE));
        } else {

            // The list stored under this key must be an ArrayList for this cast to succeed; its
            // entries are changed in place.
            ArrayList<UserFeatureLocal> userFeatureLocalList = (ArrayList<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");

            EventBus.getDefault().post(new ExtractImageFeatureMessage().code(ExtractImageFeatureMessage.MESSAGE_EXTRACT_START));
            /**
             * 定期调用System.gc()，释放位图占用的内存
             */
            long lastGcAt = System.currentTimeMillis();
            for (UserFeatureLocal userFeatureLocal : userFeatureLocalList) {
                EventBus.getDefault().post(new ExtractImageFeatureMessage().build(ExtractImageFeatureMessage.MESSAGE_EXTRACT_PROGRESSING,userFeatureLocal));
                // Users who already have a feature are left unchanged, and so is one in whose image
                // no face is found and extracted. The bitmap is released after use to keep memory
                // low across long lists.
                if (userFeatureLocal.feature == null && userFeatureLocal.picBitmap != null) {
                    // Extracted with the engine set up above, from the bitmap already held by the
                    // user.
                    Brg24Bitmap brg24Bitmap = ArcHelper.extractImageFaceFeatureByBitmap(faceEngine, userFeatureLocal.picBitmap);
                    if (brg24Bitmap.success) {
                        // clone gives the user its own copy of the feature bytes instead of the
                        // array held by the engine result.
                        userFeatureLocal.feature = brg24Bitmap.faceFeature.getFeatureData().clone();
                    }
                    // The bitmap reference is dropped whether or not extraction succeeded.
                    userFeatureLocal.picBitmap = null;
                }
                long nowAt = System.currentTimeMillis();
                // Checked after each user, so GC runs at the first user finished at least 5
                // seconds after the last GC; a 12-second loop triggers it about twice.
                if ((nowAt - lastGcAt >= 5000L)) { //每隔5秒进行一次GC
                    try {
                        System.gc();
                        lastGcAt = System.currentTimeMillis();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            faceEngine.unInit();
            long at = System.currentTimeMillis();
            long useTime = at - startAt;
            // Example: a run that took 600 ms sleeps 1400 ms more, after a GC.
            if (useTime < 2000) {
                try {
                    System.gc();
                    Thread.sleep(2000 - useTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            try {

                File localProjectFile = new File(FileUtil.getAppDirectory(mContext) + "/USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;

                FileOutputStream fileOutputStream = null;
                ObjectOutputStream objectOutputStream = null;

                HashMap<String, List<UserFeatureLocal>> saveMap = new HashMap<>();

                ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

                // A missing file is created empty and not read, so the map starts with only this
                // project.
                if (!localProjectFile.exists()) {
                    localProjectFile.createNewFile();
                } else {
                    fileInputStream = new FileInputStream(localProjectFile);
                    try {
                        objectInputStream = new ObjectInputStream(fileInputStream);

                        // Entries read back for other projects are kept in saveMap and written
                        // again below.
                        HashMap<String, List<UserFeatureLocal>> readMap = (HashMap<String, List<UserFeatureLocal>>) objectInputStream.readObject();

                        objectInputStream.close();
                        saveMap.putAll(readMap);
                    } catch (Exception e) {
                        // An empty or corrupt file holds no entries to keep; it is written anew
                        // below.
                        e.printStackTrace();
                    }
                    fileInputStream.close();
                }

                // This project's entry is replaced by the list with the newly extracted features.
                saveMap.put(projectInfo.getId(), userFeatureLocalList);

                fileOutputStream = new FileOutputStream(localProjectFile);
                objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(saveMap);
                objectOutputStream.flush();
                objectOutputStream.close();
                fileOutputStream.close();

                Logger.i(TAG, "保存USER_FEATURE_LOCAL_LIST");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Posted even when saving failed, since that error is caught above.
            EventBus.getDefault().post(new ExtractImageFeatureMessage().code(ExtractImageFeatureMessage.MESSAGE_EXTRACT_END));
        }
    }
}
