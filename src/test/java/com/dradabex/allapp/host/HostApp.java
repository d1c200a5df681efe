package com.dradabex.allapp.host;

import com.dradabex.allapp.app.App;

/**
 * The app's Application for Robolectric runs (@Config(application = HostApp.class)): seeds ARouter's
 * route cache from the class path (RouteScan), which on a device the dex scan fills, then starts
 * the app as App.onCreate does.
 */
public class HostApp extends App {

    @Override
    public void onCreate() {
        // Must run before super.onCreate, where ARouter.init reads the cache this writes.
        RouteScan.seed(this);
        super.onCreate();
    }
}
