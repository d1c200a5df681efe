/*
 * Shows a project's manager contact, start and end dates, address and member totals inside a
 * FrameLayout built from an inflated layout. Construction inflates that layout and binds the
 * annotated views. Data then arrives in one of three ways: as a ProjectInfo through
 * setData(ProjectInfo); as a project id, which is fetched from the project repository and passed
 * on to setData(ProjectInfo); or as a list of member count beans through setMemberData. Tapping
 * the address opens ProjectBMapActivity with the project's id, and showMemberCount toggles the
 * block that holds the member totals.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.project.activity.ProjectBMapActivity;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ProjectInfoWidget extends FrameLayout {
    /**
     * Member type id whose count goes to mAfkTotalTV. It is also below LEAVE_ID, so the same count
     * is added to the enter total too.
     */
    private static final int AFK_ID = 6;
    /**
     * Member type id for the leave total; all ids below it are summed into the enter total.
     */
    private static final int LEAVE_ID = 10;
    @BindView(R.id.tv_project_manager_name)
    TextView mProjectManagerNameTV;
    @BindView(R.id.tv_project_manager_phone)
    TextView mProjectManagerNamePhoneTV;
    @BindView(R.id.tv_project_enter_total)
    TextView mEnterTotalTV;
    @BindView(R.id.tv_project_afk_total)
    TextView mAfkTotalTV;
    @BindView(R.id.tv_project_leave_total)
    TextView mLeaveTotalTV;
    @BindView(R.id.tv_start_end_day)
    TextView mStartEndTV;
    @BindView(R.id.ctv_start_end_day)
    CommonTextView mStartEndTimeCTV;
    @BindView(R.id.tv_address)
    TextView mAddressTV;
    @BindView(R.id.ll_member_count)
    LinearLayout mCountLL;

    private Context mContext;

    public ProjectInfoWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public ProjectInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // root is then added with this FrameLayout's default params. Binding happens before
        // addView, so the fields can be used as soon as the constructor returns.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_project_detail_project_info, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Fetches the ProjectInfo for projectId and forwards each emitted value to
     * setData(ProjectInfo). All other callbacks are those of NothingDefaultObserver.
     */
    public void setDataWithProjectId(String projectId) {
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new NothingDefaultObserver<ProjectInfo>() {
            @Override
            public void onNext(ProjectInfo projectInfo) {
                setData(projectInfo);
            }
        });
    }

    /**
     * Totals the member counts by a type id parsed from each bean. Example: ids "1" count 3, "6"
     * count 2 and "10" count 4 give enter 5 (3 + 2, since 6 < 10), afk 2 and leave 4. Ids above 10
     * are counted nowhere, and an empty list shows 0 in all three.
     */
    public void setMemberData(List<StrIdValueBean> beans) {
        int enterTotal = 0;
        int afkTotal = 0;
        int leaveTotal = 0;
        int memberType = 0;
        for (StrIdValueBean bean : beans) {
            try {
                memberType = Integer.parseInt(bean.getId());
            }catch (Exception e){}

            if (memberType == AFK_ID) {
                // This assigns rather than adds, so if several beans carry this id, the last one
                // wins; the leave total below works the same way.
                afkTotal = bean.getCount();
            }
            if (memberType < LEAVE_ID) {
                enterTotal += bean.getCount();
            }
            if (memberType == LEAVE_ID) {
                leaveTotal = bean.getCount();
            }
        }
        // Each total is passed with the unit string and a 0.6 factor to
        // StringUtil.setRelativeSizeSpan before it is shown.
        mEnterTotalTV.setText(StringUtil.setRelativeSizeSpan(String.valueOf(enterTotal), mContext.getString(R.string.str_unit_ren), 0.6f));
        mAfkTotalTV.setText(StringUtil.setRelativeSizeSpan(String.valueOf(afkTotal), mContext.getString(R.string.str_unit_ren), 0.6f));
        mLeaveTotalTV.setText(StringUtil.setRelativeSizeSpan(String.valueOf(leaveTotal), mContext.getString(R.string.str_unit_ren), 0.6f));

    }


    /**
     * Does the same fetch as setDataWithProjectId, but uses a plain Consumer for the value and
     * NothingNetErrorConsumer for errors.
     */
    public void setData(@NonNull String projectId) {
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                setData(projectInfo);
            }
        }, new NothingNetErrorConsumer());
    }

    /**
     * mProjectInfo must be non-null. getManager is read once, and a missing manager name or phone
     * falls back to a placeholder string.
     */
    public void setData(ProjectInfo mProjectInfo) {

        ProjectInfo.ManagerBean managerBean = mProjectInfo.getManager();
        // Name and phone are checked separately, so a manager with a name but no phone shows the
        // name next to the no-phone placeholder.
        if (managerBean != null && !TextUtils.isEmpty(managerBean.getName())) {
            mProjectManagerNameTV.setText(managerBean.getName());
        } else {
            mProjectManagerNameTV.setText(mContext.getResources().getString(R.string.str_not_constract_name));
        }
        if (managerBean != null && !TextUtils.isEmpty(managerBean.getPhone())) {
            mProjectManagerNamePhoneTV.setText(managerBean.getPhone());
        } else {
            mProjectManagerNamePhoneTV.setText(mContext.getResources().getString(R.string.str_not_contract_phone));
        }

        // The date row appears only when a start time exists. The "to" text and the end time are
        // set only when an end time is also present.
        if (!TextUtils.isEmpty(mProjectInfo.getStartTime())) {
            mStartEndTV.setVisibility(VISIBLE);
            mStartEndTimeCTV.setVisibility(VISIBLE);
            mStartEndTimeCTV.setLeftTextString(mProjectInfo.getStartTime());
            if (!TextUtils.isEmpty(mProjectInfo.getEndTime())) {
                mStartEndTimeCTV.setCenterTextString(mContext.getString(R.string.str_to));
                mStartEndTimeCTV.setRightTextString(mProjectInfo.getEndTime());
            }
        } else {
            mStartEndTV.setVisibility(GONE);
            mStartEndTimeCTV.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(mProjectInfo.getAddress())) {
            mAddressTV.setVisibility(VISIBLE);
            mAddressTV.setText(mProjectInfo.getAddress());
        } else {
            mAddressTV.setVisibility(GONE);
        }

        // The listener is replaced on every call and captures this mProjectInfo, so a tap uses the
        // id from the most recent setData. It is set even when the address is hidden, but it only
        // takes effect once an address is shown.
        mAddressTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toProjectBmapInfoIntent = new Intent(mContext, ProjectBMapActivity.class);
                toProjectBmapInfoIntent.putExtra("projectId", mProjectInfo.getId());
                mContext.startActivity(toProjectBmapInfoIntent);
            }
        });

    }

    /**
     * Shows or removes the member totals container; GONE also frees the space it took in the
     * layout.
     */
    public void showMemberCount(boolean isShow) {
        mCountLL.setVisibility(isShow? VISIBLE : GONE);
    }
}
