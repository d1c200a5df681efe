/*
 * Assigns the total label and the two pie views of a BaoBeiAndShenhePercentWidget by id from a
 * root view, and nulls them on unbind.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.PieWithCountAndName;

public class BaoBeiAndShenhePercentWidget_ViewBinding implements Unbinder {
  private BaoBeiAndShenhePercentWidget target;

  @UiThread
  public BaoBeiAndShenhePercentWidget_ViewBinding(BaoBeiAndShenhePercentWidget target) {
    // With no separate root, the widget itself is searched, so its content view must already be
    // attached.
    this(target, target);
  }

  @UiThread
  public BaoBeiAndShenhePercentWidget_ViewBinding(BaoBeiAndShenhePercentWidget target, View source) {
    this.target = target;

    // A lookup throws when its id is missing or the view has another type.
    target.totalTV = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'totalTV'", TextView.class);
    target.baobeiPie = Utils.findRequiredViewAsType(source, R.id.pwcan_baobei, "field 'baobeiPie'", PieWithCountAndName.class);
    target.daishenhePie = Utils.findRequiredViewAsType(source, R.id.pwcan_daishenhe, "field 'daishenhePie'", PieWithCountAndName.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoBeiAndShenhePercentWidget target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTV = null;
    target.baobeiPie = null;
    target.daishenhePie = null;
  }
}
