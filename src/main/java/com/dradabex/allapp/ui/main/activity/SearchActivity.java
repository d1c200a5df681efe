/*
 * Shows search results in two tabs, projects and members, in a ViewPager linked to a TabLayout.
 * Both fragments start with the search widget's current text under the "ext" argument. On a later
 * search, an empty string closes the screen; otherwise only the fragment on the visible page gets
 * the new text and reloads.
 */
package com.dradabex.allapp.ui.main.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.ISearchContract;
import com.dradabex.allapp.presenter.SearchPresenter;
import com.dradabex.allapp.ui.main.adapter.SearchFragmentViewPagerAdapter;
import com.dradabex.allapp.ui.project.fragment.SearchProjectFragment;
import com.dradabex.allapp.ui.user.fragment.SearchMemberFragment;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements ISearchContract.View, SearchWidget.OnSearchClickListener {

    /**
     * Tab titles are in the same order as the fragments added below, so title i labels page i.
     */
    private static final int[] TITLES = {R.string.str_project, R.string.str_member};

    @BindView(R.id.sw_search)
    SearchWidget mSearchSW;
    @BindView(R.id.tl_type)
    TabLayout mTypeTL;
    @BindView(R.id.vp_content)
    ViewPager mContentVP;
    private SearchFragmentViewPagerAdapter mViewPagerAdapter;

    @Override
    protected void initEventAndData() {
        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            titles.add(mActivity.getResources().getString(TITLES[i]));
        }
        SearchProjectFragment searchProjectFragment = new SearchProjectFragment();
        SearchMemberFragment searchMemberFragment = new SearchMemberFragment();
        // One Bundle is shared by both fragments, so both begin with the same search text.
        Bundle bundle = new Bundle();
        bundle.putString("ext", mSearchSW.getSearchstr());
        searchProjectFragment.setArguments(bundle);
        searchMemberFragment.setArguments(bundle);
        fragments.add(searchProjectFragment);
        fragments.add(searchMemberFragment);
        mViewPagerAdapter = new SearchFragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mContentVP.setAdapter(mViewPagerAdapter);
        mTypeTL.setupWithViewPager(mContentVP);
        mSearchSW.setOnSearchClickListener(this);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onSearchClick(String searchStr) {
        // An empty or null search string closes the activity.
        if (TextUtils.isEmpty(searchStr)) {
            finish();
        } else {
            // Only the page in view is updated; the other tab keeps its earlier text until the
            // user searches while it is shown. The instanceof checks decide which fragment type
            // gets setExt and onRefresh.
            Fragment fragment = mViewPagerAdapter.getItem(mContentVP.getCurrentItem());
            if (fragment instanceof SearchProjectFragment) {
                ((SearchProjectFragment) fragment).setExt(searchStr);
                ((SearchProjectFragment) fragment).onRefresh();
            } else if (fragment instanceof SearchMemberFragment) {
                ((SearchMemberFragment) fragment).setExt(searchStr);
                ((SearchMemberFragment) fragment).onRefresh();
            }
        }
    }
}
