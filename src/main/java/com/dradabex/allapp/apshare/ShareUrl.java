/*
 * Picks a share icon address for the current app platform, which it takes from the Dagger
 * AppComponent.
 */
package com.dradabex.allapp.apshare;

import com.dradabex.allapp.app.App;

public class ShareUrl {

    private static final String GOVER_ICON_URL = "http://p18.qhimg.com/t01823b4229058db953.png";

    private static final String PROJECTER_ICON_URL = "http://p18.qhimg.com/t0120ac92d82da9b140.png";

    private static final String GROUPER_ICON_URL = "http://p17.qhimg.com/t014bd142d7a31535c7.png";

    private static final String WORKER_ICON_URL = "http://p16.qhimg.com/t019782d62fe3faca7d.png";

    public static String getDownloadUrl(){
        String url = null;
        return url;
    }

    public static String getIconUrl(){
        String url = null;
        // App.onCreate must have built the component first; for ALLER or any other unlisted
        // platform the switch reaches default and the method returns null.
        switch (App.getAppComponent().appPlatform()) {
            case GOVER:
                url = GOVER_ICON_URL;
                break;
            case PROJECTER:
                url = PROJECTER_ICON_URL;
                break;
            case GROUPER:
                url = GROUPER_ICON_URL;
                break;
            case WORKER:
                url = WORKER_ICON_URL;
                break;
            default:
                break;
        }

        return url;
    }

}
