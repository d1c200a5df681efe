package com.arcsoft.arcfacedemo.util.face;

import android.hardware.Camera;

import com.arcsoft.arcfacedemo.model.FacePreviewInfo;
import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the face engine on preview frames: onPreviewFrame detects the faces of a frame and gives each a track id,
 * requestFaceFeature extracts a feature on a worker thread and reports it to the FaceListener. Engine calls are
 * made while holding this helper's lock, so a caller can uninit the engine safely under the same lock.
 */
public class FaceHelper {
    /**
     * Also used when the builder's frQueueSize is 0 or less.
     */
    private static final int DEFAULT_FR_QUEUE_SIZE = 5;

    private final FaceEngine ftEngine;
    private final FaceEngine frEngine;
    private final Camera.Size previewSize;
    private volatile FaceListener faceListener;
    private int trackedFaceCount;
    private final ThreadPoolExecutor frExecutor;
    private final List<FaceInfo> faceInfoList = new ArrayList<>();
    private final List<Integer> currentTrackIds = new ArrayList<>();

    private FaceHelper(Builder builder) {
        ftEngine = builder.ftEngine;
        frEngine = builder.frEngine;
        previewSize = builder.previewSize;
        faceListener = builder.faceListener;
        trackedFaceCount = builder.trackedFaceCount;
        int queueSize = builder.frQueueSize > 0 ? builder.frQueueSize : DEFAULT_FR_QUEUE_SIZE;
        // Requests beyond the queue size are dropped, so frames never pile up behind a slow extraction.
        frExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(queueSize), new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Faces found in the frame with their track ids; null when there is no engine or detection failed. A face
     * keeps its id while the number of faces stays the same; otherwise the faces get new ids.
     */
    public List<FacePreviewInfo> onPreviewFrame(byte[] nv21) {
        // With no ftEngine, detection uses frEngine.
        FaceEngine engine = ftEngine != null ? ftEngine : frEngine;
        if (engine == null || previewSize == null || nv21 == null) {
            return null;
        }
        List<FacePreviewInfo> facePreviewInfoList = new ArrayList<>();
        synchronized (this) {
            // The list is reused for each frame and emptied, so faces of the last frame never
            // carry over.
            faceInfoList.clear();
            int code = engine.detectFaces(nv21, previewSize.width, previewSize.height, FaceEngine.CP_PAF_NV21, faceInfoList);
            if (code != ErrorInfo.MOK) {
                FaceListener listener = faceListener;
                if (listener != null) {
                    listener.onFail(new Exception("detectFaces failed, code " + code));
                }
                // Track ids are kept when detection fails.
                return null;
            }
            // Ids follow list position only. Two faces with ids 0,1 followed by three faces gives
            // ids 2,3,4, and the count goes to 5.
            if (faceInfoList.size() != currentTrackIds.size()) {
                currentTrackIds.clear();
                for (int i = 0; i < faceInfoList.size(); i++) {
                    currentTrackIds.add(trackedFaceCount++);
                }
            }
            for (int i = 0; i < faceInfoList.size(); i++) {
                facePreviewInfoList.add(new FacePreviewInfo(faceInfoList.get(i), currentTrackIds.get(i)));
            }
        }
        return facePreviewInfoList;
    }

    /**
     * Extracts the feature of faceInfo in a copy of the frame on the worker thread; the result goes to
     * FaceListener.onFaceFeatureInfoGet with requestId.
     */
    public void requestFaceFeature(byte[] nv21, final FaceInfo faceInfo, final int width, final int height,
                                   final int format, final Integer requestId) {
        // Dropped requests get no callback; neither do those discarded by a full queue.
        if (faceListener == null || frEngine == null || nv21 == null || faceInfo == null || frExecutor.isShutdown()) {
            return;
        }
        // Copies the frame, so the caller may reuse nv21 once this returns.
        final byte[] frame = nv21.clone();
        frExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FaceFeature faceFeature = new FaceFeature();
                int code;
                // Shares the lock with detection, so detection and extraction never run at once.
                synchronized (FaceHelper.this) {
                    code = frEngine.extractFaceFeature(frame, width, height, format, faceInfo, faceFeature);
                }
                // Read once, so a release() in between cannot null it after the check. Runs on the
                // worker thread.
                FaceListener listener = faceListener;
                if (listener != null) {
                    listener.onFaceFeatureInfoGet(code == ErrorInfo.MOK ? faceFeature : null, requestId, code);
                }
            }
        });
    }

    /**
     * Number of track ids handed out so far (saved by callers to continue numbering later).
     */
    public int getTrackedFaceCount() {
        // Locked because onPreviewFrame increments the count under the same lock.
        synchronized (this) {
            return trackedFaceCount;
        }
    }

    public void release() {
        // Queued requests are dropped, and a running one finds no listener, so no results come
        // after this. Later requests return early.
        frExecutor.shutdownNow();
        faceListener = null;
        synchronized (this) {
            faceInfoList.clear();
            currentTrackIds.clear();
        }
    }

    public static final class Builder {
        private FaceEngine ftEngine;
        private FaceEngine frEngine;
        private Camera.Size previewSize;
        private FaceListener faceListener;
        private int frQueueSize;
        private int trackedFaceCount;

        public Builder() {
        }

        public Builder ftEngine(FaceEngine ftEngine) {
            this.ftEngine = ftEngine;
            return this;
        }

        public Builder frEngine(FaceEngine frEngine) {
            this.frEngine = frEngine;
            return this;
        }

        public Builder previewSize(Camera.Size previewSize) {
            this.previewSize = previewSize;
            return this;
        }

        public Builder faceListener(FaceListener faceListener) {
            this.faceListener = faceListener;
            return this;
        }

        public Builder frQueueSize(int frQueueSize) {
            this.frQueueSize = frQueueSize;
            return this;
        }

        public Builder trackedFaceCount(int trackedFaceCount) {
            this.trackedFaceCount = trackedFaceCount;
            return this;
        }

        public FaceHelper build() {
            return new FaceHelper(this);
        }
    }
}
