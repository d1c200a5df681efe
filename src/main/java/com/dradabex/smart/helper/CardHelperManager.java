/*
 * Process-wide facade that forwards each card step to whichever helper was last set with
 * contextCardHelper; most calls return this so they can be chained. Until a helper is set, every
 * forwarding call does nothing.
 */
package com.dradabex.smart.helper;

import android.content.Context;

public class CardHelperManager {

    private Context mContext;
    private BaseCardHelper mHelper;
    private static CardHelperManager sInstance;

    public static CardHelperManager getInstance() {
        // Double-checked locking creates the single instance on first use.
        if (sInstance == null) { synchronized (CardHelperManager.class) { if (sInstance == null) { sInstance = new CardHelperManager(); } } }
        return sInstance;
    }

    private CardHelperManager() { }

    /**
     * Replaces the helper without calling unInit on the previous one, which stays registered on
     * the bus.
     */
    public CardHelperManager contextCardHelper(Context context, BaseCardHelper helper) { mContext = context; mHelper = helper; return this; }

    public CardHelperManager init(CardResultCallback callback) { if (null != mHelper) { mHelper.init(callback); } return this; }

    public CardHelperManager stopScan() { if (null != mHelper) { mHelper.stopScan(); } return this; }

    /**
     * Maps to the helper's scan; for the V2 and V3 helpers this is what starts scanning, and for
     * the NFC helper it does nothing.
     */
    public CardHelperManager startScan() { if (null != mHelper) { mHelper.scan(); } return this; }

    public CardHelperManager message(CardResultCallback callback) { if (null != mHelper) { mHelper.message(callback); } return this; }

    public CardHelperManager register(CardResultCallback callback) { if (null != mHelper) { mHelper.register(callback); } return this; }

    public CardHelperManager read(CardResultCallback callback) { if (null != mHelper) { mHelper.read(callback); } return this; }

    public void onResume() { if (null != mHelper) { mHelper.onResume(); } }

    public void onPause() { if (null != mHelper) { mHelper.onPause(); } }

    public CardHelperManager unInit(CardResultCallback callback) { if (null != mHelper) { mHelper.unInit(callback); } return this; }
}
