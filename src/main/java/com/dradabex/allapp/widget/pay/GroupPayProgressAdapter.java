/*
 * Renders one step of a group pay process per row. Each row shows the step's status name, the
 * operator's name, an optional time, a coloured description and attached photos. The timeline
 * lines around each marker are always hidden, so the steps appear as separate circles rather than
 * a connected line.
 */
package com.dradabex.allapp.widget.pay;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.LineCircleLineWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * 成员工资发放进度
 */

public class GroupPayProgressAdapter extends BaseQuickAdapter<GroupPayProgressBean, BaseViewHolder> {

    public GroupPayProgressAdapter() {
        super(R.layout.item_group_pay_status_progress, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupPayProgressBean progressBean) {
        LineCircleLineWidget lineCircleStartWidget = helper.getView(R.id.line_circle_start);
        helper.setText(R.id.tv_status_progress, GroupPayStatus.getByCode(progressBean.getStatusProgress()).getName());
        helper.setText(R.id.tv_user_name, progressBean.getUserName());
        TextView tvTime = helper.getView(R.id.tv_time_day);
        // A time not above 86400000 ms, such as 0, hides the time view. Its text is still set on
        // the next line but stays invisible.
        tvTime.setVisibility(progressBean.getTime() > 86400000L ? View.VISIBLE : View.GONE);
        tvTime.setText(TimeUtils.getTime(progressBean.getTime()));
        ExpandableTextView etvDes = helper.getView(R.id.etv_des);
        if (!TextUtils.isEmpty(progressBean.getDes())) {
            // A present description is coloured across its whole length with the secondary text
            // colour. When it is empty or null, the str_not_des text is shown in the lighter hint
            // colour instead.
            etvDes.setText(StringUtil.setColorSpan(progressBean.getDes(), 0, progressBean.getDes().length(), mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg)));

        } else {
            etvDes.setText(StringUtil.setColorSpan(mContext.getString(R.string.str_not_des), 0, mContext.getString(R.string.str_not_des).length(), mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg)));
        }
        MutilPhotoWidget mpw = helper.getView(R.id.mpw_photo);
        // photoUrls is a single string, and MutilPhotoWidget decides how to turn it into pictures.
        mpw.setData(progressBean.getPhotoUrls());
        lineCircleStartWidget.showUpLine(false);
        lineCircleStartWidget.showDownLine(false);

    }

}
