/*
 * Finds the activity's four views by resource id under a root view and stores them in its fields,
 * then clears those fields on unbind. The findRequired calls throw when a view is missing or has
 * the wrong type.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.arcsoft.arcfacedemo.widget.FaceRectView;
import com.dradabex.allapp.R;

public class MatchFaceVideoActivity_ViewBinding implements Unbinder {
  private MatchFaceVideoActivity target;

  @UiThread
  public MatchFaceVideoActivity_ViewBinding(MatchFaceVideoActivity target) {
    // The root defaults to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchFaceVideoActivity_ViewBinding(MatchFaceVideoActivity target, View source) {
    this.target = target;

    target.previewView = Utils.findRequiredView(source, R.id.texture_preview, "field 'previewView'");
    target.faceRectView = Utils.findRequiredViewAsType(source, R.id.face_rect_view, "field 'faceRectView'", FaceRectView.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    target.mChangeIV = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'mChangeIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFaceVideoActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
    target.faceRectView = null;
    target.mBackIV = null;
    target.mChangeIV = null;
  }
}
