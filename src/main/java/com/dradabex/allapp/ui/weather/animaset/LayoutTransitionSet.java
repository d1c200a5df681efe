/*
 * Installs a new default LayoutTransition on the given container on each call, replacing any
 * transition set before; a null container is left alone and nothing is thrown.
 */
package com.dradabex.allapp.ui.weather.animaset;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/**
 * 给容器设置子View添加/移除时的布局动画
 */
public class LayoutTransitionSet {

    public static void setTransitionSet(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setLayoutTransition(new LayoutTransition());
    }
}
