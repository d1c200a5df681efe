/*
 * Shows a list of groups and marks each group whose id appears in a separately loaded list of ids
 * for one user within one project. getGroupList fetches those ids over the network, replaces the
 * contents of mGroupIdList and redraws the rows. convert reads that list on every bind to decide
 * whether tv_mark shows. Rows drawn before the fetch finishes show no mark until the refresh
 * arrives.
 */
package com.dradabex.allapp.ui.enterUser.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.widget.group.GroupInfoMineWidget;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserGroupInfo;
import com.dradabex.ymlibrary.userGroup.UserGroupNetApi;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterGroupListAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {
    /**
     * Holds the ids used for marking. Only getGroupList fills it, and convert reads it on each
     * bind.
     */
    List<String> mGroupIdList = new ArrayList<>();

    public EnterGroupListAdapter() {
        super(R.layout.item_enter_group_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfo item) {
        GroupInfoMineWidget groupInfoMineWidget = helper.getView(R.id.gimw);
        groupInfoMineWidget.setData(item.getId());
        // An empty list, which is the state before any successful fetch, hides the mark on every
        // row.
        if (mGroupIdList == null || mGroupIdList.isEmpty()) {
            helper.getView(R.id.tv_mark).setVisibility(View.GONE);
        } else {
            // Matching uses String equality on the id. With ids ["g1","g2"], a group with id "g2"
            // shows tv_mark and a group with id "g3" hides it.
            boolean hasEntered = mGroupIdList.contains(item.getId());
            helper.getView(R.id.tv_mark).setVisibility(hasEntered ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * p 代表当前人所在的项目id
     * @param p
     */
    public void getGroupList(String userId, String p) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("projectId", p);
        App.getAppComponent().retrofitHepler().getApiService(UserGroupNetApi.class)
                .listByUser(map)
                .compose(RxUtils.handleResult())
                .map(new Function<List<UserGroupInfo>, List<String>>() {
                    @Override
                    public List<String> apply(@io.reactivex.annotations.NonNull List<UserGroupInfo> userGroupInfos) throws Exception {
                        // Flattens the returned records to their ids in the order they arrive.
                        // Duplicates are kept, and they do not change the result of contains.
                        List<String> ids = new ArrayList<String>();
                        for (UserGroupInfo userGroupInfo : userGroupInfos) {
                            ids.add(userGroupInfo.getId());
                        }
                        return ids;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<String> strings) throws Exception {
                        // Clears the list before adding so that ids from an earlier fetch do not
                        // linger. notifyDataSetChanged then re-runs convert so the marks match the
                        // new ids.
                        mGroupIdList.clear();
                        mGroupIdList.addAll(strings);
                        notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped here, so a failed request leaves the previous ids and
                    // marks in place.
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                    }
                });

    }
}
