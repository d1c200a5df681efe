/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm.uc and com.android.dahua. */
package com.mm.Common;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** Slides a page window horizontally. */
public class CommonAnimation {
    private static final long DEFAULT_DURATION = 300;

    /** Slides the view by (x, y) from where it is; with animate false it is put back where it was laid out. */
    public void moveWindow(View view, int x, int y, boolean animate) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
        if (!animate) {
            view.setTranslationX(0);
            view.setTranslationY(0);
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(0, x, 0, y);
        animation.setDuration(DEFAULT_DURATION);
        view.startAnimation(animation);
    }

    /** Slides the view by (x, y) in the given time and tells the listener. */
    public void moveWindowWithListener(View view, int x, int y, Animation.AnimationListener listener, long duration) {
        if (view == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(0, x, 0, y);
        animation.setDuration(Math.max(0, duration));
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
