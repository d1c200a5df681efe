/* Stand-in for BaseRecyclerViewAdapterHelper 2.9 (CymChad, not served by any registry): child-view click
 * listener added with RecyclerView.addOnItemTouchListener; a tap on a child registered with
 * BaseViewHolder.addOnClickListener reaches onSimpleItemChildClick. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener extends SimpleClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemChildClick(adapter, view, position);
    }

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
