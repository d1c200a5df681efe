package com.dradabex.allapp.base;

import com.dradabex.allapp.contract.IListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base for paged lists of D. getRefreshData and getMoreData come from
 * IListContract.Presenter and are written by each subclass. The view is held here as
 * IListContract.View, so subclasses that extend this class without a type argument still reach the
 * list callbacks on mView.
 */
public abstract class RxListPresenter<D> implements IListContract.Presenter {

    protected IListContract.View<D> mView;
    /**
     * Created on the first addSubscrebe. It is null until then, which unSubscribe allows.
     */
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the subscriptions but keeps the container, so adding after a detach
            // still works.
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
    public void attachView(IListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
