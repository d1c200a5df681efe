/*
 * Shows a filterable list of members; when one is tapped, it loads that user's real-name profile
 * and opens the screen that matches the action type passed in. init reads ids, dates, the data
 * type, the action type and the gender, age and job filters from the Intent, and fills the filter
 * widget labels from them. The header pickers in initHeaderView then rewrite the same filter
 * fields and call onRefresh(). setParamsMapExtra turns those fields into request parameters,
 * leaving out any filter still at its -1 default, and adds role and activity flags chosen by the
 * data type. Ids passed on to the next screen use the tapped item's own project and group id
 * first, and this screen's ids only as a fallback.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.allapp.widget.GenderAgeJobFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.user.Jobs;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberListActivity extends BaseListActivity<MemberListPresenter, UserIdAndOtherId> {
    /**
     * -1 in gender, both age bounds and job means no filter: the field is left out of the request
     * map and the matching label shows the first or "all" entry.
     */
    private static final int DEFAULT_GENDER = -1;
    /**
     * GENDERS and AGES are static and are reloaded from resources in every init; the label lookup
     * in init and the pickers index into them directly, so they must be loaded before either runs.
     */
    private static String [] GENDERS;

    private static String [] AGES;

    private static final int DEFAULT_AGEFROM = -1;

    private static final int DEFAULT_AGETO = -1;

    private static final int DEFAULT_JOB = -1;


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.gaj_filter)
    GenderAgeJobFilterWidget mMemberGAJF;

    private MemberDataType mDataType;
    private MemberActionType mActionType;

    private String mProjectId;
    private String mGroupId;
    private String mGroupPayId;
    private int mGender;
    private int mAgeFrom;
    private int mAgeTo;
    private int mJob;

    /**
     * Day in milliseconds, formatted into the "day" request parameter and forwarded to the
     * record-work and search screens.
     */
    private Long mDayLong;


    /**
     * Start and end of the pay period, forwarded only to the user-pay screen.
     */
    private Long mStartDayLong;

    private Long mEndDayLong;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // projectId and groupId may be absent; requests then omit them, and forwarded extras use
        // only the tapped item's ids.
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        // groupPayId is only read back when the user-pay screen is opened.
        mGroupPayId = intent.getStringExtra("groupPayId");
        mGender = intent.getIntExtra("gender", DEFAULT_GENDER);
        mAgeFrom = intent.getIntExtra("ageFrom", DEFAULT_AGEFROM);
        mAgeTo = intent.getIntExtra("ageTo", DEFAULT_AGETO);
        mJob = intent.getIntExtra("job", DEFAULT_JOB);
        // Each date extra falls back to the current time when it is absent.
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());

        mStartDayLong = intent.getLongExtra("startDayLong", System.currentTimeMillis());
        mEndDayLong =  intent.getLongExtra("endDayLong", System.currentTimeMillis());

        // memberDataType has no fallback; if it is missing, the switch on it below throws a
        // NullPointerException.
        mDataType = (MemberDataType)intent.getSerializableExtra("memberDataType");
        mActionType = (MemberActionType) intent.getSerializableExtra("memberActionType");
        // With no action type given, a tap opens the member detail screen.
        if (mActionType == null){
            mActionType = MemberActionType.MEMBER_ACTION_TYPE_DETAIL;
        }
        mPresenter.setDataType(mDataType);

        GENDERS = getResources().getStringArray(R.array.str_array_gender_action);
        AGES = getResources().getStringArray(R.array.str_array_age_action);

        // -1 shows GENDERS[0]; any other gender value is used directly as the index into GENDERS,
        // so it must be within the array.
        mMemberGAJF.setGenderText(mGender == DEFAULT_GENDER ? GENDERS[0] : GENDERS[mGender]);

        // A set job code is turned into its display name through Jobs.getByCode; -1 shows the
        // str_job label.
        mMemberGAJF.setJobText(mJob == DEFAULT_JOB ? mActivity.getResources().getString(R.string.str_job) : Jobs.getByCode(mJob).getName());

        // Maps the (ageFrom, ageTo) pair back to the picker row that produces it in
        // initHeaderView; for example, 30 and 60 give row 3. Any other pair shows row 0 while its
        // values are still sent in the request, and AGES must have at least six entries.
        int selectAgeIndex = 0;
        if (mAgeFrom == DEFAULT_AGEFROM && mAgeTo == DEFAULT_AGETO ){

        } else if (mAgeFrom == DEFAULT_AGEFROM && mAgeTo == 30){
            selectAgeIndex = 1;
        } else if (mAgeFrom == 30 && mAgeTo == 50){
            selectAgeIndex = 2;
        } else if (mAgeFrom == 30 && mAgeTo == 60){
            selectAgeIndex = 3;
        } else if (mAgeFrom == 50 && mAgeTo == DEFAULT_AGETO){
            selectAgeIndex = 4;
        } else if (mAgeFrom == 60 && mAgeTo == DEFAULT_AGETO){
            selectAgeIndex = 5;
        }
        mMemberGAJF.setAgeText(AGES[selectAgeIndex]);

        // These attendance, site and record data types hide the filter bar and all others show it.
        // Filter values that came in through the Intent are still sent either way.
        switch (mDataType){
            case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
            case MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER:
            case MEMBER_DATA_TYPE_GROUP_ATD_USER:
            case MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER:
            case MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER:
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
            case MEMBER_DATA_TYPE_GEO_ATD_USER:
            case MEMBER_DATA_TYPE_PROJECT_ATD_USER:
                mMemberGAJF.setVisibility(View.GONE);
                break;
            default:
                mMemberGAJF.setVisibility(View.VISIBLE);
                break;
        }




    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        initHeaderView();

        // Each tap first fetches the tapped user's real-name profile, and the next screen is
        // chosen only after it arrives. A failed request opens nothing and only shows the error
        // text.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are UserIdAndOtherId items from MemberListAdapter, read by the tapped
                // position.
                final UserIdAndOtherId data  = (UserIdAndOtherId) adapter.getData().get(position);
                IUserApiNet iUserApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
                Map<String, Object> paramsMap = new HashMap<String, Object>();
                // The user id is the only parameter of the "getRealNameProfileById" request.
                paramsMap.put("id", data.getUserId());

                 iUserApiNet
                        .getUserRealInfo("getRealNameProfileById", paramsMap)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<UserRealInfo>() {
                            @Override
                            public void accept(UserRealInfo userRealInfo) throws Exception {

                                // The profile is stored under the key USER_REAL_INFO before any
                                // screen is started, and it overwrites the entry left by the
                                // previous tap.
                                GlobalParams.getInstance().singleParam.put("USER_REAL_INFO", userRealInfo);
                                // Every action except detail finishes this list after starting its
                                // screen. The default detail branch leaves the list open.
                                switch (mActionType){
                                    case MEMBER_ACTION_TYPE_MAKE_UP:
                                        Intent makeUpIntent = new Intent(mActivity, MemberMakeUpAtdActivity.class);
                                        makeUpIntent.putExtra("userId", data.getUserId());
                                        // Id precedence used in every branch: the item's own
                                        // project id, else this screen's, else no extra at all.
                                        // Group ids follow the same rule.
                                        if (!TextUtils.isEmpty(data.getProjectId())){
                                            makeUpIntent.putExtra("projectId", data.getProjectId());
                                        } else if (!TextUtils.isEmpty(mProjectId)){
                                            makeUpIntent.putExtra("projectId", mProjectId);
                                        }

                                        if (!TextUtils.isEmpty(data.getGroupId())){
                                            makeUpIntent.putExtra("groupId", data.getGroupId());
                                        } else if (!TextUtils.isEmpty(mGroupId)){
                                            makeUpIntent.putExtra("groupId", mGroupId);
                                        }

                                        startActivity(makeUpIntent);
                                        finish();
                                        break;
                                    case MEMBER_ACTION_TYPE_RECORD_WORK:
                                        Intent intent = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                                        intent.putExtra("userId", data.getUserId());
                                        // The record-work screen gets the same day this list was
                                        // filtered by.
                                        intent.putExtra("day", mDayLong);

                                        if (!TextUtils.isEmpty(data.getProjectId())){
                                            intent.putExtra("projectId", data.getProjectId());
                                        } else if (!TextUtils.isEmpty(mProjectId)){
                                            intent.putExtra("projectId", mProjectId);
                                        }

                                        // The create action type is set only when some group id is
                                        // available; with neither group id, the record-work screen
                                        // gets no action type.
                                        if (!TextUtils.isEmpty(data.getGroupId())){
                                            intent.putExtra("groupId", data.getGroupId());
                                            intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_CREATE);
                                        } else if (!TextUtils.isEmpty(mGroupId)){
                                            intent.putExtra("groupId", mGroupId);
                                            intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_CREATE);
                                        }

                                        startActivity(intent);
                                        finish();
                                        break;

                                    case MEMBER_ACTION_TYPE_USER_PAY:
                                        Intent userPayIntent = new Intent(mActivity, SimpleCreateActivity.class);
                                        // User pay opens the shared create screen with the pay
                                        // period, this screen's group pay id and the tapped user.
                                        userPayIntent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_USER_PAY);

                                        userPayIntent.putExtra("startDayLong", mStartDayLong);
                                        userPayIntent.putExtra("endDayLong", mEndDayLong);

                                        userPayIntent.putExtra("userId", data.getUserId());
                                        userPayIntent.putExtra("groupPayId", mGroupPayId);

                                        if (!TextUtils.isEmpty(data.getProjectId())){
                                            userPayIntent.putExtra("projectId", data.getProjectId());
                                        } else if (!TextUtils.isEmpty(mProjectId)){
                                            userPayIntent.putExtra("projectId", mProjectId);
                                        }

                                        if (!TextUtils.isEmpty(data.getGroupId())){
                                            userPayIntent.putExtra("groupId", data.getGroupId());
                                        } else if (!TextUtils.isEmpty(mGroupId)){
                                            userPayIntent.putExtra("groupId", mGroupId);
                                        }

                                        startActivity(userPayIntent);
                                        finish();
                                        break;

                                    case MEMBER_ACTION_TYPE_LEAVE_USER:
                                        Intent leaveUserIntent = new Intent(mActivity, ProjectLeaveUserActivity.class);
                                        leaveUserIntent.putExtra("userId", data.getUserId());
                                        if (!TextUtils.isEmpty(data.getProjectId())){
                                            leaveUserIntent.putExtra("projectId", data.getProjectId());
                                        } else if (!TextUtils.isEmpty(mProjectId)){
                                            leaveUserIntent.putExtra("projectId", mProjectId);
                                        }

                                        if (!TextUtils.isEmpty(data.getGroupId())){
                                            leaveUserIntent.putExtra("groupId", data.getGroupId());
                                        } else if (!TextUtils.isEmpty(mGroupId)){
                                            leaveUserIntent.putExtra("groupId", mGroupId);
                                        }

                                        startActivity(leaveUserIntent);
                                        finish();
                                        break;

                                    default :
                                        //详情
                                        startMemberDetailActivity(data);
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or result errors surface only as a message built from
                                // the throwable's text.
                                showMsg(throwable.getMessage());
                            }
                        });

            }
        });
    }



    /**
     * 返回和人员选择
     */
    private void setBackPassed(){
        // The left title button just closes the list.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right title button opens the member search, passing on this list's data type and
        // action type, plus its project and group ids when they are not empty.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommonSearchMemberActivity.class);
                intent.putExtra("memberDataType", mDataType);
                intent.putExtra("memberActionType", mActionType);
                if (!TextUtils.isEmpty(mProjectId)) {
                    intent.putExtra("projectId", mProjectId);
                }
                if (!TextUtils.isEmpty(mGroupId)) {
                    intent.putExtra("groupId", mGroupId);
                }
                //当天时间
                if (mDayLong > 24 * 60 * 60 * 1000) {
                    intent.putExtra("day", mDayLong);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 参数注入
     */
    @Override
    protected void initInject() {
        // The component returned here is discarded. inject must run before mPresenter.initInject,
        // because injectMembers is what sets mPresenter.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    /**
     * Layout
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_list;
    }



    /**
     * 跳转到人员详情
     * @param data
     */
    private void startMemberDetailActivity(UserIdAndOtherId data){
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("userId", data.getUserId());
        //如果本对象有项目id,跳转最优先项目id，其次父亲项目id，没有就没有了
        if (!TextUtils.isEmpty(data.getProjectId())){
            intent.putExtra("projectId", data.getProjectId());
        } else if (!TextUtils.isEmpty(mProjectId)){
            intent.putExtra("projectId", mProjectId);
        }

        if (!TextUtils.isEmpty(data.getGroupId())){
            intent.putExtra("groupId", data.getGroupId());
        } else if (!TextUtils.isEmpty(mGroupId)){
            intent.putExtra("groupId", mGroupId);
        }
        startActivity(intent);
    }

    /**
     * Adapter
     * @return
     */
    @Override
    protected BaseQuickAdapter initAdapter() {
        // The click handler casts each row of this adapter to UserIdAndOtherId.
        return new MemberListAdapter();
    }


    /**
     * 初始化header view
     */
    private void  initHeaderView(){
       // Each filter tap builds a fresh picker over the options. The chosen row writes its label
       // into the widget's text view and updates the matching field before onRefresh() runs.
       mMemberGAJF.setOnFilterClickListener(new GenderAgeJobFilterWidget.OnFilterClickListener() {
           @Override
           public void onFilterClick(GenderAgeJobFilterWidget.FilterType filterType, final TextView genderTV, final TextView ageTV, final TextView jobTV) {
               switch (filterType){
                   case FILTER_GENDER:
                       OptionsPickerView<String> genderPicker = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                           @Override
                           public void onOptionsSelect(int options1, int option2, int options3, View v) {
                               genderTV.setText(GENDERS[options1]);
                               // Row 0 is the "all" entry and maps to -1; any other row number
                               // becomes the gender code itself, so picking row 2 sends gender
                               // "2".
                               switch (options1){
                                   case 0:
                                       mGender = DEFAULT_GENDER;
                                       break;
                                   default:
                                       mGender = options1;
                                       break;
                               }
                               onRefresh();
                           }
                       }).setContentTextSize(24).build();
                       genderPicker.setPicker(Arrays.asList(GENDERS));
                       genderPicker.show();
                       break;
                   case FILTER_AGE:
                       OptionsPickerView<String> agePicker = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                           @Override
                           public void onOptionsSelect(int options1, int option2, int options3, View v) {
                               ageTV.setText(AGES[options1]);
                               // Rows must match the pair table in init. Row 1 sets only ageTo 30,
                               // rows 4 and 5 set only ageFrom 50 or 60, and a -1 bound is left
                               // out of the request.
                               switch (options1){
                                   case 0:
                                       mAgeFrom = DEFAULT_AGEFROM;
                                       mAgeTo = DEFAULT_AGETO;
                                       break;
                                       case 1:
                                           mAgeFrom = DEFAULT_AGEFROM;
                                           mAgeTo = 30;
                                           break;
                                           case 2:
                                               mAgeFrom = 30;
                                               mAgeTo = 50;
                                               break;
                                               case 3:
                                                   mAgeFrom = 30;
                                                   mAgeTo = 60;
                                                   break;
                                                   case 4:
                                                       mAgeFrom = 50;
                                                       mAgeTo = DEFAULT_AGETO;
                                                       break;
                                                       case 5:
                                                           mAgeFrom = 60;
                                                           mAgeTo = DEFAULT_AGETO;
                                                           break;
                               }
                               onRefresh();
                           }
                       }).setContentTextSize(24).build();
                       agePicker.setPicker(Arrays.asList(AGES));
                       agePicker.show();
                       break;
                   case FILTER_JOB:
                       // Row 0 is the prepended str_job label, so row n maps to Jobs.values()[n -
                       // 1]. The code is correct only while getAllName lists names in the order of
                       // Jobs.values().
                       final List<String> jobNames = Jobs.getAllName();
                       jobNames.add(0, mActivity.getResources().getString(R.string.str_job));
                       OptionsPickerView<String> jobPicker = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                           @Override
                           public void onOptionsSelect(int options1, int option2, int options3, View v) {
                               jobTV.setText(jobNames.get(options1));
                               if (options1 > 0){
                                   mJob = Jobs.values()[options1 - 1].getCode();
                               } else {
                                   mJob = DEFAULT_JOB;
                               }
                               onRefresh();
                           }
                       }).setContentTextSize(24).build();
                       jobPicker.setPicker(jobNames);
                       jobPicker.show();
                       break;
                   default:
                       break;
               }
           }
       });
    }



    /**
     * 设置参数
     * @param map
     */
    @Override
    protected void setParamsMapExtra(Map<String , Object> map){
        // isPlain "1" and the day, formatted from mDayLong by TimeUtils.getTime, are sent on every
        // request.
        map.put("isPlain", String.valueOf(1));
        map.put("day", TimeUtils.getTime(mDayLong));
        if (!TextUtils.isEmpty(mProjectId)){
            map.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)){
            map.put("groupId", mGroupId);
        }
        // Each filter is sent as a string only when it differs from its -1 default; for example,
        // ageFrom 30 with ageTo -1 sends only ageFrom "30".
        if (mGender != DEFAULT_GENDER){
            map.put("gender", String.valueOf(mGender));
        }
        if (mAgeFrom != DEFAULT_AGEFROM){
            map.put("ageFrom", String.valueOf(mAgeFrom));
        }
        if (mAgeTo != DEFAULT_AGETO){
            map.put("ageTo", String.valueOf(mAgeTo));
        }
        if (mJob != DEFAULT_JOB){
            map.put("job", String.valueOf(mJob));
        }
        // The data type adds role and activity constraints, and types not listed here add nothing.
        // Six of the listed types send isActive "1" with roleFrom set to Role.USER's code;
        // PROJECT_USER and GEO_WORKER_USER send roleFrom alone.
        switch (mDataType){
            case MEMBER_DATA_TYPE_GEO_ATD_USER:
                map.put("isActive", String.valueOf(1));
                map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;
                case MEMBER_DATA_TYPE_PROJECT_ACTIVE_USER:
                    map.put("isActive", String.valueOf(1));
                    map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                    break;
                    case MEMBER_DATA_TYPE_PROJECT_USER:
                        if (App.getAppComponent().appPlatform() == AppPlatformEnum.PROJECTER) {
                        }
                        // roleFrom is sent for PROJECT_USER whatever the platform is.
                        map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                        break;
                        case MEMBER_DATA_TYPE_PROJECT_SUPERVISOR:
                            // The supervisor list is bounded by roleFrom 192 and roleTo 255
                            // instead of a Role code.
                            map.put("roleFrom", String.valueOf(192));
                            map.put("roleTo", String.valueOf(255));
                            break;
                                case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
                                    map.put("isActive", String.valueOf(1));
                                    map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                                    break;
                                    case MEMBER_DATA_TYPE_GROUP_ACTIVE_USER:
                                        map.put("isActive", String.valueOf(1));
                                        map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                                        break;
                                        case MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER:
                                            map.put("isActive", String.valueOf(1));
                                            map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                                            break;
                                            case MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER:
                                                map.put("isActive", String.valueOf(1));
                                                map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                                                break;
                                                case MEMBER_DATA_TYPE_GEO_WORKER_USER:
                                                    map.put("roleFrom", String.valueOf(Role.USER.getCode()));
                                                    break;
        }
    }

    /**
     * 刷新前设置数据类型
     */
    @Override
    protected void onRefreshPre() {
        // Sets the data type on the presenter again before each refresh, as init does once at
        // start.
        mPresenter.setDataType(mDataType);
    }


}
