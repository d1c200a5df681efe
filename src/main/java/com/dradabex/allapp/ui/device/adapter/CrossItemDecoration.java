/*
 * Draws a cross pattern of separator lines between RecyclerView grid cells. getItemOffsets
 * reserves mLineWidth to the right of and below each cell, except for cells in the last column or
 * last row, and onDraw paints into exactly that reserved space. Both methods decide with the same
 * column and row tests, which use only the adapter position, the span count and the item count.
 */
package com.dradabex.allapp.ui.device.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradabex.allapp.R;

/**
 * 网格十字分割线：格子之间画竖线和横线，最后一列不画右线，最后一行不画下线
 */
public class CrossItemDecoration extends RecyclerView.ItemDecoration {

    private int mLineWidth;
    private Paint mPaint;

    public CrossItemDecoration(Context context) {
        // Read once as a pixel size from the dimension resource and used for both the offsets and
        // the painted width.
        mLineWidth = context.getResources().getDimensionPixelSize(R.dimen.dimen_1);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(R.color.color_item_division));
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any layout manager other than GridLayoutManager counts as one column, so every item is last
     * in its row and only horizontal lines appear.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Treats each item as one span wide; e.g. with spanCount 3, positions 2, 5 and 8 end their
        // rows.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, so only position 6 is
        // in the last row (6 / 3 = 2 = rows - 1).
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        // A view with no adapter position gets no offset, and onDraw skips it as well.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Left and top stay 0 because each line belongs to the cell before it, on its right or
        // below it.
        outRect.set(0, 0,
                isLastColumn(position, spanCount) ? 0 : mLineWidth,
                isLastRow(position, spanCount, itemCount) ? 0 : mLineWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastColumn(position, spanCount)) {
                int left = child.getRight() + params.rightMargin;
                // The vertical line runs mLineWidth past the cell's bottom so that it fills the
                // corner where it meets the horizontal line below.
                c.drawRect(left, child.getTop() - params.topMargin, left + mLineWidth,
                        child.getBottom() + params.bottomMargin + mLineWidth, mPaint);
            }
            if (!isLastRow(position, spanCount, itemCount)) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft() - params.leftMargin, top,
                        child.getRight() + params.rightMargin, top + mLineWidth, mPaint);
            }
        }
    }
}
