/*
 * Lists ProjectAreaInfo items in rows inflated from item_project_area, starting with no data list.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;

public class ProjectAreaAdapter extends BaseQuickAdapter<ProjectAreaInfo, BaseViewHolder> {

    public ProjectAreaAdapter() {
        super(R.layout.item_project_area, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectAreaInfo item) {
    }
}
