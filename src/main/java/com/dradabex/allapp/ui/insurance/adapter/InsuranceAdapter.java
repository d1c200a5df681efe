/*
 * Binds each InsuranceBean to an item_insurance row: the member widget gets the item's user id,
 * and the insurance icon shows only when the item has a this-month record.
 */
package com.dradabex.allapp.ui.insurance.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.insurance.InsuranceBean;

public class InsuranceAdapter extends BaseQuickAdapter<InsuranceBean, BaseViewHolder> {

    public InsuranceAdapter() {
        super(R.layout.item_insurance,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceBean item) {
        UserInfoWidget userInfoWidget = (UserInfoWidget) helper.getView(R.id.uiw_member);
        userInfoWidget.setData(item.getUserId());

        InsuranceBean.ThisMonthBean thisMonth = item.getThisMonth();

        // A null this-month record uses GONE rather than INVISIBLE, so the icon also gives up its
        // space in the row.
        helper.getView(R.id.iv_insurance).setVisibility( thisMonth==null ? View.GONE :View.VISIBLE);

    }
}
