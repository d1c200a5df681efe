/* Stand-in for MobSDK (Mob's ShareSDK base, vendor SDK, not served): init is accepted; nothing is contacted. */
package com.mob;

import android.content.Context;

public class MobSDK {

    private MobSDK() {
    }

    public static void init(Context context) {
    }
}
