/*
 * Compares a still photo with a face from a video frame using the ArcSoft FaceEngine, off the
 * calling thread. matchVideoFace wraps the photo and frame data in a FaceCompareRunable, passes it
 * through a bounded queue and hands it to a single-thread executor. While the runnable works it
 * sets the shared frThreadRunning flag, so calls that arrive during a comparison are dropped
 * rather than queued. The comparison score is only written to the log.
 */
package com.dradabex.allapp.ui.face;

import android.graphics.Bitmap;
import android.util.Log;

import com.arcsoft.arcfacedemo.util.ImageUtil;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class FaceVideoHelper {
    private FaceEngine mFaceEngine;

    private ExecutorService executor;
    private LinkedBlockingQueue<FaceCompareRunable> faceRunnables;
    /**
     * Capacity of the queue. Each task is polled right after it is added, so the queue holds at
     * most one entry at a time.
     */
    private int frThreadNum = 5;
    /**
     * Set and cleared by the runnable on the executor thread, and read by matchVideoFace on the
     * caller's thread.
     */
    private boolean frThreadRunning = false;

    public FaceVideoHelper(FaceEngine mFaceEngine) {
        this.mFaceEngine = mFaceEngine;
        this.executor = Executors.newSingleThreadExecutor();
        faceRunnables = new LinkedBlockingQueue<>(frThreadNum);
    }

    public void matchVideoFace(Bitmap person, FaceInfoData faceInfoData) {
        if (mFaceEngine != null && faceRunnables != null && faceRunnables.size() < frThreadNum) {
            //避免线程多次执行
            if (!frThreadRunning) {
                // Adding and then polling at once moves the task straight to the executor; the
                // queue does not keep it.
                faceRunnables.add(new FaceCompareRunable(person, faceInfoData));
                executor.execute(faceRunnables.poll());
            }
        }
    }


    public class FaceCompareRunable implements Runnable {

        private Bitmap mOriginalBitmap;
        private FaceInfoData mFaceInfoData;
        private FaceSimilar mFaceSimilar = new FaceSimilar();

        public FaceCompareRunable(Bitmap originBitmap, FaceInfoData faceInfoData) {
            this.mOriginalBitmap = originBitmap;
            this.mFaceInfoData = faceInfoData;
        }

        @Override
        public void run() {
            frThreadRunning = true;
            try {
                // Holding the helper's monitor keeps engine calls from different runnables from
                // overlapping on the shared engine.
                synchronized (FaceVideoHelper.this) {
                    Bitmap bitmap = ImageUtil.alignBitmapForNv21(mOriginalBitmap);
                    byte[] nv21 = ImageUtil.bitmapToNv21(bitmap, bitmap.getWidth(), bitmap.getHeight());
                    List<FaceInfo> faceInfos = new ArrayList<>();
                    // Detection uses the aligned copy's size, matching the nv21 buffer built from
                    // it; both must agree for the buffer to be read correctly.
                    mFaceEngine.detectFaces(nv21, bitmap.getWidth(), bitmap.getHeight(), FaceEngine.CP_PAF_NV21, faceInfos);
                    FaceFeature person = new FaceFeature();
                    // Only the first face detected in the photo supplies the photo feature.
                    if (!faceInfos.isEmpty()) {
                        mFaceEngine.extractFaceFeature(nv21, bitmap.getWidth(), bitmap.getHeight(), FaceEngine.CP_PAF_NV21, faceInfos.get(0), person);
                    }
                    FaceFeature video = new FaceFeature();
                    // The video side skips detection. It reuses the face info and NV21 buffer
                    // already held in FaceInfoData, with that object's own width and height.
                    mFaceEngine.extractFaceFeature(mFaceInfoData.getNV21(), mFaceInfoData.width, mFaceInfoData.height, FaceEngine.CP_PAF_NV21, mFaceInfoData.getFaceInfo(), video);
                    mFaceEngine.compareFaceFeature(person, video, mFaceSimilar);
                    Log.e("TAG", "run: 对比结果" + mFaceSimilar.getScore());
                }
            } catch (Exception ex) {

            }
            // Runs after the catch as well, so a comparison that throws still lets the next frame
            // through.
            frThreadRunning = false;
        }
    }
}
