package com.arcsoft.sdk_demo;

import android.content.Context;

import com.arcsoft.facerecognition.AFR_FSDKFace;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * Registered faces for the ArcFace 1.x engines, and the licence ids those engines are initialised with. The
 * register is kept in memory for the life of the process; mRegister is read by the matching loops.
 */
public class FaceDB {
    /** ArcFace 1.x app id and engine keys; no licence is held, so none is filled in. */
    public static final String appid = "YOUR_APP_ID";
    public static final String fd_key = "YOUR_FD_SDK_KEY";
    public static final String ft_key = "YOUR_FT_SDK_KEY";
    public static final String fr_key = "YOUR_FR_SDK_KEY";

    /**
     * Volatile, so a thread that skips the lock sees a fully built instance.
     */
    private static volatile FaceDB instance;

    /**
     * Copy-on-write, so matching loops can iterate without locking while addFace appends.
     */
    public final List<FaceRegist> mRegister = new CopyOnWriteArrayList<>();

    /**
     * One registered person: the name (person code) and the features registered for it.
     */
    public static class FaceRegist {
        public String mName;
        public List<AFR_FSDKFace> mFaceList = new CopyOnWriteArrayList<>();

        public FaceRegist(String name) {
            mName = name;
        }
    }

    private FaceDB() {
    }

    /**
     * The one register of the process; the context is not kept.
     */
    public static FaceDB build(Context context) {
        if (instance == null) {
            synchronized (FaceDB.class) {
                if (instance == null) {
                    instance = new FaceDB();
                }
            }
        }
        return instance;
    }

    /**
     * Adds a feature to the person with this name, registering the person first if needed.
     */
    public synchronized void addFace(String name, AFR_FSDKFace face) {
        for (FaceRegist regist : mRegister) {
            // Names are compared exactly, case included.
            if (regist.mName.equals(name)) {
                regist.mFaceList.add(face);
                return;
            }
        }
        FaceRegist regist = new FaceRegist(name);
        regist.mFaceList.add(face);
        mRegister.add(regist);
    }
}
