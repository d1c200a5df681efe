/* Stand-in for XRefreshView (huxq17, not served by any registry): a pull-to-refresh container around one
 * content view (from the layout). Pulling down while the content is at its top, or startRefresh(), shows a
 * refresh bar and calls onRefresh; pulling up at its bottom calls onLoadMore unless setLoadComplete(true);
 * stopRefresh / stopLoadMore end them. */
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.utils.LogUtils;

public class XRefreshView extends LinearLayout {

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private final TextView mHeaderView;
    private final int mTouchSlop;
    private final int mPullDistance;

    private XRefreshViewListener mListener;
    private View mEmptyView;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadComplete;

    private float mDownY;
    private boolean mDragging;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        int pad = mPullDistance / 5;
        mHeaderView.setPadding(pad, pad, pad, pad);
        mHeaderView.setVisibility(GONE);
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    /** Starts a refresh as if pulled down; does nothing while one is running. */
    public void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        mHeaderView.setText("正在刷新...");
        mHeaderView.setVisibility(VISIBLE);
        LogUtils.d("startRefresh");
        if (mListener != null) {
            mListener.onRefresh(true);
        }
    }

    /**
     * The header is hidden at once and success is only logged; the library's header first shows
     * whether the refresh succeeded and then scrolls back.
     */
    public void stopRefresh(boolean success) {
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
        LogUtils.d("stopRefresh success=" + success);
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    /**
     * hideFooter is ignored in this stub, which has no footer view; in the library it decides
     * whether the footer is hidden once loading ends.
     */
    public void stopLoadMore(boolean hideFooter) {
        mLoadingMore = false;
    }

    /** true: nothing more to load, so pulling up no longer calls onLoadMore. */
    public void setLoadComplete(boolean hasComplete) {
        mLoadComplete = hasComplete;
        if (hasComplete) {
            mLoadingMore = false;
        }
    }

    /** Keeps the empty view in the container, hidden: this stand-in does not switch to it by itself. */
    public void setEmptyView(View emptyView) {
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        mEmptyView = emptyView;
        if (emptyView.getParent() == null) {
            emptyView.setVisibility(GONE);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mEmptyView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !mRefreshing && content != null && !content.canScrollVertically(-1)) {
                    mDragging = true;
                    return true;
                }
                if (dy < -mTouchSlop && content != null && !content.canScrollVertically(1)) {
                    loadMore();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mHeaderView.setVisibility(VISIBLE);
                mHeaderView.setText(dy >= mPullDistance ? "释放刷新" : "下拉刷新");
                break;
            case MotionEvent.ACTION_UP:
                mDragging = false;
                if (dy >= mPullDistance) {
                    startRefresh();
                } else {
                    mHeaderView.setVisibility(GONE);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mHeaderView.setVisibility(mRefreshing ? VISIBLE : GONE);
                break;
            default:
                break;
        }
        return true;
    }

    private void loadMore() {
        if (mLoadingMore || mLoadComplete || mRefreshing || mListener == null) {
            return;
        }
        mLoadingMore = true;
        mListener.onLoadMore(false);
    }
}
