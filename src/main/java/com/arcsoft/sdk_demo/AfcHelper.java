/*
 * Keeps one shared, lazily created instance each of the detection, tracking and recognition
 * engines in static fields, initialised with FaceDB's app id and a key per engine. Each init
 * method returns the cached engine, or null when initialisation reports a non-zero code. The
 * matching uninit method releases the engine and clears its field, so the next init builds a fresh
 * one. uninit releases all three.
 */
package com.arcsoft.sdk_demo;

import android.util.Log;

import com.arcsoft.facedetection.AFD_FSDKEngine;
import com.arcsoft.facedetection.AFD_FSDKError;
import com.arcsoft.facerecognition.AFR_FSDKEngine;
import com.arcsoft.facerecognition.AFR_FSDKError;
import com.arcsoft.facetracking.AFT_FSDKEngine;
import com.arcsoft.facetracking.AFT_FSDKError;

public class AfcHelper {

    private static final String TAG = AfcHelper.class.getSimpleName();

    private static AFD_FSDKEngine sAFD;
    private static AFT_FSDKEngine sAFT;
    private static AFR_FSDKEngine sAFR;

    /**
     * 获取AFC人脸检测引擎
     */
    public static AFD_FSDKEngine initAFD(){
        // The engine is created only on the first call or after uninitAFD; later calls return the
        // same instance without initialising it again.
        if (sAFD == null) {
            sAFD = new AFD_FSDKEngine();
            AFD_FSDKError err = sAFD.AFD_FSDK_InitialFaceEngine(FaceDB.appid, FaceDB.fd_key, 5, 16, 5);
            if (err.getCode() != 0) {
                Log.e(TAG, "getAFD: " + "初始化人脸注册引擎失败");
                // Clearing the field on failure makes a later call retry from scratch rather than
                // hand out an engine whose initialisation failed.
                sAFD = null;
                return null;
            }
        }
        return sAFD;
    }

    /**
     * 获取AFC人脸追踪引擎
     */
    public static AFT_FSDKEngine initAFT(){
        if (sAFT == null) {
            sAFT = new AFT_FSDKEngine();
            AFT_FSDKError err = sAFT.AFT_FSDK_InitialFaceEngine(FaceDB.appid, FaceDB.ft_key, 5, 16, 5);
            if (err.getCode() != 0) {
                Log.e(TAG, "getAFT: " + "初始化人脸探测引擎失败");
                sAFT = null;
                return null;
            }
        }

        return sAFT;
    }

    /**
     * 获取AFC人脸识别引擎
     */
    public static AFR_FSDKEngine initAFR(){
        if (sAFR == null) {
            sAFR = new AFR_FSDKEngine();
            AFR_FSDKError err = sAFR.AFR_FSDK_InitialEngine(FaceDB.appid, FaceDB.fr_key);
            if (err.getCode() != 0) {
                Log.e(TAG, "getAFR: " + "初始化人脸比对引擎失败");
                sAFR = null;
                return null;
            }
        }

        return sAFR;
    }


    /**
     * 释放AFC人脸检测引擎
     */
    public static void uninitAFD(){
        if (sAFD != null){
            sAFD.AFD_FSDK_UninitialFaceEngine();
            // Nulling the field after release keeps a second uninit call from releasing it again,
            // and makes initAFD build a new engine.
            sAFD = null;
        }
    }

    /**
     * 释放AFC人脸追踪引擎
     */
    public static void uninitAFT(){
        if (sAFT != null){
            sAFT.AFT_FSDK_UninitialFaceEngine();
            sAFT = null;
        }
    }

    /**
     * 释放AFC人脸识别引擎
     */
    public static void uninitAFR(){
        if (sAFR != null){
            sAFR.AFR_FSDK_UninitialEngine();
            sAFR = null;
        }
    }

    /**
     * 释放所有AFC相关引擎
     */
    public static void uninit(){
        uninitAFD();
        uninitAFT();
        uninitAFR();
    }
}
