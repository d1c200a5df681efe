/*
 * Adds the same search behaviour to the list fragment. A non-empty query goes into mExt and starts
 * onRefresh, while an empty one finishes the host activity.
 */
package com.dradabex.allapp.base;

import android.text.TextUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

/**
 * description ： 有搜索列表类基类
 */
public abstract class BaseSearchListFragment<P extends RxListPresenter, D, B extends BaseQuickAdapter> extends BaseListFragment<P, D, B> {

    @BindView(R.id.sw_search)
    protected SearchWidget mSearchSW; // 搜索控件

    /**
     * BaseListFragment.getParamsMap does not put mExt into the request map; it reaches a request
     * only through a params hook.
     */
    protected String mExt; // 搜索条件

    @Override
    protected void initEventAndDataPre() {
        mSearchSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {

            @Override
            public void onSearchClick(String ext) {
                if (!TextUtils.isEmpty(ext)) {
                    mExt = ext;
                    onRefresh();
                } else {
                    mActivity.finish();
                }
            }
        });
    }
}
