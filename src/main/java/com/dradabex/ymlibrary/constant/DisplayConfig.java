/*
 * Holds a single display constant, the banner size ratio used for layout.
 */
package com.dradabex.ymlibrary.constant;

public final class DisplayConfig {

    //banner宽高比
    public static final float BANNER_HEIGHT_SCALE = 0.28f;
}
