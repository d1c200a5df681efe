package com.dradabex.allapp.widget.photo;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * GridLayoutManager that measures all its rows, so a wrap-content grid inside a scrolling parent
 * shows in full.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure the children when its own size wraps content, so every row
        // counts.
        return true;
    }
}
