/*
 * Shows a home grid of eight fixed entries, types 0 to 7, each with its own layout but all bound
 * the same way. convert ignores both the entity and the view type. It fetches the widget under id
 * item and calls setData with no argument, so every one of the eight layouts must place an
 * IconNameDesWidget under that id, and that widget decides its own content.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.adapter.entity.WorkHomeMultilItemEntity;
import com.dradabex.allapp.ui.main.widget.IconNameDesWidget;

/**
 * 主页多类型列表，每种类型对应一个布局
 */

public class WorkHomeAdapter2 extends BaseMultiItemQuickAdapter<WorkHomeMultilItemEntity, BaseViewHolder> {


    public WorkHomeAdapter2() {
        super(null);
        addItemType(0, R.layout.item_home_kaoqin);
        addItemType(1, R.layout.item_home_gongshi);
        addItemType(2, R.layout.item_home_gongzhi);
        addItemType(4, R.layout.item_home_tencent);
        addItemType(3, R.layout.item_home_gongzhika);
        addItemType(5, R.layout.item_home_jiankang);
        addItemType(6, R.layout.item_home_peixun);
        addItemType(7, R.layout.item_home_gengduo);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHomeMultilItemEntity item) {
            IconNameDesWidget head_widget = helper.getView(R.id.item);
            head_widget.setData();
    }
}
