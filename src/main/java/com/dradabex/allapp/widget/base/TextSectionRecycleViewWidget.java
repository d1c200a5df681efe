/*
 * Base widget that stacks a title section over a RecyclerView, inflated from one layout and bound
 * with ButterKnife. Subclasses supply the list adapter through initAdapter, which the constructor
 * calls during view setup, so subclass fields set in the subclass constructor body are not yet
 * assigned at that point. A row tap looks up that row's data item and passes it to the item
 * listener, and a title tap passes mIsMore to the title listener. Either listener may be null, and
 * then its clicks are ignored.
 */
package com.dradabex.allapp.widget.base;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;

public abstract class TextSectionRecycleViewWidget<T> extends FrameLayout {

    protected Context mContext;

    @BindView(R.id.tsw)
    protected TextSectionWidget mTSW;
    @BindView(R.id.rv)
    protected RecyclerView mRV;

    protected BaseQuickAdapter mAdapter;
    private OnRecycleViewItemClickListener<T> mOnItemClickListener;
    private OnTitleClickListener mOnTitleClickListener;
    protected boolean mIsMore;

    public TextSectionRecycleViewWidget(@NonNull Context context) {
        this(context, null);
    }

    public TextSectionRecycleViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSectionRecycleViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with a null parent and then attached with addView, so layout params on the XML
        // root are not resolved against this FrameLayout.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_text_section_recycle_view, null);
        // Binding against rootView fills mTSW and mRV, which the next lines need before the view
        // is added.
        ButterKnife.bind(this, rootView);
        LinearLayoutManager llm = new WrapContentLinearLayoutManager(mContext);
        // Auto-measure lets the list measure itself to its content height.
        llm.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(llm);
        // Runs inside the constructor, before any subclass constructor body has run.
        mAdapter = initAdapter();
        mRV.setAdapter(mAdapter);
        addView(rootView);

        mRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position is the row's index in the adapter's data list, cast to the widget's
                // item type.
                T t = (T) adapter.getData().get(position);
                // A null item or an unset listener drops the click without error.
                if (mOnItemClickListener != null && t != null) {
                    mOnItemClickListener.itemClicked(t);
                }
            }
        });
        mTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });
    }

    /**
     * Called once from the constructor; the returned adapter is stored in mAdapter and set on the
     * list.
     */
    protected abstract BaseQuickAdapter initAdapter();

    public void setOnItemClickListener(OnRecycleViewItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }
}
