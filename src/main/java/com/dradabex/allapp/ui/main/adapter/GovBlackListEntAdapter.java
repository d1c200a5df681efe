/*
 * Each blacklisted enterprise becomes one list row. Every row inflates the same layout, and the
 * whole bean goes to the widget inside it, which does all of its own rendering.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.blackent.GovBlacklistEntItemWidget;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;

public class GovBlackListEntAdapter extends BaseQuickAdapter<BlacklistEntBean, BaseViewHolder> {
    public GovBlackListEntAdapter() {
        super(R.layout.item_gov_blacklist_ent);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlacklistEntBean item) {
        GovBlacklistEntItemWidget giw = helper.getView(R.id.gbeiw);
        giw.setData(item);
    }
}
