/*
 * Butter Knife binding for the project monitor screen. It assigns the title bar, the video player,
 * the list and the swipe-refresh layout by id. unbind nulls target and then those four fields.
 * Every lookup is required, so a missing or mistyped view throws during binding.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d.commenplayer.CommenPlayer;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

/**
 * Binds the annotated view fields of ProjectMonitorActivity to the views of its layout.
 */
public class ProjectMonitorActivity_ViewBinding implements Unbinder {
    private ProjectMonitorActivity target;

    @UiThread
    public ProjectMonitorActivity_ViewBinding(ProjectMonitorActivity target) {
        // Binds against the decor view, which holds the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectMonitorActivity_ViewBinding(ProjectMonitorActivity target, View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        // The player field is typed as the player class itself, so the view under this id must be
        // that class or a subclass.
        target.mPlayerVVW = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayerVVW'", CommenPlayer.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectMonitorActivity target = this.target;
        // Only one unbind is allowed; the cleared target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mPlayerVVW = null;
        target.mContentRV = null;
        target.mContentSRL = null;
    }
}
