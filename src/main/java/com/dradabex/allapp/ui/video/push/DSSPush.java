package com.dradabex.allapp.ui.video.push;

import android.content.Context;

import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.callback.IMessageCallback;

/**
 * Receives the messages (alarms) the Dahua DSS platform pushes: init registers it with the DSS data
 * adapter once the SDK libraries are loaded.
 */
public class DSSPush implements IMessageCallback {

    private Context mContext;

    /**
     * Throws when the DSS SDK refuses the registration.
     */
    public void init(Context context) throws Exception {
        // Keeps the application context rather than an activity that may be destroyed while the
        // callback stays registered.
        mContext = context.getApplicationContext();
        DataAdapteeImpl.getInstance().registerMessageCallback(this);
    }
}
