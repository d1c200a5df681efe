/*
 * Builds a member detail page as a list of many item types, where each type number from 0 to 13
 * maps to its own layout and widget. Every widget gets the item's user id plus whichever context
 * the adapter holds: a project id, a group id or a user-project id. Those three ids are stored
 * through the setters at the end of the class and read each time a row binds. Most sections try
 * the project id first, then the group id, and otherwise load by user id alone or hide the widget.
 * Titles and rows in several widgets open list or detail screens through Intents or ARouter paths,
 * carrying the same ids as extras.
 */
package com.dradabex.allapp.ui.user.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordListActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity;
import com.dradabex.allapp.ui.user.adapter.entity.MemberDetailMultiItemEntity;
import com.dradabex.allapp.ui.user.widget.AtdFeatureWidget;
import com.dradabex.allapp.ui.user.widget.MemberDetailProjectAndRoleWidget;
import com.dradabex.allapp.ui.user.widget.MemberJobLevelWidget;
import com.dradabex.allapp.ui.user.widget.MemberUTPAssessWidget;
import com.dradabex.allapp.ui.user.widget.UserToProjectContractWidget;
import com.dradabex.allapp.widget.base.OnRecycleViewItemClickListener;
import com.dradabex.allapp.widget.member.MemberAllowAreaWidget;
import com.dradabex.allapp.widget.member.MemberBlackBehaviorWidget;
import com.dradabex.allapp.widget.member.MemberCurrentStatusWidget;
import com.dradabex.allapp.widget.member.MemberGovBehaviorWidget;
import com.dradabex.allapp.widget.member.MemberInsuranceWidget;
import com.dradabex.allapp.widget.member.MemberMisBehaviorWidget;
import com.dradabex.allapp.widget.member.MemberProjectStatusWidget;
import com.dradabex.allapp.widget.member.MemberRecordWorkWidget;
import com.dradabex.allapp.widget.member.MemberWorkHistoryWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

public class MemberDetailAdapter extends BaseMultiItemQuickAdapter<MemberDetailMultiItemEntity, BaseViewHolder> {

    private static final String TAG = MemberDetailAdapter.class.getSimpleName();
    /**
     * The context ids are read inside convert at bind time. Rows that are already bound only
     * reflect a changed id once they are bound again.
     */
    private String mProjectId;
    private String mGroupId;
    private String mUserProjectId;

    /**
     * The list starts empty because null is passed as the initial data. Each number registered
     * here must equal the item type the entity reports, so that the right layout is inflated and
     * the matching case below runs.
     */
    public MemberDetailAdapter() {
        super(null);

        addItemType(8, R.layout.item_member_project_status);
        addItemType(0, R.layout.item_member_current_status);
        addItemType(1, R.layout.item_member_now_record_work);
        addItemType(2, R.layout.item_member_misbehavior);
        addItemType(3, R.layout.item_member_black_behavior);
        addItemType(4, R.layout.item_member_gov_behavior);
        addItemType(5, R.layout.item_member_insurance_history);
        addItemType(6, R.layout.item_member_record_project);
        addItemType(7, R.layout.item_member_detail_allow_area);
        addItemType(9, R.layout.item_member_detail_project_and_role);
        addItemType(10, R.layout.item_member_detail_utp_assess);
        addItemType(11, R.layout.item_member_detail_job_level);
        addItemType(12, R.layout.item_member_detail_contract);
        addItemType(13, R.layout.item_member_detail_atd_feature);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberDetailMultiItemEntity item) {
        // Dispatches on the row's view type, so one entity class drives every section. A type with
        // no case here binds nothing.
        switch (helper.getItemViewType()) {
            case 0:
                MemberCurrentStatusWidget mcsq = helper.getView(R.id.mcsw_member_detail);
                // A project id wins over a group id. For example, with both set the widget gets
                // setDataWithProjectIdAndUserId, and with neither set it loads by user id only.
                if (!TextUtils.isEmpty(mProjectId)) {
                    mcsq.setDataWithProjectIdAndUserId(mProjectId, item.getUserId());
                } else if (!TextUtils.isEmpty(mGroupId)) {
                    mcsq.setDataWithGroupIdAndUserId(mGroupId, item.getUserId());
                } else {
                    mcsq.setDataWithUserId(item.getUserId());
                }

                // Tapping a record opens MemberRecordDetailActivity with the record id and the
                // user id. The projectId extra is added only when a project id is set.
                mcsq.setOnItemClickListener(new MemberCurrentStatusWidget.OnItemClickListener() {
                    @Override
                    public void itemClicked(RecordBean bean) {
                        Intent intent = new Intent(mContext, MemberRecordDetailActivity.class);
                        if (!TextUtils.isEmpty(mProjectId)) {
                            intent.putExtra("projectId", mProjectId);
                        }

                        if (!TextUtils.isEmpty("groupId")) {
                            intent.putExtra("groupId", mGroupId);
                        }

                        intent.putExtra("userId", item.getUserId());
                        intent.putExtra("recordId", bean.getId());
                        mContext.startActivity(intent);
                    }
                });

                mcsq.setOnTitleClickListener(new MemberCurrentStatusWidget.OnTitleClickListener() {
                    @Override
                    public void titleClicked(boolean haveData) {
                        // The title navigates only when the widget reports that it has data, so
                        // tapping the title of an empty section does nothing.
                        if (haveData) {
                            Intent intent = new Intent(mContext, MemberRecordListActivity.class);
                            if (!TextUtils.isEmpty(mProjectId)) {
                                intent.putExtra("projectId", mProjectId);
                            }

                            if (!TextUtils.isEmpty("groupId")) {
                                intent.putExtra("groupId", mGroupId);
                            }

                            intent.putExtra("userId", item.getUserId());
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;

            case 1:
                MemberRecordWorkWidget mrww = helper.getView(R.id.mrww);
                // Same order as the status section: project plus user, else group plus user, else
                // user alone.
                if (!TextUtils.isEmpty(mProjectId)) {
                    mrww.setDataWithProjectIdAndUserId(mProjectId, item.getUserId());
                } else if (!TextUtils.isEmpty(mGroupId)) {
                    mrww.setDataWithGroupIdAndUserId(mGroupId, item.getUserId());
                } else {
                    mrww.setData(item.getUserId());
                }

                // The work detail screen takes its record, user and project ids from the tapped
                // report, not from the adapter. A non-empty group id is also passed and selects
                // the UPDATE action type. Without it, the INFO action type is used.
                mrww.setOnRecycleViewItemClickListener(new OnRecycleViewItemClickListener<DailyRecordReport>() {
                    @Override
                    public void itemClicked(DailyRecordReport dailyRecordReport) {
                        Intent intent = new Intent(mContext, UserRecordWorkDetailActivity.class);
                        intent.putExtra("userRecordWorkId", dailyRecordReport.getId());
                        intent.putExtra("userId", dailyRecordReport.getUserId());
                        intent.putExtra("projectId", dailyRecordReport.getProjectId());
                        if (!TextUtils.isEmpty(mGroupId)) {
                            intent.putExtra("groupId", mGroupId);
                            intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_UPDATE);
                        } else {
                            intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        }
                        mContext.startActivity(intent);
                    }
                });

                break;

            case 2:
                // The misbehavior section works in two ways. Rows open the behavior detail screen
                // for one behavior id, and the title opens the full list. Both carry the
                // misbehavior data type and a matching title string.
                MemberMisBehaviorWidget mmbw = helper.getView(R.id.mmbw_member_detail);
                mmbw.setDataWithUserId(item.getUserId());
                mmbw.setOnItemClickListener(new MemberMisBehaviorWidget.OnItemClickListener() {
                    @Override
                    public void itemClicked(BehaviorInfo behaviorInfo) {
                        Intent intent = new Intent(mContext, MemberBehaviorDetailActivity.class);
                        intent.putExtra("userId", item.getUserId());
                        intent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID);
                        intent.putExtra("behaviorId", behaviorInfo.getId());
                        intent.putExtra("title", mContext.getResources().getString(R.string.str_misbehavior_detail));
                        mContext.startActivity(intent);
                    }
                });

                mmbw.setOnTitleClickListener(new MemberMisBehaviorWidget.OnTitleClickListener() {
                    @Override
                    public void titleClicked(boolean haveData) {
                        if (haveData) {
                            Intent intent = new Intent(mContext, MemberBehaviorListActivity.class);
                            intent.putExtra("userId", item.getUserId());
                            intent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID);
                            intent.putExtra("title", mContext.getString(R.string.str_misbehavior));
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;

            case 3:
                // Follows the same pattern as the misbehavior section, but uses the black behavior
                // data type and its own title strings.
                MemberBlackBehaviorWidget mbbw = helper.getView(R.id.mbbw_member_detail);
                mbbw.setDataWithUserId(item.getUserId());
                mbbw.setOnBlackBehaviorItemClickListener(new MemberBlackBehaviorWidget.OnBlackBehaviorItemClickListener() {
                    @Override
                    public void itemClicked(BehaviorInfo behaviorInfo) {
                        Intent intent = new Intent(mContext, MemberBehaviorDetailActivity.class);
                        intent.putExtra("userId", item.getUserId());
                        intent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK_USER_ID);
                        intent.putExtra("behaviorId", behaviorInfo.getId());
                        intent.putExtra("title", mContext.getResources().getString(R.string.str_black_behavior_detail));
                        mContext.startActivity(intent);
                    }
                });

                mbbw.setOnTitleClickListener(new MemberBlackBehaviorWidget.OnTitleClickListener() {
                    @Override
                    public void titleClicked(boolean haveData) {
                        if (haveData) {
                            Intent intent = new Intent(mContext, MemberBehaviorListActivity.class);
                            intent.putExtra("userId", item.getUserId());
                            intent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK_USER_ID);
                            intent.putExtra("title", mContext.getString(R.string.str_black_behavior));
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;

            case 4:
                // Only the title is wired here. Tapping it when data exists opens the gov behavior
                // list for this user.
                MemberGovBehaviorWidget megovbw = helper.getView(R.id.mgbw);
                megovbw.setDataWithUserId(item.getUserId());
                megovbw.setOnTitleClickListener(new MemberGovBehaviorWidget.OnTitleClickListener() {
                    @Override
                    public void titleClicked(boolean haveData) {
                        if (haveData) {
                            Intent intent = new Intent(mContext, GovBehaviorListActivity.class);
                            intent.putExtra("userId", item.getUserId());
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;

            case 5:
                // Insurance history is display only, with no click listeners attached.
                MemberInsuranceWidget miw_insurance_history = helper.getView(R.id.miw_insurance_history);
                miw_insurance_history.setDataWithUserId(item.getUserId());
                break;

            case 6:
                MemberWorkHistoryWidget mwhw = helper.getView(R.id.mwhw_member_detail);
                mwhw.setDataWithUserId(item.getUserId());
                mwhw.setOnItemClickListener(new MemberWorkHistoryWidget.OnItemClickListener() {
                    @Override
                    public void itemClicked(UserProjectInfo userProjectInfo) {
                        // Work history rows navigate by an ARouter path instead of an explicit
                        // Intent. They pass the row's project id and the row's own id as the
                        // history id.
                        ARouter.getInstance().build("/member/work/history/detail/activity")
                                .withString("projectId", userProjectInfo.getProjectId())
                                .withString("workHistoryId", userProjectInfo.getId())
                                .navigation();
                    }
                });

                mwhw.setOnTitleClickListener(new MemberWorkHistoryWidget.OnTitleClickListener() {
                    @Override
                    public void titleClicked(boolean haveData) {
                        if (haveData) {
                            Intent intent = new Intent(mContext, MemberWorkHistoryListActivity.class);
                            intent.putExtra("userId", item.getUserId());
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;

            case 7:
                // The order here differs from the other sections. A user-project id comes first
                // and is passed on its own, then project plus user, then user plus group. With no
                // context id at all, the area widget is set to GONE.
                MemberAllowAreaWidget maaq = helper.getView(R.id.maaw);
                if (!TextUtils.isEmpty(mUserProjectId)) {
                    maaq.setData(mUserProjectId);
                } else if (!TextUtils.isEmpty(mProjectId)) {
                    maaq.setData(item.getUserId(), mProjectId);
                } else if (!TextUtils.isEmpty(mGroupId)) {
                    maaq.setDataWithUserIdAndGroupId(item.getUserId(), mGroupId);
                } else {
                    maaq.setVisibility(View.GONE);
                }

                break;

            case 8:
                MemberProjectStatusWidget mpsw = helper.getView(R.id.mpsw);
                // Visibility is set in every branch, so a recycled view that was hidden for one
                // binding is shown again when a project or group id is present.
                if (!TextUtils.isEmpty(mProjectId)) {
                    mpsw.setVisibility(View.VISIBLE);
                    mpsw.setDataUserWithProjectId(item.getUserId(), mProjectId);
                } else if (!TextUtils.isEmpty(mGroupId)) {
                    mpsw.setVisibility(View.VISIBLE);
                    mpsw.setDataUserWithGroupId(item.getUserId(), mGroupId);
                } else {
                    mpsw.setVisibility(View.GONE);
                }

                break;

            // 项目和角色
            case 9:
                ((MemberDetailProjectAndRoleWidget) helper.getView(R.id.mdparw)).setData(mProjectId, item.getUserId());

                break;

            // 人员项目信息 ptu 评估
            case 10:
                // The section shows only when both a context id and the user id are non-empty.
                // Project again takes precedence over group.
                MemberUTPAssessWidget mutpaw = helper.getView(R.id.mutpaw);
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(item.getUserId())) {
                    mutpaw.setVisibility(View.VISIBLE);
                    mutpaw.setData(mProjectId, item.getUserId());
                } else if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(item.getUserId())) {
                    mutpaw.setVisibility(View.VISIBLE);
                    mutpaw.setDataWithGroupId(mGroupId, item.getUserId());
                } else {
                    mutpaw.setVisibility(View.GONE);
                }

                // The click handler is attached in every branch, including when the widget is
                // hidden. It passes both the project and group ids to the assess detail route, and
                // either one may be null or empty.
                mutpaw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/project/ptu/assess/detail/activity")
                                .withString("projectId", mProjectId)
                                .withString("groupId", mGroupId)
                                .withString("userId", item.getUserId())
                                .navigation();
                    }
                });

                break;

            case 11:
                // Uses the same rule as the assess section: project plus user, else group plus
                // user, else hidden.
                MemberJobLevelWidget mjlw = helper.getView(R.id.mjlw);
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(item.getUserId())) {
                    mjlw.setVisibility(View.VISIBLE);
                    mjlw.setDataWithProjectIdAndUserId(mProjectId, item.getUserId());
                } else if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(item.getUserId())) {
                    mjlw.setVisibility(View.VISIBLE);
                    mjlw.setDataWithGroupId(mGroupId, item.getUserId());
                } else {
                    mjlw.setVisibility(View.GONE);
                }

                break;

            // The contract widget gets the project id without an emptiness check, so it receives
            // null if no project id was ever set.
            case 12:
                ((UserToProjectContractWidget) helper.getView(R.id.item)).setData(item.getUserId(), mProjectId);

                break;

            // The feature widget's setData takes no arguments, so it receives nothing from the
            // item or from the adapter's ids.
            case 13:
                ((AtdFeatureWidget) helper.getView(R.id.item)).setData();

                break;
        }
    }

    /**
     * Each setter only stores its value. Call it before the rows bind, or refresh the adapter
     * afterwards, for the new id to take effect.
     */
    public void setProjectId(String projectId) {
        mProjectId = projectId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    /**
     * This id is read only by the allowed-area section, where it is checked before the project and
     * group ids.
     */
    public void setUserProjectId(String userProjectId) {
        mUserProjectId = userProjectId;
    }
}
