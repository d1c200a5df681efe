/*
 * Holds shared dialog styling values: a width fraction of the screen, a mostly opaque white
 * background color and an integer named DIALOG_RADIO.
 */
package com.dradabex.allapp.widget.dialog;

import android.graphics.Color;

public class DialogConstant {

    /**
     * 弹窗的宽度默认为
     */
    public static final float DIALOG_WIDTH = 0.6f;// 0.6代表60%

    /**
     * 弹窗的背景色
     *  前2位表示透明度，00表示透明，ff不透明，之后6位系统RGB颜色
     */
    public static final int DIALOG_BG_COLOR = Color.parseColor("#ddffffff");;



    public static final int DIALOG_RADIO = 3;
}
