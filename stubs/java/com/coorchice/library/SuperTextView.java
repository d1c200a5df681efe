/* Stand-in for SuperTextView (CoorChice com.coorchice:SuperTextView, not served by any registry): a
 * TextView with a rounded outline whose stroke colour can be set. */
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mStrokeColor = Color.TRANSPARENT;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, this stub reads none of SuperTextView's own XML attributes, such as
     * corner or stroke width. It sets a fixed 4 dp rounded background only when the view has none.
     */
    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            mBackground.setColor(Color.TRANSPARENT);
            mBackground.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(mBackground);
        }
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        mBackground.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), mStrokeColor);
        if (getBackground() != mBackground) {
            mBackground.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(mBackground);
        }
        return this;
    }
}
