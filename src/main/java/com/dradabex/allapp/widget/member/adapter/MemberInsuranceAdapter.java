/*
 * Renders one insurance record per row with its project name, its insurance status text and a
 * year-month label.
 */
package com.dradabex.allapp.widget.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.insurance.InsuranceBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class MemberInsuranceAdapter extends BaseQuickAdapter<InsuranceBean, BaseViewHolder> {

    public MemberInsuranceAdapter() {
        super(R.layout.item_member_insurance, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceBean item) {

        helper.setText(R.id.tv_insurance_project_name, item.getProjectName());
        helper.setText(R.id.tv_insurance_name, item.getInsStatus());
        // The month first shows the current system year-month and is replaced just below when the
        // record has a ThisMonthBean, so rows without one show the month in which they were bound.
        helper.setText(R.id.tv_insurance_month, TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.SDF$YYYY$MM));
        InsuranceBean.ThisMonthBean thisMonth = item.getThisMonth();
        if (null != thisMonth) {
            helper.setText(R.id.tv_insurance_month, TimeUtils.getTime(thisMonth.getDay(), TimeUtils.SDF$YYYY$MM));
        }

    }
}
