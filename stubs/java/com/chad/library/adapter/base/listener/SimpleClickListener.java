/* Stand-in for BaseRecyclerViewAdapterHelper 2.9 (CymChad, not served by any registry): the base of the click
 * listeners that the app adds with RecyclerView.addOnItemTouchListener. BaseQuickAdapter finds them on its
 * RecyclerView and calls them when a row is clicked; a tap on a child view that the row registered with
 * BaseViewHolder.addOnClickListener they see as it lands, as the library's do, before the child handles it. */
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    /** A data row was clicked; position is the index in adapter.getData(). */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /** A child view registered with BaseViewHolder.addOnClickListener was clicked. */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Any ACTION_UP inside the child counts, even after a drag; the library reports only
        // single taps.
        View row = e.getActionMasked() == MotionEvent.ACTION_UP ? rv.findChildViewUnder(e.getX(), e.getY()) : null;
        if (row != null && rv.getChildViewHolder(row) instanceof BaseViewHolder) {
            BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(row);
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            for (int id : holder.getChildClickViewIds()) {
                View child = row.findViewById(id);
                Rect bounds = new Rect();
                if (child != null && child.isEnabled()) {
                    child.getDrawingRect(bounds);
                    rv.offsetDescendantRectToMyCoords(child, bounds);
                    if (bounds.contains((int) e.getX(), (int) e.getY())) {
                        onItemChildClick(adapter, child, holder.getLayoutPosition() - adapter.getHeaderLayoutCount());
                        break;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
