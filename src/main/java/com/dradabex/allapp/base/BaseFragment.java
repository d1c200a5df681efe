/*
 * Gives fragments the BaseView callbacks, which are a loading dialog built on first use, short
 * toasts and a setTitle that does nothing. It also ties an optional presenter to the lifetime of
 * the fragment's view. Subclasses supply only a layout and their setup code. A presenter, once
 * injected, holds this fragment as its view from onViewCreated until onDestroyView.
 */
package com.dradabex.allapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.di.component.DaggerFragmentComponent;
import com.dradabex.allapp.di.component.FragmentComponent;
import com.dradabex.allapp.di.module.FragmentModule;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.dialog.LoadingDialog;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment base with a presenter. Once the view from getLayoutId is created and bound, it runs
 * initArguments, initInject (fragments inject themselves there through getFragmentComponent), then
 * attaches the presenter, if one was injected, and runs initEventAndData. The presenter is detached
 * and the bindings cleared when the view is destroyed.
 */
public abstract class BaseFragment<P extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected P mPresenter;

    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        // The cast requires the host to be an Activity, or it throws ClassCastException; mActivity
        // is the context the loading dialog is later built with.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the hooks, so initArguments, initInject and initEventAndData can
        // all use the bound view fields.
        mUnBinder = ButterKnife.bind(this, view);
        initArguments();
        initInject();
        // Fragments whose initInject injects nothing keep mPresenter null and skip attaching; the
        // same check guards detaching in onDestroyView.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    /**
     * Builds a new component on every call from the app-wide component and a module wrapping this
     * fragment, so call it once per injection.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * Reads getArguments(); runs before initInject.
     */
    protected void initArguments() {
    }

    /**
     * Fragments with a presenter inject it here; without injection mPresenter stays null.
     */
    protected void initInject() {
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here, so a dialog left showing by a pending request does not
        // stay on screen after the view is gone.
        dismissLoadingDialog();
        // The presenter detaches before the bindings are cleared below.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            // The field is set to null so a repeated onDestroyView skips unbind, which would throw
            // once its bindings are already cleared.
            mUnBinder = null;
        }
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public ProjectInfo showLoadingDialog() {
        // The dialog is created on the first call and reused afterwards; a dialog that is already
        // showing is not shown twice.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return null;
    }

    @Override
    public void dismissLoadingDialog() {
        // Safe to call when no dialog was ever shown, as onDestroyView always does.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(msg);
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
