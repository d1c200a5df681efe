/*
 * Shows a loading page in place of a list until data arrives, inside a swipe-to-refresh container.
 * A single full-size FrameLayout is its only added child, and it stacks a loading page, a
 * network-error page and a RecyclerView, each filling the frame. At start the loading page is
 * visible and the other two are GONE. Callers reach the list only through setLayoutManager and
 * setAdapter. Setting an adapter hides the loading page and reveals the list.
 */
package com.dradabex.ymlibrary.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dradabex.ymlibrary.R;

/**
 * Function:    加载中  加载失败  加载成功
 */

public class RefreshRecycleView extends SwipeRefreshLayout {

    /**
     * Visible from construction until setAdapter hides it.
     */
    private View mLoadingView;
    /**
     * Added GONE, and no method in this class changes its visibility afterwards.
     */
    private View mFailureView;
    /**
     * Not exposed directly, so a layout manager and an adapter can only be set through the two
     * public setters.
     */
    private RecyclerView mRecyclerView;

    public RefreshRecycleView(Context context) {
        this(context, null);
    }

    /**
     * The colours go to the refresh spinner before initView adds the content frame.
     */
    public RefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置刷新动画的颜色
        setColorSchemeResources(R.color.red_a7, R.color.green_a7, R.color.blue_a7);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        //创建一个帧布局，成为当前布局的唯一的子布局
        FrameLayout mContentFrame = new FrameLayout(context);
        // MATCH_PARENT on both axes so the frame, and every page stacked in it, covers the whole
        // refresh area.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mContentFrame, lp);

        //加载ing
        mLoadingView = new LoadingPageWidget(context);
        FrameLayout.LayoutParams slp1 = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        mContentFrame.addView(mLoadingView, slp1);

        //加载失败
        mFailureView = new NetErrorPageWidget(context);
        FrameLayout.LayoutParams slp2 = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        mContentFrame.addView(mFailureView, slp2);
        // Hidden at once so that only the loading page shows until an adapter is set.
        mFailureView.setVisibility(View.GONE);

        // Added last, so it draws above both status pages; it starts hidden until an adapter
        // is set.
        mRecyclerView = new RecyclerView(context);
        slp2 = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        mContentFrame.addView(mRecyclerView, slp2);
        mRecyclerView.setVisibility(GONE);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The adapter is set before the list is made visible. The failure page is left as it is, and
     * calling this again ends in the same visibility state.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mLoadingView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
