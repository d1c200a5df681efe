package com.dradabex.allapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.dialog.LoadingDialog;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity base without a presenter. onCreate runs, in this order: setScreenOrientation, the
 * content view from getLayoutId, the ButterKnife bindings, setStatusBar, onViewCreated, init and
 * initEventAndData. Every activity is kept in App's activity set while it lives.
 */
public abstract class SimpleActivity extends RxAppCompatActivity {

    /**
     * How long delayFinishActivity waits, so a message shown just before can still be read.
     */
    private static final long DELAY_FINISH_TIME = 1500;

    /**
     * Both refer to this activity. They are set after binding and before setStatusBar.
     */
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the content view is set, because window features such as the title bar
        // cannot change afterwards.
        setScreenOrientation();
        setContentView(getLayoutId());
        // Binds after setContentView, which creates the views it looks up.
        mUnBinder = ButterKnife.bind(this);
        mActivity = this;
        mContext = this;
        // Registered here and removed in onDestroy.
        App.getInstance().addActivity(this);
        setStatusBar();
        onViewCreated();
        init();
        initEventAndData();
    }

    /**
     * Locks the screen to portrait; full-screen screens override this, before the content view is
     * set.
     */
    protected void setScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Hook for screens that colour the status bar themselves; the theme's colour is kept otherwise.
     */
    public void setStatusBar() {
    }

    /**
     * Runs after the views are bound and before init; the presenter base attaches its presenter
     * here.
     */
    protected void onViewCreated() {
    }

    /**
     * Reads the screen's arguments, after the views are bound and before initEventAndData.
     */
    protected void init() {
    }

    @Override
    protected void onDestroy() {
        onDestoryExtra();
        // Closed before the window goes away; a dialog still showing at destroy leaks its window.
        dismissLoadingDialog();
        App.getInstance().removeActivity(this);
        super.onDestroy();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    /**
     * Runs first in onDestroy, while the views are still bound.
     */
    protected void onDestoryExtra() {
    }

    /**
     * One dialog per activity, built on first use, so repeated calls do not stack dialogs. Always
     * returns null.
     */
    public ProjectInfo showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return null;
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showMsg(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * Starts the next screen; with isFinish this screen closes, so back does not return to it.
     */
    public void startNextActivity(Intent intent, boolean isFinish) {
        // finish comes after startActivity, so the next screen is already launching when this one
        // closes.
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }

    /**
     * Finishes the screen after DELAY_FINISH_TIME.
     */
    public void delayFinishActivity() {
        // The Handler binds to the calling thread's Looper, so call this from the main thread. The
        // runnable holds the activity for 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, DELAY_FINISH_TIME);
    }

    /**
     * Adds the fragment to the container as the screen's first fragment.
     */
    public void loadRootFragment(int containerId, Fragment toFragment) {
        // The tag is the class name, so two fragments of one class share a tag. commit is
        // asynchronous and throws after the state is saved.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }

    /**
     * Adds all fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... toFragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment toFragment = toFragments[i];
            ft.add(containerId, toFragment, toFragment.getClass().getName());
            // For example, three fragments with showPosition 1 leave 0 and 2 hidden. A position
            // outside the range hides all of them.
            if (i != showPosition) {
                ft.hide(toFragment);
            }
        }
        ft.commit();
    }

    /**
     * Replaces whatever the container holds with the fragment; with addToBack the replaced state
     * is kept on the back stack.
     */
    public void replaceLoadRootFragment(int containerId, Fragment toFragment, boolean addToBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction()
                .replace(containerId, toFragment, toFragment.getClass().getName());
        if (addToBack) {
            // The back-stack entry is named after the fragment class.
            ft.addToBackStack(toFragment.getClass().getName());
        }
        ft.commit();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
