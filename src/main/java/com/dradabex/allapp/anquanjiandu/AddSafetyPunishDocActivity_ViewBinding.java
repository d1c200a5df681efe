/*
 * Looks up each view the punish-document activity needs from a root view and stores it in the
 * activity's fields, then sets those same fields back to null on unbind. The one-argument
 * constructor roots the lookups at the activity window's decor view and passes it to the
 * two-argument one. unbind may run only once, since a second call finds target already null and
 * throws.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class AddSafetyPunishDocActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; setting it to null in unbind is what marks the
   * bindings as cleared.
   */
  private AddSafetyPunishDocActivity target;

  @UiThread
  public AddSafetyPunishDocActivity_ViewBinding(AddSafetyPunishDocActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSafetyPunishDocActivity_ViewBinding(AddSafetyPunishDocActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the searched views or the view is not of the
    // given class, and the quoted string names the field in that message. The content view must
    // therefore already be set when the binding is built.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.projectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project, "field 'projectTSW'", TextSectionWidget.class);
    target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
    target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
    target.dateTSW = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTSW'", TextSectionWidget.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressTSW'", TextSectionWidget.class);
    target.contentTCW = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTCW'", TextCountWidget.class);
    target.apw = Utils.findRequiredViewAsType(source, R.id.apw, "field 'apw'", AddPhotoWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSafetyPunishDocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first means any later unbind throws, and the binding no longer keeps
    // the activity reachable.
    this.target = null;

    target.mTitleAT = null;
    target.projectTSW = null;
    target.creatorNameTSW = null;
    target.creatorPhoneTSW = null;
    target.dateTSW = null;
    target.progressTSW = null;
    target.contentTCW = null;
    target.apw = null;
    target.btn = null;
  }
}
