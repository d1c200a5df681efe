/*
 * Renders a sectioned menu in which each MenuBeanSection entry is either a header row or an item
 * row. Header rows use item_function_header and show the entry's header string in a
 * CommonTextView. Item rows use item_function_menu and show the wrapped FunctionMenuBean's icon
 * and name. The base section adapter picks convertHead or convert for each entry.
 */
package com.dradabex.allapp.widget.functionmenu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.functionmenu.bean.MenuBeanSection;

public class MenuSectionAdapter extends BaseSectionQuickAdapter<MenuBeanSection, BaseViewHolder> {

    public MenuSectionAdapter() {
        super(R.layout.item_function_menu, R.layout.item_function_header, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MenuBeanSection item) {
        CommonTextView commonTextView = helper.getView(R.id.ctv);
        commonTextView.setLeftTextString(item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBeanSection item) {
        ImageView imageView = helper.getView(R.id.iv_function_menu);
        // Unlike FunctionMenuAdapter, the icon is set as the ImageView's background, not as its
        // image drawable.
        imageView.setBackgroundDrawable(item.t.getDrawable());
        TextView textView =  helper.getView(R.id.tv_function_menu);
        textView.setText(item.t.getName());
    }
}
