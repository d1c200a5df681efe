/*
 * Shows a list of projects, passing the row widget whichever key the project carries.
 */
package com.dradabex.allapp.ui.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.project.ProjectInfoItemWidget;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class ProjectListAdapter extends BaseQuickAdapter<ProjectInfo, BaseViewHolder> {
    public ProjectListAdapter() {
        super(R.layout.item_project_info, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectInfo item) {
        final ProjectInfoItemWidget projectInfoItemWidget = helper.getView(R.id.piiw_info);
        // Uses the first non-empty key in the order id, otherId, code; TextUtils.isEmpty treats
        // null and "" alike. For example, an empty id and an otherId of "p1" lead to
        // setData("p1"). Only the code path also passes the whole item. If all three are empty the
        // widget is not called, so a recycled row keeps what it showed before.
        if(!TextUtils.isEmpty(item.getId())){
            projectInfoItemWidget.setData(item.getId());
        }else if(!TextUtils.isEmpty(item.getOtherId())){
            projectInfoItemWidget.setData(item.getOtherId());
        }else if(!TextUtils.isEmpty(item.getCode())){
            projectInfoItemWidget.setDataWithCode(item.getCode(),item);
        }
    }

}
