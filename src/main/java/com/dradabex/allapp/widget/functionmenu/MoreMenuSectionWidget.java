/*
 * Shows sectioned menu entries in a five-column staggered grid. The constructor installs the
 * layout manager and a MenuSectionAdapter, and setData replaces the adapter's content with the
 * given sections.
 */
package com.dradabex.allapp.widget.functionmenu;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.dradabex.allapp.widget.WrapStaggeredGridLayoutManager;
import com.dradabex.allapp.widget.functionmenu.adapter.MenuSectionAdapter;
import com.dradabex.allapp.widget.functionmenu.bean.MenuBeanSection;

import java.util.List;

public class MoreMenuSectionWidget extends RecyclerView {

    /**
     * Fixed column count; no XML attribute overrides it.
     */
    private static final int SPAN_COUNT = 5;
    private Context mContext;

    private MenuSectionAdapter mAdapter;

    public MoreMenuSectionWidget(Context context) {
        this(context, null);
    }

    public MoreMenuSectionWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreMenuSectionWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        WrapStaggeredGridLayoutManager layoutManager  = new WrapStaggeredGridLayoutManager(SPAN_COUNT,
                StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        // The adapter must exist before setAdapter, and every constructor reaches this path, so
        // setData never sees a null adapter.
        initAdapter();
        setAdapter(mAdapter);
    }

    private void initAdapter() {
        mAdapter = new MenuSectionAdapter();
    }

    public void setData(List<MenuBeanSection> menuBeanSectionList){
        // The list goes to the adapter as given; sections are not copied or sorted here.
        mAdapter.setNewData(menuBeanSectionList);
    }

}
