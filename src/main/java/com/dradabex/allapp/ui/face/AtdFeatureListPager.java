/*
 * Shows attendance records from a list kept in a global parameter map, optionally narrowed by a
 * name substring. initView builds the RecyclerView with its adapter, divider and empty view, then
 * registers itself as a layout listener. After the first layout pass that listener detaches and
 * calls initData, which loads the full list and adds the item click listener. Later setData calls
 * with text filter the same global list again.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dradabex.allapp.R;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * 展示已考勤人员
 *
 */

public class AtdFeatureListPager extends BasePager implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "AtdFeatureListPager";

    /**
     * Created with the pager so setData can fill it before or after the view is attached.
     */
    AtdFeatureListAdapter mAdapter = new AtdFeatureListAdapter();

    RecyclerView mRecyclerView;

    public AtdFeatureListPager(Context context) {
        super(context);
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_atd_feature_list, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_recycle_view_empty, mRecyclerView);
        //布局完成后再加载数据
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        return view;
    }


    @Override
    public void initData() {
        // Null means no filter, so the whole list is loaded.
        setData(null);
        mRecyclerView.addOnItemTouchListener(new UserFeatureItemClickListener());
    }

    @Override
    public void setData(Object data) {
        // A list must already be stored under this key, since both loops below iterate it
        // directly; it is read again on every call.
        List<UserFeatureLocal> userFeatureLocalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("ATD_USER_FEATURE_LOCAL_LIST");
        List<UserFeatureLocal> data_show = new LinkedList<>();
        // A non-empty String keeps entries whose name contains it, case-sensitively: for example,
        // "Li" keeps "Li Wei" and "Ali". Null, empty text or any other type keeps every entry.
        if (data != null && data instanceof String && !TextUtils.isEmpty((String) data)) {
            for (UserFeatureLocal userFeatureLocal : userFeatureLocalList) {
                if (userFeatureLocal.name.contains((String) data)) {
                    data_show.add(userFeatureLocal);
                }
            }
        } else {
            for (UserFeatureLocal userFeatureLocal : userFeatureLocalList) {
                data_show.add(userFeatureLocal);
            }
        }
        Log.e(TAG, "已考勤的人员个数: " + data_show.size());
        // Replaces the adapter contents; an empty result shows the empty view set in initView.
        mAdapter.setNewData(data_show);
    }

    /**
     * getTitle：已考勤
     */
    @Override
    public CharSequence getTitle() {
        return "已考勤";
    }

    /**
     * GlobalLayoutListener：只在首次布局完成时加载一次数据
     */
    @Override
    public void onGlobalLayout() {
        // Removing the listener first keeps initData to one run, since global layout fires on
        // every layout pass and each run would add another touch listener.
        mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        initData();
    }
}
