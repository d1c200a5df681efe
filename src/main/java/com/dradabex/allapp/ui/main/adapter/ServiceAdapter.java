/*
 * Lists the stored server records, one per row. Each row shows the record's code name as its
 * heading and, beneath it, the text StringUtil.convertUrl builds from the whole record.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;

public class ServiceAdapter extends BaseQuickAdapter<ServerRealmBean, BaseViewHolder> {
    public ServiceAdapter() {
        super(R.layout.item_select_service, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerRealmBean item) {
        TextSectionWidget widget = helper.getView(R.id.tsw);
        widget.setSectionText(item.getCodeName());
        widget.setMeanText(StringUtil.convertUrl(item));
    }
}
