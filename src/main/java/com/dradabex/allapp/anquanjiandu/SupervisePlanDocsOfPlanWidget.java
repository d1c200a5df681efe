/*
 * Shows one supervision-plan document as a list row: the constructor inflates the row layout into
 * this FrameLayout and binds its child views, and setData fills them from a
 * SupervisePlanDocsOfPlan. The document's type picks the schema cast, icon and status text: check
 * documents add a safety-level label while executing, rectification documents can add an overdue
 * suffix, and punishment documents show the bare status. The time line uses the shared time field,
 * with a hint placeholder when it is not a valid time.
 */
package com.dradabex.allapp.anquanjiandu;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

public class SupervisePlanDocsOfPlanWidget extends FrameLayout {

    @BindView(R.id.icon)
    ImageView mIconIV;
    @BindView(R.id.tv_seqNo)
    TextView seqNoTV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv_status)
    TextView mStatusTV;

    Context mContext;

    public SupervisePlanDocsOfPlanWidget(@NonNull Context context) {
        this(context, null);
    }

    public SupervisePlanDocsOfPlanWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the row views are inflated and bound however the widget is
     * created.
     */
    public SupervisePlanDocsOfPlanWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent the inflated root's own layout attributes are not applied; it is
        // attached below with the FrameLayout's default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_supervise_plan_docs_of_plan, null);
        // The views are looked up in the inflated tree, so binding works before addView; setData
        // depends on this having run.
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * The suppression covers the unchecked cast of the SAFE_LEVEL_MAP entry to Map<Integer,
     * String>.
     */
    @SuppressWarnings("unchecked")
    public void setData(SupervisePlanDocsOfPlan docsOfPlan) {
        switch (docsOfPlan.type) {
            case CHECKDOC:
                SafetyCheckDocSchema checkDocSchema = (SafetyCheckDocSchema) docsOfPlan.atom;
                SafetyCheckDocSchemaStatus checkDocSchemaStatus = SafetyCheckDocSchemaStatus.getByCode(checkDocSchema.status);
                mIconIV.setImageResource(R.drawable.img_safety_checkdoc_icon);
                mProjectNameTV.setText(checkDocSchema.projectName);
                seqNoTV.setText(checkDocSchema.seqNo);
                // Safety-level labels come from a process-wide parameter map and are looked up by
                // the check's level.
                Map<Integer, String> safeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SAFE_LEVEL_MAP");
                switch (checkDocSchemaStatus) {
                    case EXECUTING:
                        // Only EXECUTING shows the level, as the name followed by the level label
                        // in parentheses; every other status shows just its name, both in the
                        // status's colour.
                        mStatusTV.setText(StringUtil.setColorSpan(checkDocSchemaStatus.getName() + "(" + safeMap.get(checkDocSchema.level) + ")", checkDocSchemaStatus.getColor()));

                        break;
                    default:
                        mStatusTV.setText(StringUtil.setColorSpan(checkDocSchemaStatus.getName(), checkDocSchemaStatus.getColor()));
                        break;
                }
                break;
            case RECTIFYDOC:
                SafetyRectifyDocSchema rectifyDocSchema = (SafetyRectifyDocSchema) docsOfPlan.atom;
                SafetyRectifyDocSchemaStatus rectifyDocSchemaStatus = SafetyRectifyDocSchemaStatus.getByCode(rectifyDocSchema.status);
                mIconIV.setImageResource(R.drawable.img_safety_rectifydoc_icon);
                mProjectNameTV.setText(rectifyDocSchema.getProjectName());
                seqNoTV.setText(rectifyDocSchema.seqNo);
                // Unfinished rectifications past their deadline are marked overdue
                if (TimeUtils.isGreaterThanStartTime(rectifyDocSchema.deadline) && SafetyRectifyDocSchemaStatus.EXECUTING.code > rectifyDocSchemaStatus.code) {
                    // The deadline is compared with the device clock in milliseconds: strictly
                    // before it keeps the plain name, at or after it appends the overdue suffix.
                    // For example a deadline of 1000 and a current time of 1500 gives the suffixed
                    // text.
                    if (System.currentTimeMillis() < rectifyDocSchema.deadline) {
                        mStatusTV.setText(StringUtil.setColorSpan(rectifyDocSchemaStatus.name, rectifyDocSchemaStatus.getColor()));
                    } else {
                        mStatusTV.setText(StringUtil.setColorSpan(rectifyDocSchemaStatus.name + "(已逾期)", rectifyDocSchemaStatus.getColor()));
                    }
                } else {
                    // Reached when the deadline is not a valid time or the status code is at or
                    // above EXECUTING's.
                    mStatusTV.setText(StringUtil.setColorSpan(rectifyDocSchemaStatus.name, rectifyDocSchemaStatus.getColor()));
                }
                break;
            case PUNISHDOC:
                SafetyPunishDocSchema punishDocSchema = (SafetyPunishDocSchema) docsOfPlan.atom;
                SafetyPunishDocSchemaSataus punishDocSchemaSataus = SafetyPunishDocSchemaSataus.getByCode(punishDocSchema.status);
                mIconIV.setImageResource(R.drawable.img_safety_punishdoc_icon);
                mProjectNameTV.setText(punishDocSchema.projectName);
                seqNoTV.setText(punishDocSchema.seqNo);
                mStatusTV.setText(StringUtil.setColorSpan(punishDocSchemaSataus.name, punishDocSchemaSataus.getColor()));
                break;
        }
        // Runs for every type after the switch; TimeUtils.isGreaterThanStartTime decides whether
        // the time is shown formatted or replaced by the hint span.
        if (TimeUtils.isGreaterThanStartTime(docsOfPlan.time)) {
            mTimeTV.setText(TimeUtils.getTime(docsOfPlan.time));
        } else {
            mTimeTV.setText(StringUtil.setHintColorSpan());
        }
    }
}
