package com.dradabex.allapp.base;

import com.dradabex.allapp.contract.IActionContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base for loading, creating, updating and deleting one item of type D. The four
 * requests come from IActionContract.Presenter, where each does nothing until a subclass writes
 * it. The view is held here as IActionContract.View, so subclasses that extend this class without
 * a type argument still reach the action callbacks on mView.
 */
public abstract class RxActionPresenter<D> implements IActionContract.Presenter {

    protected IActionContract.View<D> mView;
    /**
     * Created on the first addSubscrebe; null until then.
     */
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the held subscriptions but keeps the container usable, so a presenter
            // attached again can add new ones.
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

    /**
     * Any View is accepted; its item type is not checked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attachView(IActionContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
