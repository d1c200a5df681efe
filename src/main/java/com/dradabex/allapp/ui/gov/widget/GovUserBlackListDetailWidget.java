/*
 * Displays a BehaviorInfo record's blacklist start and end dates, department name, type and
 * description. Construction through GovUserBehaviorDetailWidget calls initView, which inflates the
 * layout, binds five fields through ButterKnife and adds the layout to this widget. setData then
 * fills every row synchronously from the record.
 */
package com.dradabex.allapp.ui.gov.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class GovUserBlackListDetailWidget extends GovUserBehaviorDetailWidget {

    @BindView(R.id.blacklistBDate)
    TextSectionWidget blacklistBDateTSW;
    @BindView(R.id.blacklistEDate)
    TextSectionWidget blacklistEDateTSW;
    @BindView(R.id.departName)
    TextSectionWidget departNameTSW;
    @BindView(R.id.type)
    TextSectionWidget typeTSW;
    @BindView(R.id.describe)
    TextView describeTV;

    public GovUserBlackListDetailWidget(@NonNull Context context) {
        super(context);
    }

    public GovUserBlackListDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovUserBlackListDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // A null parent means the layout root's own layout_ attributes are not applied; addView
        // gives the layout this FrameLayout's default parameters.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_gov_user_black_list_detail, null);
        ButterKnife.bind(this, root);
        addView(root);
    }

    @Override
    public void setData(BehaviorInfo behaviorInfo) {
        // Each date is formatted with TimeUtils.getTime only when TimeUtils.isGreaterThanStartTime
        // accepts it; otherwise the hint span from StringUtil is shown.
        if (TimeUtils.isGreaterThanStartTime(behaviorInfo.blacklistBDate))
            blacklistBDateTSW.setMeanText(TimeUtils.getTime(behaviorInfo.blacklistBDate));
        else blacklistBDateTSW.setMeanText(StringUtil.setHintColorSpan());

        if (TimeUtils.isGreaterThanStartTime(behaviorInfo.blacklistEDate))
            blacklistEDateTSW.setMeanText(TimeUtils.getTime(behaviorInfo.blacklistEDate));
        else blacklistEDateTSW.setMeanText(StringUtil.setHintColorSpan());

        departNameTSW.setMeanText(behaviorInfo.departName, StringUtil.setHintColorSpan());

        // Unlike the other rows, the type row has no hint fallback. The code is mapped through
        // BehaviorType.getByCode, and the result's name is shown as returned.
        BehaviorType behaviorType = BehaviorType.getByCode(behaviorInfo.type);
        typeTSW.setMeanText(behaviorType.getName());

        // null and an empty string both count as empty here, and both show the hint span.
        if (TextUtils.isEmpty(behaviorInfo.describe)) describeTV.setText(StringUtil.setHintColorSpan());
        else describeTV.setText(behaviorInfo.describe);
    }



}
