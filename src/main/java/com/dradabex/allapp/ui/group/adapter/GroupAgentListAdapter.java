/*
 * Shows a checkable list of users: each row binds a user id to the user info widget and ticks the
 * checkbox when that id is in the list passed to setUserIds. Checkbox taps go to the adapter's
 * item-child click listener rather than toggling any list here.
 */
package com.dradabex.allapp.ui.group.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.List;

public class GroupAgentListAdapter extends BaseQuickAdapter<UserIdAndOtherId, BaseViewHolder> {

    private List<String> mUserIds;

    public GroupAgentListAdapter() {
        super(R.layout.item_group_agent, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserIdAndOtherId item) {

        UserInfoWidget uiw =  helper.getView(R.id.uiw);
        uiw.setData(item.getUserId());
        CheckBox cb = helper.getView(R.id.cb);

        if(mUserIds != null){

            cb.setChecked(mUserIds.contains(item.getUserId()));
        }

        helper.addOnClickListener(R.id.cb);

    }

    /**
     * Affects only rows bound after this call; rows already on screen keep their checkbox state
     * until they are rebound.
     */
    public void setUserIds(List<String> userIds) {

        mUserIds = userIds;
    }
}
