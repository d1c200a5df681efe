/* Stand-in for BaseRecyclerViewAdapterHelper 2.9 (CymChad, not served by any registry): the base of the click
 * listeners that the app adds with RecyclerView.addOnItemTouchListener. BaseQuickAdapter finds them on its
 * RecyclerView and calls them when a row or a registered child view is clicked; they take no touch events
 * themselves, so the rows' own click handling is the one path for taps. */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    /** A data row was clicked; position is the index in adapter.getData(). */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /** A child view registered with BaseViewHolder.addOnClickListener was clicked. */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
