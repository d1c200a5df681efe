/*
 * Forwards lifecycle events to a CameraView: resume events call its onResume and pause events call
 * its onPause, passing the owner; every other event is ignored.
 */
package com.wonderkiln.camerakit;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public class CameraView_LifecycleAdapter implements android.arch.lifecycle.GenericLifecycleObserver {

    final CameraView mReceiver;

    CameraView_LifecycleAdapter(CameraView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        // Each event matches at most one of these two independent checks.
        if (event == Lifecycle.Event.ON_RESUME) {
            mReceiver.onResume(owner);
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            mReceiver.onPause(owner);
        }

    }

    public Object getReceiver() {
        return mReceiver;
    }
}
