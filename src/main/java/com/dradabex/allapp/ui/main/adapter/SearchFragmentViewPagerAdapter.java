/*
 * Feeds a view pager with fragments and tab titles from two parallel lists given at construction.
 * Position n yields fragment n and name n.
 */
package com.dradabex.allapp.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dradabex.allapp.base.BaseFragment;

import java.util.List;

public class SearchFragmentViewPagerAdapter extends FragmentPagerAdapter{
    private FragmentManager mFragmentManager;
    private List<BaseFragment> mFragments;
    private List<String> mNames;

    public SearchFragmentViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> names) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = fragments;
        this.mNames = names;
    }

    /**
     * With this constructor both lists stay null, so getCount reports zero pages.
     */
    public SearchFragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // The names list must be at least as long as the fragments list, since titles are read by
        // the same position.
        return mNames.get(position);
    }
}
