/*
 * Binds FunctionMenuBean items to the item_function_menu row layout, setting each row's label text
 * and icon drawable from the bean.
 */
package com.dradabex.allapp.widget.functionmenu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;

public class FunctionMenuAdapter extends BaseQuickAdapter<FunctionMenuBean, BaseViewHolder> {

    public FunctionMenuAdapter() {
        // The initial data list is null, so the adapter starts with no rows until items are
        // supplied later.
        super(R.layout.item_function_menu, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionMenuBean item) {
        helper.setText(R.id.tv_function_menu, item.getName());
        ImageView imageView = helper.getView(R.id.iv_function_menu);
        imageView.setImageDrawable(item.getDrawable());
    }
}
