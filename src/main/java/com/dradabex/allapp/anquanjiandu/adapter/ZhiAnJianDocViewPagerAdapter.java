/*
 * Feeds a ViewPager from a list of BasePager objects, one page each. instantiateItem asks the
 * BasePager for a fresh view, adds it to the container and returns that view as the page key.
 * isViewFromObject matches by identity, and destroyItem removes that same view. Page titles come
 * from each BasePager's getTitle.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dradabex.allapp.ui.face.BasePager;

import java.util.List;

public class ZhiAnJianDocViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * The list is held, not copied, so any change to it must be followed by notifyDataSetChanged
     * on this adapter.
     */
    private List<BasePager> mBasePagers;

    public ZhiAnJianDocViewPagerAdapter(@NonNull Context context, @NonNull List<BasePager> basePagers) {
        mContext = context;
        mBasePagers = basePagers;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager never calls instantiateItem for it.
        return mBasePagers == null ? 0 : mBasePagers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public @NonNull View instantiateItem(@NonNull ViewGroup container, int position) {
        // initView runs every time a page is created again after being destroyed, so it must
        // return a view that is not already attached to a parent.
        View view = mBasePagers.get(position).initView();
        container.addView(view);
        return view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when there is no list; otherwise the position must be within the
        // list.
        return mBasePagers == null ? "" : mBasePagers.get(position).getTitle();
    }
}
