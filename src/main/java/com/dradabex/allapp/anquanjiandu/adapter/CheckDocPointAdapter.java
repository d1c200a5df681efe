/*
 * Shows each CheckPointDoc in the adapter_check_doc_point layout and hands all binding to the
 * CheckDocPointWidget that the layout holds.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.widget.CheckDocPointWidget;

public class CheckDocPointAdapter extends BaseQuickAdapter<CheckPointDoc,BaseViewHolder> {

    public CheckDocPointAdapter(){
        super(R.layout.adapter_check_doc_point);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckPointDoc item) {
        // The layout's view with id item must be a CheckDocPointWidget. The widget is reused
        // across rows, so setData has to overwrite every field it shows.
        CheckDocPointWidget widget = helper.getView(R.id.item);
        widget.setData(item);
    }
}
