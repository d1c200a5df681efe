/* Stand-in for FlycoAnimation (H07000223, not served by any registry): the base of the view animations that the
 * app plays on views and dialogs; a subclass fills the AnimatorSet for a view, playOn runs it. */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Puts this animation's animators for the view into animatorSet. */
    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    public void playOn(View view) {
        playOn(view, null);
    }

    /** Plays on the view; the listener, if any, hears the end. */
    public void playOn(View view, Animator.AnimatorListener listener) {
        // Resets only alpha, translation and rotationX, unlike FlycoAnimation, whose reset also
        // restores scale and the other rotations.
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotationX(0f);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }
}
