/*
 * Binds each ProjectAreaInfo row of a list into the item_member_allow_area layout, letting the
 * ProjectAreaInfoWidget inside the row do all of the rendering.
 */
package com.dradabex.allapp.widget.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.project.ProjectAreaInfoWidget;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;

public class MemberAllowAreaAdapter extends BaseQuickAdapter<ProjectAreaInfo, BaseViewHolder> {

    public MemberAllowAreaAdapter() {
        super(R.layout.item_member_allow_area, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectAreaInfo item) {
        ProjectAreaInfoWidget areaInfoWidget = helper.getView(R.id.paiw);
        // Only the area's id is passed on, so what the row shows for that id is decided inside
        // ProjectAreaInfoWidget and not from the item's other fields.
        areaInfoWidget.setData(item.getId());
    }

}
