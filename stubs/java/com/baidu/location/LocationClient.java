/* Stand-in for the Baidu Location SDK (vendor SDK, not served). There is no location service here, so a
 * started client reports no fix of its own. A fix handed in through LocationClient.provideLocation (e.g. by a
 * test or a run harness) is reported to the listeners of every started client, on the main thread, and to
 * each client started later. provideLocation(null) takes the fix back. No coordinate conversion is done: the
 * fix is reported as it was handed in. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class LocationClient {

    private static final Set<LocationClient> STARTED = new CopyOnWriteArraySet<>();
    private static volatile BDLocation providedFix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    /** Hands a fix to the location service (null: none). */
    public static void provideLocation(BDLocation fix) {
        providedFix = fix;
        if (fix != null) {
            for (LocationClient client : STARTED) {
                client.report(fix);
            }
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        started = true;
        STARTED.add(this);
        BDLocation fix = providedFix;
        if (fix != null) {
            report(fix);
        }
    }

    public void stop() {
        started = false;
        STARTED.remove(this);
        handler.removeCallbacksAndMessages(null);
    }

    private void report(final BDLocation fix) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDLocationListener listener : listeners) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }
}
