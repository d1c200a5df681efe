/*
 * Binds the two views of an AtomItemWidget. The constructor looks up the text view and the
 * check-mark image in a source view and stores them in the widget's fields, and unbind sets those
 * fields back to null. The one-argument constructor uses the widget itself as the source.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class AtomItemWidget_ViewBinding implements Unbinder {
  private AtomItemWidget target;

  @UiThread
  public AtomItemWidget_ViewBinding(AtomItemWidget target) {
    this(target, target);
  }

  @UiThread
  public AtomItemWidget_ViewBinding(AtomItemWidget target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    // The lookup fails if the id is absent or the view has another type, and the message names the
    // field.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageViewCheckMark, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtomItemWidget target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mImageView = null;
  }
}
