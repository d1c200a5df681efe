/*
 * Registers the service with the App instance on each start command and removes it when the
 * service is destroyed.
 */
package com.dradabex.allapp.base;

import android.app.Service;
import android.content.Intent;

import com.dradabex.allapp.app.App;

public abstract class BaseService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        App.getInstance().addService(this);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        App.getInstance().removeService(this);
        super.onDestroy();
    }


}
