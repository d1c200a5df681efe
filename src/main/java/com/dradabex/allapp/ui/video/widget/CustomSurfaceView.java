/*
 * A SurfaceView subclass with the three standard view constructors, each passing its arguments
 * straight to SurfaceView, so it can be created in code or inflated from XML.
 */
package com.dradabex.allapp.ui.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface the iVMS player draws on.
 */
public class CustomSurfaceView extends SurfaceView {

    public CustomSurfaceView(Context context) {
        super(context);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
