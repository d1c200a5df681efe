/*
 * Groups a FaceEngine, a blocking deque of Runnable tasks and one FaceFeature with an inner
 * MatchFaceRunable task whose run has no steps.
 */
package com.dradabex.allapp.ui.face;

import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;

import java.util.concurrent.LinkedBlockingDeque;

public class MatchFaceHelper {

    private FaceEngine mFaceEngine;
    private LinkedBlockingDeque<Runnable> mRunnables;
    private FaceFeature mFaceFeature;

    class MatchFaceRunable implements Runnable {

        @Override
        public void run() {

        }
    }

}
