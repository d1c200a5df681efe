/*
 * Adds a search box to the list activity. A non-empty query is kept in mExt and starts onRefresh,
 * while an empty query closes the activity.
 */
package com.dradabex.allapp.base;

import android.text.TextUtils;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

/**
 * description ： 有搜索列表类基类
 */
public abstract class BaseSearchListActivity<P extends RxListPresenter, D> extends BaseListActivity<P, D> {

    @BindView(R.id.sw_search)
    protected SearchWidget mSearchSW; // 搜索控件

    protected String mExt; // 搜索条件

    /**
     * A subclass that overrides this hook must call super, or the search listener is never set.
     */
    @Override
    protected void initEventAndDataPre() {
        mSearchSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {

            @Override
            public void onSearchClick(String ext) {
                if (!TextUtils.isEmpty(ext)) {
                    mExt = ext;
                    onRefresh();
                } else {
                    finish();
                }
            }
        });
    }

}
