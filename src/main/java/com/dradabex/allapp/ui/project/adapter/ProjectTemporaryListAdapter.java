/*
 * Shows a list of temporary entries with one shared layout, handing each row's display to a user
 * info widget that receives the whole TemporaryBean.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;

public class ProjectTemporaryListAdapter extends BaseQuickAdapter<TemporaryBean, BaseViewHolder> {
    public ProjectTemporaryListAdapter() {
        super(R.layout.item_project_temporary_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemporaryBean item) {
        UserInfoWidget userInfoWidget = helper.getView(R.id.uiw);
        // All field reading and formatting happen inside the widget; this adapter only passes the
        // item through.
        userInfoWidget.setDataWithTemporaryItem(item);
    }
}
