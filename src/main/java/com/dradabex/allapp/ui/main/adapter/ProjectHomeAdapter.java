/*
 * Builds a project home list from two kinds of card. Each card gets only the id of the entity's
 * project, so its widget fetches and draws its own content: type 0 shows the attendance widget and
 * type 1 the project info widget.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.adapter.entity.ProjectHomeMultiItemEntity;
import com.dradabex.allapp.widget.ProjectInfoWidget;
import com.dradabex.allapp.widget.project.ProjectHomeAtdWidget;

public class ProjectHomeAdapter extends BaseMultiItemQuickAdapter<ProjectHomeMultiItemEntity, BaseViewHolder> {

    public ProjectHomeAdapter() {
        super(null);
        addItemType(0, R.layout.item_project_home);
        addItemType(1, R.layout.item_project_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectHomeMultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                ProjectHomeAtdWidget pahw = helper.getView(R.id.phaw);
                // Every item of either type must carry a non-null getProjectInfo, because its id
                // is read here without a check.
                pahw.setData(item.getProjectInfo().getId());
                break;
            case 1:
                //item_project_info
                ProjectInfoWidget piw = helper.getView(R.id.piiw_info);
                piw.setData(item.getProjectInfo().getId());
                break;
        }
    }
}
