/*
 * PagerAdapter whose pages are BasePager objects. When the ViewPager asks for a position, that
 * page builds its view through initView and the view is added to the container; destroyItem
 * removes it again. Page count and tab titles come from the same list. Each view also serves as
 * the key object that links a position to that view.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class UserFeaturePagerAdapter extends PagerAdapter {
    /**
     * setPages and the list constructor store the given list itself, not a copy; if it is changed
     * elsewhere, notifyDataSetChanged must be called.
     */
    List<BasePager> mPages = new ArrayList<>();

    public UserFeaturePagerAdapter() {
    }

    public UserFeaturePagerAdapter(List<BasePager> mPages) {
        this.mPages = mPages;
    }

    public void setPages(List<BasePager> pages){
        mPages = pages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // initView runs again each time the ViewPager recreates this position, for example after
        // the page was scrolled out of range.
        View view = mPages.get(position).initView();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This works because instantiateItem returns the view itself as the key.
        return view.equals(o);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mPages.get(position).getTitle();
    }
}
