/*
 * Shows a list of ProjectInfo entries as plain rows, each setting only the project name in the
 * layout's single text view.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class ProjectNameListAdapter extends BaseQuickAdapter<ProjectInfo,BaseViewHolder> {

    public ProjectNameListAdapter(){
        super(R.layout.adapter_project_name_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectInfo item) {
        helper.setText(R.id.tv,item.getName());
    }
}
