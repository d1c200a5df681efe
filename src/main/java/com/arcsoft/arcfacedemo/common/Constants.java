/*
 * Holds the credentials passed to FaceEngine.activeOnline in RxFaceUtils and two offset constants
 * set to zero.
 */
package com.arcsoft.arcfacedemo.common;

/**
 * 一些不变的常量值，如APP ID和SDK KEY等
 */
public class Constants {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SDK_KEY = "YOUR_SDK_KEY";
    public static final int HORIZONTAL_OFFSET = 0;
    public static final int VERTICAL_OFFSET = 0;
}
