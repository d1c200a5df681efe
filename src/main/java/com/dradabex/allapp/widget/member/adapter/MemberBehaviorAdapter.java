/*
 * Renders good and bad behaviour records as list rows. Each BehaviorInfo gives a formatted time, a
 * behaviour name, a project name and an approval status label whose text and colour both come from
 * the record's status code.
 */
package com.dradabex.allapp.widget.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorApproveStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * 良恶行为适配器
 */

public class MemberBehaviorAdapter extends BaseQuickAdapter<BehaviorInfo, BaseViewHolder> {
    private static final String TAG = MemberBehaviorAdapter.class.getSimpleName();

    public MemberBehaviorAdapter() {
        super(R.layout.item_member_behavior, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BehaviorInfo item) {
        helper.setText(R.id.tv_member_behavior_day, TimeUtils.getTime(item.getTime()));
        helper.setText(R.id.tv_member_behavior_name, item.getBehaviorName());
        helper.setText(R.id.tv_member_behavior_project, item.getProjectName());
        SuperTextView stvApproveStatus = helper.getView(R.id.stv_approve_status);
        // The status code picks the label through BehaviorApproveStatus.getByCode and picks a
        // colour by taking the code modulo the length of BEHAVIOR_APPROVE_TYPE_COLORS. With three
        // colours, a code of 4 uses colour 1, so higher codes wrap around instead of running past
        // the end of the array.
        stvApproveStatus.setText(StringUtil.setColorSpanRes(BehaviorApproveStatus.getByCode(item.getStatus()).getName(), BaseConfig.BEHAVIOR_APPROVE_TYPE_COLORS[item.getStatus() % BaseConfig.BEHAVIOR_APPROVE_TYPE_COLORS.length]));
    }

}
