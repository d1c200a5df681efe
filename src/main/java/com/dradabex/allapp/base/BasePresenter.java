/*
 * Presenter contract: attachView binds a BaseView and detachView releases it.
 */
package com.dradabex.allapp.base;

public interface BasePresenter<T extends BaseView> {

    public void initInject();

    public void attachView(T view ); // 绑定view

    public void detachView(); // 解绑view
}
