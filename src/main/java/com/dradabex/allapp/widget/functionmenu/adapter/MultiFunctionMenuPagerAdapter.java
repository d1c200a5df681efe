/*
 * Pager adapter whose page objects are the views themselves: instantiateItem adds the view at that
 * position to the pager, destroyItem removes it, and isViewFromObject matches them by identity.
 */
package com.dradabex.allapp.widget.functionmenu.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per given view; a null list yields zero pages.
 */
public class MultiFunctionMenuPagerAdapter extends PagerAdapter {

    private List<View> mViews;

    public MultiFunctionMenuPagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view may still belong to another parent, and adding a view that already has a parent
        // throws, so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
