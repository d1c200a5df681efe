/*
 * Refreshes the locally held user face features in the background: it starts a face-feature
 * engine, then walks the pending-update list stored in GlobalParams, and for each entry either
 * downloads a ready-made feature file or downloads a photo, extracts the feature with the engine
 * and uploads it. Downloads use blocking execute() calls, so run() belongs on a worker thread. The
 * engine sits in a ThreadLocal that extractImageFeature reads, which ties extraction to the thread
 * running run(). Progress goes out on EventBus as START, one PROGRESSING per entry and END, or
 * FAILURE alone if the engine fails to start; the merged list then replaces the stored feature
 * list.
 */
package com.dradabex.allapp.ui.group.run;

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
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.DownloadMessage;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javadz.collections.FastHashMap;

import org.greenrobot.eventbus.EventBus;

public class DownloadFeatureListRun implements Runnable {
    private static final String TAG = "DownloadFeatureListRun";
    private Context mContext;
    private IUserFeatureApiNet mFeatureApiNet;
    /**
     * Created anew in each run() and filled with that run's engine; extractImageFeature can only
     * see the engine from the same thread.
     */
    private ThreadLocal<FaceEngine> mCurrentThread;
    public DownloadFeatureListRun(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void run() {
        mCurrentThread=new ThreadLocal<>();
        FaceEngine faceEngine=new FaceEngine();
        //初始化人脸特征提取引擎
        boolean retInitIMG= ArcHelper.initExtractImageEngine(mContext,faceEngine);
        // On failure nothing is downloaded and the stored lists stay untouched; only the FAILURE
        // message is posted.
        if(!retInitIMG){
            EventBus.getDefault().post(DownloadMessage.code(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_FAILURE));
            return;
        }
        mCurrentThread.set(faceEngine);
        // Set before the loop; updateFeatureArc returns without uploading while this is still
        // null.
        mFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);
        EventBus.getDefault().post(DownloadMessage.code(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_START));
        // Expected to have been stored earlier under this key; both the loop and the merge below
        // read it.
        List<UserFeatureLocal> needUpdateList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("NEED_UPDATE_USER_FEATURE_LOCAL_LIST");
        for (UserFeatureLocal temp : needUpdateList) {
            EventBus.getDefault().post(DownloadMessage.build(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_PROGRESSING, temp));
            // A feature URL takes precedence over a photo; an entry with neither still gets its
            // progress message but no new feature.
            if (!TextUtils.isEmpty(temp.fdARC2)) {
                downloadFeature(temp);
            }else if(!TextUtils.isEmpty(temp.pic)){
                Log.d(TAG,"下载人脸特征照片"+temp.pic);
                downloadPic(temp);
            }
        }
        // Released once the loop ends, since extraction only happens inside it.
        faceEngine.unInit();
        //合并
        Set<UserFeatureLocal> totalSet = new HashSet<>();
        List<UserFeatureLocal> totalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
        // Updated users with a feature are added first, so if HashSet treats one and an old entry as
        // equal, the updated one is kept; the others are added last, so an old entry keeps its feature.
        for (UserFeatureLocal temp : needUpdateList) {
            if (temp.feature != null) totalSet.add(temp);
        }
        totalSet.addAll(totalList);
        totalSet.addAll(needUpdateList);
        LinkedList<UserFeatureLocal> linkedList = new LinkedList<>();
        // The result follows HashSet iteration order, not the order of either source list.
        linkedList.addAll(totalSet);

        //生成新的
        GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL_LIST", linkedList);
        EventBus.getDefault().post(DownloadMessage.code(DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_END));
    }
    /**
     * Fetches the file at fdARC2 with caching off and takes its raw bytes as the feature; any
     * exception is swallowed, leaving feature as it was, and nothing is uploaded on this path.
     */
    private void downloadFeature(UserFeatureLocal bo) {
        if (!TextUtils.isEmpty(bo.fdARC2)) {
            try {
                File file = OkGo.<File>get(bo.fdARC2)
                        .cacheMode(CacheMode.NO_CACHE)
                        .converter(new FileConvert())
                        .adapt()
                        .execute().body();
                bo.feature = FileIOUtils.readFile2BytesByStream(file);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The photo is parked on bo.picBitmap only long enough for extractImageFeature to read it,
     * then recycled and cleared so the entry does not keep its pixels.
     */
    private void downloadPic(UserFeatureLocal bo) {
        if (!TextUtils.isEmpty(bo.pic)) {
            try {
                Bitmap bitmap = OkGo.<Bitmap>get(bo.pic)
                        .cacheMode(CacheMode.NO_CACHE)
                        .converter(new BitmapConvert())
                        .adapt()
                        .execute().body();
                bo.picBitmap=bitmap;
                extractImageFeature(bo);
                bo.picBitmap.recycle();
                bo.picBitmap=null;
            } catch (Exception e) {
            }
        }
    }
    /**
     * The result carries a converted BGR24 copy of the photo; its array and bitmap are released
     * here whether or not extraction succeeded, and the upload attempt follows either way.
     */
    private void extractImageFeature(UserFeatureLocal bo) {
        Brg24Bitmap brg24Bitmap=ArcHelper.extractImageFaceFeatureByBitmap(mCurrentThread.get(),bo.picBitmap);
        if(brg24Bitmap.success){
            bo.feature=brg24Bitmap.faceFeature.getFeatureData();
        }
        brg24Bitmap.brg24Array=null;
        brg24Bitmap.brg24Bitmap.recycle();
        brg24Bitmap.brg24Bitmap=null;
        updateFeatureArc(bo);
    }
    private void updateFeatureArc(UserFeatureLocal bo){
        // Only a feature of exactly 1032 bytes is sent; a null feature from a failed extraction,
        // or any other length, returns without a request.
        if(mFeatureApiNet==null||bo.feature==null||bo.feature.length!=1032){
            return;
        }
        Map<String,Object> paramsMap = new FastHashMap();
        paramsMap.put("idNumber", bo.idNumber);
        // Base64.DEFAULT inserts line breaks into long output, so the encoded feature reaches the
        // server with newlines in it.
        paramsMap.put("arc2",Base64.encodeToString(bo.feature,Base64.DEFAULT));
        // The upload runs asynchronously and its result is ignored, so run() neither waits for it
        // nor learns whether it succeeded.
        mFeatureApiNet.apiV2_userFeatData_uploadArc(paramsMap)
                .compose(RxUtils.<JsonElement>handleResult())
                .subscribe(new NothingDefaultObserver<JsonElement>() {
                    @Override
                    public void onNext(@NonNull JsonElement jsonElement) {
                    }
                });
    }
}
