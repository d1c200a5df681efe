/*
 * Base for ViewPager pages: subclasses must build their view in initView and may override the
 * empty data, title and stop hooks, while each page keeps its context and a CompositeDisposable.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

/**
 *
 * 文件描述：ViewPager的内容页面的基类
 *
 */
public abstract class BasePager {

    public Context mContext;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePager(Context context) {
        this.mContext = context;
    }

    /**
     * 初始化view
     */
    public abstract View initView();

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 获取数据进行设置，设置适配器数据
     */
    public void setData(Object data) {
    }

    /**
     * 获取标题
     */
    public CharSequence getTitle() {
        // Pages that do not override this show an empty tab title.
        return "";
    }

    /**
     * 停止加载数据
     */
    public void stopLoadData() {
    }
}
