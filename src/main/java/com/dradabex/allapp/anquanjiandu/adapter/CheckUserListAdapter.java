/*
 * Lists user id strings, one row each, and leaves it to the row's NotRealUserWidget to show each
 * user from its id.
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.widget.NotRealUserWidget;

public class CheckUserListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public CheckUserListAdapter(){
        super(R.layout.adapter_check_user_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((NotRealUserWidget) helper.getView(R.id.item)).setDataWithUserId(item);
    }
}
