/*
 * Item decoration that delegates to the support library's DividerItemDecoration in HORIZONTAL
 * orientation, drawn with the app's line drawable. onDraw and onDrawOver both call the inner
 * onDraw, so the dividers are painted beneath the items and again on top of them. The item offsets
 * come from the inner decoration.
 */
package com.dradabex.allapp.ui.weather.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradabex.allapp.R;

/**
 * 水平分割线
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private DividerItemDecoration mItemDecoration;

    public HorizontalDividerItemDecoration(Context context){
        mItemDecoration = new DividerItemDecoration(context,DividerItemDecoration.HORIZONTAL);
        mItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.line_divier));//添加 drawable
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mItemDecoration.onDraw(c, parent, state);
    }

    /**
     * This calls the inner onDraw, not onDrawOver, so the same dividers are painted a second time
     * after the child views.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mItemDecoration.onDraw(c, parent, state);
    }

    /**
     * In HORIZONTAL mode the inner decoration reserves a right offset equal to the drawable's
     * intrinsic width for each item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        mItemDecoration.getItemOffsets(outRect, view, parent, state);
    }
}
