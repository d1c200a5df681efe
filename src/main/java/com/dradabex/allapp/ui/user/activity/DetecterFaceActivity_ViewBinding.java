/*
 * Butter Knife binding for the face-detection activity. The constructor finds four views by id
 * under a root view and assigns them to the activity's fields. unbind nulls those fields and
 * allows itself to run only once.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.guo.android_extend.widget.CameraGLSurfaceView;
import com.guo.android_extend.widget.CameraSurfaceView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class DetecterFaceActivity_ViewBinding implements Unbinder {
    private DetecterFaceActivity target;

    @UiThread
    public DetecterFaceActivity_ViewBinding(DetecterFaceActivity target) {
        // With no root view given, the activity window's decor view is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetecterFaceActivity_ViewBinding(DetecterFaceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted field name is used in that error message.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", CameraSurfaceView.class);
        target.mGLSurfaceView = Utils.findRequiredViewAsType(source, R.id.glsurfaceView, "field 'mGLSurfaceView'", CameraGLSurfaceView.class);
        target.mSuccessLL = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'mSuccessLL'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetecterFaceActivity target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that this binding no longer references the
        // activity.
        this.target = null;

        target.mTitleAT = null;
        target.mSurfaceView = null;
        target.mGLSurfaceView = null;
        target.mSuccessLL = null;
    }
}
