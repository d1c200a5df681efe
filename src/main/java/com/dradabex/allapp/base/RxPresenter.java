package com.dradabex.allapp.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base: holds the attached view and the subscriptions added with addSubscrebe. Detaching
 * drops the view and disposes those subscriptions; requests not added there still reach mView.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    /**
     * Null after detachView, so results that arrive later must check it before use.
     */
    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear rather than dispose, so the same presenter can be attached and subscribe
            // again.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscrebe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
