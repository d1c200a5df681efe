/*
 * A vertical list of selectable rows backed by AtomItemAdapter. Tapping a row flips that item's
 * marked flag and refreshes the whole list. Other items are not unmarked, so any number of items
 * can be marked at the same time.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.ui.enterUser.adapter.AtomItemAdapter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;

import java.util.List;

public class AtomSelectorWidget extends RecyclerView {

    Context mContext;

    AtomItemAdapter mAdapter;

    public AtomSelectorWidget(Context context) {
        this(context, null);
    }

    public AtomSelectorWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * intiView must run before the touch listener can fire, since the click handler calls
     * notifyDataSetChanged on mAdapter.
     */
    public AtomSelectorWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        intiView(attrs);

        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is changed in place. A caller holding the beans passed to
                // setData sees the new marked state directly.
                AtomItemBean atomItemBean = (AtomItemBean) adapter.getData().get(position);
                atomItemBean.setMarked(!atomItemBean.isMarked());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void intiView(AttributeSet attrs) {
        setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new AtomItemAdapter();
        setAdapter(mAdapter);
    }

    /**
     * Replaces the adapter's contents with the given beans. Their current marked flags decide the
     * starting selection.
     */
    public void setData(List<AtomItemBean> atomItemBeans) {
        mAdapter.setNewData(atomItemBeans);
    }
}
