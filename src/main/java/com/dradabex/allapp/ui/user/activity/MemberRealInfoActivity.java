/*
 * Shows one member's personal record (portrait, identity, education, contact, political and work
 * details), refreshes it on a pull, and opens that member's credential list. The member is
 * identified by a user id or an ID number from the Intent. initEventAndData settles a
 * MemberDataType from whichever is present, and onRefresh passes that type and a one-entry
 * parameter map to the presenter. Results arrive through showData or showFailure, and both stop
 * the swipe-refresh spinner. showData keeps the record in mUserRealInfo, which the portrait click
 * handler reads for its preview.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.common.user.Academic;
import com.dradabex.ymlibrary.data.model.common.user.Degree;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.MaritalStatus;
import com.dradabex.ymlibrary.data.model.common.user.PoliticsType;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/member/real/info/activity")
public class MemberRealInfoActivity
        extends BaseActionActivity<MemberRealInfoPresenter, UserRealInfo>
        implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ctv_name)
    CommonTextView mNameCTV;
    @BindView(R.id.ctv_gender)
    CommonTextView mGenderCTV;
    @BindView(R.id.ctv_age)
    CommonTextView mAgeCTV;
    @BindView(R.id.ctv_nation)
    CommonTextView mNationCTV;
    @BindView(R.id.ctv_idnumber)
    CommonTextView mIdNumberCTV;
    @BindView(R.id.ctv_marital_status)
    CommonTextView mMaritalCTV;

    @BindView(R.id.ctv_phone)
    CommonTextView mPhoneCTV;
    @BindView(R.id.ctv_education)
    CommonTextView mEducationCTV;

    @BindView(R.id.ctv_eduDegree)
    CommonTextView mEduDegreeCTV;
    @BindView(R.id.tsw_specialty)
    TextSectionWidget mSpecialtyTSW;
    @BindView(R.id.ctv_native_place)
    CommonTextView mNativeCTV;
    @BindView(R.id.ctv_train_time)
    CommonTextView mTrainCTV;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.iv_portrait)
    ImageView mPortraitIV;
    @BindView(R.id.tsw_has_bad_medical_history)
    TextSectionWidget mHasBadMedicalHistoryTSW;
    @BindView(R.id.tsw_urgent_contract_name)
    TextSectionWidget mUrgentContractNameTSW;
    @BindView(R.id.tsw_urgent_contract_cell_phone)
    TextSectionWidget mUrgentContractCellPhoneTSW;
    @BindView(R.id.tsw_work_date)
    TextSectionWidget mWorkDateTSW;
    @BindView(R.id.tsw_workCorpName)
    TextSectionWidget mWorkCorpNameTSW;

    /**
     * Set from the "userId" extra both in init and by ARouter injection in initInject; an absent
     * extra leaves it null.
     */
    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "idNumber")
    String mIdNumber;
    /**
     * Decides which key getParamsMap sends. It comes from the Intent in init, or else is derived
     * from the ids in initEventAndData, and stays null when neither id is given.
     */
    private MemberDataType mMemberDataType;

    /**
     * The last record passed to showData; it stays null until then, and the portrait click handler
     * checks for that.
     */
    private UserRealInfo mUserRealInfo;

    @BindView(R.id.tsw_email)
    TextSectionWidget mEmailTSW;

    @BindView(R.id.tsw_politics_type)
    TextSectionWidget mPoliticsTypeTSW;

    @BindView(R.id.tsw_is_joined)
    TextSectionWidget mIsJoinedTSW;

    @BindView(R.id.tsw_joined_time)
    TextSectionWidget mJoinedTimeTSW;

    @BindView(R.id.tsw_userCredential)
    TextSectionWidget mUserCredentialTSW;

    @Override
    protected void init() {
        Intent intent = this.getIntent();
        mUserId = intent.getStringExtra("userId");
        mIdNumber = intent.getStringExtra("idNumber");
        // Reads the same two extras that ARouter injection sets, plus the memberDataType extra,
        // which only this method reads.
        mMemberDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // A type given in the Intent wins. Otherwise a non-empty ID number is preferred over a
        // user id, so if both extras are set the type becomes MEMBER_DATA_TYPE_USER_IDNUMBER.
        if (mMemberDataType == null) {
            if (!TextUtils.isEmpty(mIdNumber)) {
                mMemberDataType = MemberDataType.MEMBER_DATA_TYPE_USER_IDNUMBER;
            } else if (!TextUtils.isEmpty(mUserId)) {
                mMemberDataType = MemberDataType.MEMBER_DATA_TYPE_USER_ID;
            }
        }
        mContentSRL.setOnRefreshListener(this);

        // The credential list is opened by ID number. With only a user id, the ID number is first
        // fetched from the user repository, with a loading dialog shown while it is fetched.
        mUserCredentialTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mIdNumber)) {
                    ARouter.getInstance()
                            .build("/user/credentical/list/activity")
                            .withString("idNumber", mIdNumber)
                            .navigation();
                } else if (!TextUtils.isEmpty(mUserId)) {
                    showLoadingDialog();
                    // Both consumers dismiss the dialog first: on success they navigate with the
                    // fetched ID number, and on error they show the error message.
                    App.getRepositoryComponent().userDataRepository().getData(mUserId)
                            .subscribe(new Consumer<UserRealmBean>() {
                                @Override
                                public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                                    dismissLoadingDialog();
                                    ARouter.getInstance()
                                            .build("/user/credentical/list/activity")
                                            .withString("idNumber", userRealmBean.getIdNumber())
                                            .navigation();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    dismissLoadingDialog();
                                    showMsg("获取人员身份证号失败");
                                }
                            });


                } else {
                    // Neither identifier is present, so only the error message is shown.
                    showMsg("获取人员身份证号失败");
                }
            }
        });
        // Loads the record at once, without waiting for a pull gesture. mMemberDataType must be
        // settled above before this call.
        onRefresh();
    }

    /**
     * Besides making the title's left area finish the activity, this also wires the portrait tap
     * to a full-screen preview of the head photo.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPortraitIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to preview until showData has stored a record with a non-empty
                // head photo.
                if (mUserRealInfo == null || TextUtils.isEmpty(mUserRealInfo.getHeadPhoto())) {
                    return;
                }
                List<LocalMedia> localMedias = new ArrayList<>();
                localMedias.add(new LocalMedia(mUserRealInfo.getHeadPhoto(), 0, 1, null));


                // The list holds only the head photo, so preview index 0 opens it.
                PictureSelector.create(mActivity)
                        .generate()
                        .openExternalPreview(0, localMedias);
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // mPresenter is set only by the component inject call above, so this call must stay after
        // it.
        mPresenter.initInject();
        // Sets mUserId and mIdNumber from the Intent extras through ARouter's autowired injector.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_real_info;
    }

    @Override
    public void showData(UserRealInfo info) {
        // Stops the spinner first, whether the load came from a pull or from the first onRefresh.
        mContentSRL.setRefreshing(false);
        mUserRealInfo = info;

        // Loads the head photo into the portrait, cropped to a circle. If the load fails, the grey
        // default portrait is shown. A thumbnail at 10% of full size is requested alongside the
        // full image.
        Glide.with(App.getAppComponent().app())
                .load(mUserRealInfo.getHeadPhoto())
                .apply(RequestOptions.circleCropTransform())
                .error(Glide.with(App.getAppComponent().app())
                        .load(R.drawable.ic_default_member_portrait_grey))
                .thumbnail(0.1f)
                .into(mPortraitIV);
        mNameCTV.setRightTextString(mUserRealInfo.getName());
        // Coded fields are turned into display names through their enum lookups. getEducation and
        // getMaritalStatus are unboxed with intValue, so they must not be null, unlike the fields
        // below that fall back to a placeholder.
        mGenderCTV.setRightTextString(Gender.getByCode(mUserRealInfo.getGender()).getName());
        mAgeCTV.setRightTextString(String.valueOf(mUserRealInfo.getAge()));
        mPhoneCTV.setRightTextString(mUserRealInfo.getPhone());
        mIdNumberCTV.setRightTextString(String.valueOf(mUserRealInfo.getIdNumber()));
        mNativeCTV.setRightTextString(mUserRealInfo.getBirthPlaceName());
        mNationCTV.setRightTextString(mUserRealInfo.getNationName());
        mEducationCTV.setRightTextString(Academic.getByCode(mUserRealInfo.getEducation().intValue()).getName());
        Degree byCode = Degree.getByCode(mUserRealInfo.eduDegree);
        mEduDegreeCTV.setRightTextString(byCode.getName());
        mMaritalCTV.setRightTextString(MaritalStatus.getByCode(mUserRealInfo.getMaritalStatus().intValue()).getName());
        // The training time is shown as the number followed by the unit string from resources.
        mTrainCTV.setRightTextString(mUserRealInfo.getPreJobTrainingTime() + getString(R.string.str_unit_fen));

        // Each optional field below shows StringUtil's hint-coloured placeholder when it is
        // absent. A numeric flag greater than 0 shows the first label; for example, 1 shows the
        // first label, and 0 or a negative value shows the second.
        Number number = mUserRealInfo.getPoliticsType(); // 政治面貌
        if (number == null) {
            mPoliticsTypeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            PoliticsType politicsType = PoliticsType.getByCode(number.intValue());
            mPoliticsTypeTSW.setMeanText(politicsType.getName());
        }

        Number iIsJoined = mUserRealInfo.getIsJoined();
        if (iIsJoined == null) {
            mIsJoinedTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mIsJoinedTSW.setMeanText(iIsJoined.intValue() > 0 ? "是" : "否");
        }

        Number iJoinedTimeNumber = mUserRealInfo.getJoinedTime();
        if (iJoinedTimeNumber == null) {
            mJoinedTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // The stored joined time is a long, formatted for display by TimeUtils.getTime.
            String joinTime = TimeUtils.getTime(iJoinedTimeNumber.longValue());
            mJoinedTimeTSW.setMeanText(joinTime);
        }

        Number iHasBadMedicalHistory = mUserRealInfo.getHasBadMedicalHistory();
        if (iHasBadMedicalHistory == null) {
            mHasBadMedicalHistoryTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mHasBadMedicalHistoryTSW.setMeanText(iHasBadMedicalHistory.intValue() > 0 ? "有" : "无");
        }
        String urgentContractName = mUserRealInfo.getUrgentContractName();
        if (TextUtils.isEmpty(urgentContractName)) {
            mUrgentContractNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mUrgentContractNameTSW.setMeanText(urgentContractName);
        }

        String urgentContractCellphone = mUserRealInfo.getUrgentContractCellphone();
        if (TextUtils.isEmpty(urgentContractCellphone)) {
            mUrgentContractCellPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mUrgentContractCellPhoneTSW.setMeanText(urgentContractCellphone);
        }
        Number workDateNum = mUserRealInfo.getWorkDate();
        if (workDateNum == null) {
            mWorkDateTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            String joinTime = TimeUtils.getTime(workDateNum.longValue());
            mWorkDateTSW.setMeanText(joinTime);
        }

        // These calls pass the placeholder alongside the value instead of checking for a missing
        // value here.
        mWorkCorpNameTSW.setMeanText(mUserRealInfo.workCorpName, StringUtil.setHintColorSpan());

        mEmailTSW.setMeanText(mUserRealInfo.email, StringUtil.setHintColorSpan());
        mSpecialtyTSW.setMeanText(mUserRealInfo.specialty, StringUtil.setHintColorSpan());
    }

    @Override
    public void showFailure(String msg) {
        // onRefresh also calls this for a missing type, so the spinner is stopped in that case
        // too.
        mContentSRL.setRefreshing(false);
        showMsg(msg);
    }

    @Override
    public void onRefresh() {
        // Without a type, neither a user id nor an ID number was given, so there is nothing to load.
        if (mMemberDataType == null) {
            showFailure("参数错误，请返回重试");
            return;
        }
        // The type is set before getData receives the map built from that same type.
        mPresenter.setMemberDataType(mMemberDataType);
        mPresenter.getData(getParamsMap());
    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        // onRefresh ensures mMemberDataType is non-null here, which the switch needs. Exactly one
        // key is sent: a user id of 42 gives {id=42}, and an ID number gives {idNumber=…}. Any
        // other type leaves the map empty.
        switch (mMemberDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                map.put("id", mUserId);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                map.put("idNumber", mIdNumber);
                break;
            default:
                break;
        }
        return map;
    }


}
