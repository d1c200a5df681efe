package com.dradabex.allapp.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;

/**
 * StaggeredGridLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException
 * thrown when the adapter's data changed without a matching notify before the next layout.
 */
public class WrapStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private static final String TAG = WrapStaggeredGridLayoutManager.class.getSimpleName();

    public WrapStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is logged and dropped, ending this layout pass; other
            // exceptions still propagate.
            Log.e(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }
}
