/*
 * Lists the people whose record has a feature, optionally narrowed by a name search. initView
 * builds the RecyclerView and registers this pager for global layout; the first layout pass calls
 * onGlobalLayout, which runs initData to load the full list and add the item click listener.
 * setData rereads the shared record list from GlobalParams on every call, so the rows match that
 * list as it stands at the time of the call.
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

public class WithFeatureListPager extends BasePager implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "WithFeatureListPager";

    RecyclerView mRecyclerView;

    WithFeatureListAdapter mAdapter;

    public WithFeatureListPager(Context context) {
        super(context);

        mAdapter = new WithFeatureListAdapter();
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.pager_with_feature_list, null);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // The empty view shows while the adapter holds no rows, including before the first layout
        // pass loads any data.
        mAdapter.setEmptyView(R.layout.view_recycle_view_empty, mRecyclerView);

        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        return view;
    }

    @Override
    public void initData() {
        setData(null);

        mRecyclerView.addOnItemTouchListener(new UserFeatureItemClickListener());
    }

    @Override
    public void setData(Object data) {
        @SuppressWarnings("unchecked")
        List<UserFeatureLocal> localDatas = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");

        List<UserFeatureLocal> datasNew = new LinkedList<>();

        // A non-empty String keeps only records whose name contains it, case-sensitively, so "Ann"
        // matches "Anna" but not "anna". A null, empty or non-String argument keeps every record
        // that has a feature.
        if (null != data && data instanceof String && !TextUtils.isEmpty((String) data)) {
            for (UserFeatureLocal localData : localDatas) {
                if (null != localData.feature) {
                    if (localData.name.contains((String) data)) {
                        datasNew.add(localData);
                    }
                }
            }
        } else {
            for (UserFeatureLocal localData : localDatas) {
                if (null != localData.feature) {
                    datasNew.add(localData);
                }
            }
        }

        Log.e(TAG, "已录入人员个数：" + datasNew.size());

        mAdapter.setNewData(datasNew);
    }

    @Override
    public CharSequence getTitle() {
        return "已录入";
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes initData run once; otherwise every later layout pass
        // would reload the list and add another touch listener.
        mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        initData();
    }
}
