package com.dradabex.allapp.base;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.di.component.ActivityComponent;
import com.dradabex.allapp.di.component.DaggerActivityComponent;
import com.dradabex.allapp.di.module.ActivityModule;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Activity base with a presenter. After the views are bound, initInject runs (screens inject
 * themselves there through getActivityComponent), then the presenter, if one was injected, is
 * attached to this view; init and initEventAndData follow. The presenter is detached and
 * mCompositeDisposable cleared when the activity is destroyed.
 */
public abstract class BaseActivity<P extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected P mPresenter;

    protected RxPermissions mRxPermissions;

    /**
     * Subscriptions the screen itself adds; cleared in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Builds a new component on every call.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Created before initInject, so initInject and init see it set.
        mRxPermissions = new RxPermissions(this);
        initInject();
        // Attach comes after initInject. A screen that does not inject keeps a null presenter and
        // skips this.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * Screens with a presenter inject it here; without injection mPresenter stays null.
     */
    protected void initInject() {
    }

    @Override
    protected void onDestroy() {
        // Detaches before SimpleActivity's onDestroy, so onDestoryExtra runs with the presenter
        // already detached and the views still bound.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Satisfies BaseView's setTitle with the activity's own title.
     */
    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }
}
