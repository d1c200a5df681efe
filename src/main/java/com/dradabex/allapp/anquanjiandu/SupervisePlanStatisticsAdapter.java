/*
 * Fills each statistics row with the stage name and three labelled doc counts, and a null count is
 * shown as 0.
 */
package com.dradabex.allapp.anquanjiandu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

/**
 * One cell per progress stage: its name and the check, rectify and punish doc counts.
 */
public class SupervisePlanStatisticsAdapter extends BaseQuickAdapter<SupervisePlanStatisticsBean, BaseViewHolder> {

    public SupervisePlanStatisticsAdapter() {
        super(R.layout.item_supervise_plan_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisePlanStatisticsBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_check_count, "检查单 " + count(item.checkCount))
                .setText(R.id.tv_rectify_count, "整改单 " + count(item.rectifyCount))
                .setText(R.id.tv_punish_count, "处罚单 " + count(item.punishCount));
    }

    /**
     * Unboxes a count and maps null to 0. Without this, concatenating a null Integer would print
     * the text null after the label instead of a number.
     */
    private static int count(Integer n) {
        return n == null ? 0 : n;
    }
}
