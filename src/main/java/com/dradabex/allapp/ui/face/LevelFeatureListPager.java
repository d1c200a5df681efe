/*
 * A BasePager page that shows a titled RecyclerView list. initView inflates
 * pager_level_feature_list and gives the list a WrapContentLinearLayoutManager, and getTitle
 * supplies the page title.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;

public class LevelFeatureListPager extends BasePager {

    RecyclerView mRecyclerView;

    public LevelFeatureListPager(Context context) {
        super(context);
    }

    @Override
    public View initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_level_feature_list, null);
        mRecyclerView = view.findViewById(R.id.rv_content);
        // A RecyclerView needs a layout manager before it can lay out any rows.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        return view;
    }

    @Override
    public CharSequence getTitle() {
        return "离场人员";
    }
}
