package com.dradabex.smart.cytano;

import cc.cytano.CytaNoDriver;
import cc.cytano.ILotusCallBack;

/**
 * Holds the one CytaNo driver of the process; each reader installs its own transport callback before using it.
 */
public class CytaNoDriverManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile CytaNoDriverManager instance;
    private final CytaNoDriver mCytaNoDriver = new CytaNoDriver();

    private CytaNoDriverManager() {
    }

    public static CytaNoDriverManager getInstance() {
        if (instance == null) {
            synchronized (CytaNoDriverManager.class) {
                if (instance == null) {
                    instance = new CytaNoDriverManager();
                }
            }
        }
        return instance;
    }

    /**
     * The callback is static in the driver, so the reader set up last decides how the driver reaches the card.
     */
    public CytaNoDriver cytaNoCallback(ILotusCallBack callback) {
        CytaNoDriver.m_lotusCallBack = callback;
        // Every caller gets the same driver object; only its transport changes.
        return mCytaNoDriver;
    }
}
