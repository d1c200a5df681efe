/*
 * Lists group members, binding each user id to a user info widget and showing a mark image only on
 * the manager's row. To find the manager, each bind asks the group data repository for the
 * GroupInfo of the id from setGroupId and compares the row's user id with the manager's id in the
 * callback. The mark is hidden when no group id is set, when the group has no manager, or when the
 * lookup fails.
 */
package com.dradabex.allapp.ui.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.NothingDataCallBack;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

public class GroupManagerListAdapter extends BaseQuickAdapter<UserIdAndOtherId, BaseViewHolder> {

    private String mGroupId;

    public GroupManagerListAdapter() {
        super(R.layout.item_group_agent, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserIdAndOtherId item) {

        UserInfoWidget uiw = helper.getView(R.id.uiw);
        uiw.setData(item.getUserId());

        ImageView imageView = helper.getView(R.id.iv_mark);

        if(!TextUtils.isEmpty(mGroupId)) {

            App.getRepositoryComponent().groupDataRepository().getData(mGroupId, new NothingDataCallBack<GroupInfo>() {
                @Override
                public void onDataSuccess(GroupInfo groupInfo) {

                    GroupInfo.ManagerBean managerBean = groupInfo.getManager();

                    if(managerBean != null) {

                        // Calls equals on the row's user id, so that id must be non-null; the
                        // manager's id may be null and just yields false.
                        boolean isVisible = item.getUserId().equals(managerBean.getId()) ? true : false;
                        imageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                    } else {

                        imageView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDataFailure(String reason) {
                    imageView.setVisibility(View.GONE);
                }
            });
        } else {

            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Set this before rows bind; until then, every mark stays hidden.
     */
    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

}
