/* Stand-in for FlycoAnimation (not served by any registry): brings a view in by flipping it down from its top
 * edge. */
package com.flyco.animation.FlipEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        view.setPivotY(0f);
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotationX", -90f, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 0.25f, 1f));
    }
}
