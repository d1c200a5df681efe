/*
 * Shows a tab titled for people who are temporarily away, listing the users whose status equals
 * the AFK_PROJECT code. The user list is read from GlobalParams under the USER_FEATURE_LOCAL_LIST
 * key, filtered into a new list, and passed to the adapter. Loading is deferred until the first
 * global layout, which calls initData once. Later setData calls with a search string narrow the
 * list by name, and a null or empty string restores the full away list.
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
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;

import java.util.LinkedList;
import java.util.List;

public class AfkFeatureListPager extends BasePager implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "AfkFeatureListPager";

    /**
     * The adapter is created in the constructor so it exists before initView attaches it to the
     * RecyclerView.
     */
    AfkFeatureListAdapter mAdapter;
    RecyclerView mRecyclerView;

    public AfkFeatureListPager(Context context) {
        super(context);
        mAdapter = new AfkFeatureListAdapter();
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_afk_feature_list, null);

        //得到RecyclerView对象
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // The empty view is shown by the adapter whenever the filtered list has no entries.
        mAdapter.setEmptyView(R.layout.view_recycle_view_empty, mRecyclerView);

        // Data loading waits for the first layout pass of the RecyclerView, and onGlobalLayout
        // removes this listener again.
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        return view;
    }

    @Override
    public void initData() {
        // A null argument takes the unfiltered branch of setData, so the first load lists every
        // away user.
        setData(null);
        mRecyclerView.addOnItemTouchListener(new UserFeatureItemClickListener());
    }

    @Override
    public void setData(Object data) {
        List<UserFeatureLocal> list = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
        List<UserFeatureLocal> targetList = new LinkedList<>();
        // Only a non-empty String triggers name filtering, and any other object is treated like no
        // filter. For example, the query "an" keeps an away user named "Lan" and drops an away
        // user named "Bo".
        if (null != data && data instanceof String && !TextUtils.isEmpty((String) data)) {
            for (UserFeatureLocal userFeatureLocal : list) {
                if (UserInProjectStatus.AFK_PROJECT.getCode() == userFeatureLocal.status) {
                    if (userFeatureLocal.name.contains((String) data)) {
                        targetList.add(userFeatureLocal);
                    }
                }
            }
        } else {
            for (UserFeatureLocal userFeatureLocal : list) {
                if (UserInProjectStatus.AFK_PROJECT.getCode() == userFeatureLocal.status) {
                    targetList.add(userFeatureLocal);
                }
            }
        }
        Log.e(TAG, "暂离人员个数：" + targetList.size());
        // setNewData replaces the adapter's whole list, so every call shows only the latest filter
        // result.
        mAdapter.setNewData(targetList);
    }

    @Override
    public CharSequence getTitle() {
        return "暂离人员";
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed before initData runs, so later layout passes do not add a second
        // item touch listener or reload the list.
        mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        initData();
    }
}
