/*
 * Shows the full detail record of one migrant school at route /migrantSchool/detail/info, which
 * the sub-detail screen's first menu item opens. initInject wires the presenter through Dagger and
 * fills mMigrantSchoolId from the Intent with ARouter. initEventAndData then asks the presenter
 * for the record, keyed by id. showData turns the bean into row text: yes/no flags show either the
 * yes string or a hint-coloured not-set text, counts get a unit suffix, and empty text fields fall
 * back to the same hint-coloured not-set text.
 */
package com.dradabex.allapp.ui.school.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/migrantSchool/detail/info")
public class MigrantSchoolInfoActivity extends BaseActionActivity<MigrantSchoolActionPresenter, MigrantSchoolBean> {

    /**
     * Set from the migrantSchoolId extra by ARouter.inject. It stays null if no extra was passed,
     * and the request then carries a null id.
     */
    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ctv_is_example)
    CommonTextView mIsExampleCTV;
    @BindView(R.id.ctv_is_real)
    CommonTextView mIsRealCTV;
    @BindView(R.id.ctv_teacher_count)
    CommonTextView mTeacherCountCTV;
    @BindView(R.id.ctv_student_count)
    CommonTextView mStudentCountCTV;
    @BindView(R.id.ctv_hot_member_count)
    CommonTextView mHotMemberCountCTV;
    @BindView(R.id.ctv_course_count)
    CommonTextView mCourseCountCTV;
    @BindView(R.id.ctv_is_stand_room)
    CommonTextView mIsStandRoomCTV;
    @BindView(R.id.ctv_is_study_corner)
    CommonTextView mIsStudyCornerCTV;
    @BindView(R.id.ctv_room_size)
    CommonTextView mRoomSizeCTV;
    @BindView(R.id.ctv_is_party_organization)
    CommonTextView mIsPartyOgranizationCTV;
    @BindView(R.id.ctv_reason)
    CommonTextView mReasonCTV;
    @BindView(R.id.ctv_party_organization_contact_name)
    CommonTextView mPartyOrganizationContactNameCTV;
    @BindView(R.id.ctv_party_organization_contact_phone)
    CommonTextView mPartyOrganizationContactPhoneCTV;
    @BindView(R.id.ctv_community)
    CommonTextView mCommunityCTV;
    @BindView(R.id.ctv_community_contact_name)
    CommonTextView mCommunityContactNameCTV;
    @BindView(R.id.ctv_train_count)
    CommonTextView mTrainCountCTV;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger sets mPresenter here, and mPresenter.initInject() on the next line depends on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Fills the id field, so it has to have run before initEventAndData builds the request.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The presenter takes the school id under the key id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mMigrantSchoolId);
        mPresenter.getData(map);
    }

    /**
     * The left side of the title bar finishes the activity, acting as its back control.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_info;
    }


    @Override
    public void showData(MigrantSchoolBean data) {

        // The placeholder text and its colour are looked up once and reused by every unset row
        // below.
        String str_not_setup = getString(R.string.str_not_setup);
        int color = getResources().getColor(R.color.hint_dark_text_on_light_bg);
        // Unit suffixes are appended to numbers by string concatenation. For example, a teacher
        // count of 12 becomes "12" followed by the str_unit_ren text.
        String str_ren = getString(R.string.str_unit_ren);
        String str_keshi = getString(R.string.str_unit_ke_shi);
        String str_pingfang = getString(R.string.str_unit_ping_fang);


        /**
         * 基本信息
         */

        if (data.isExample()) {
            // A true flag shows the plain yes string. A false flag shows the placeholder in the
            // hint colour, the same pattern used for the other boolean rows.
            mIsExampleCTV.setRightTextString(getString(R.string.str_yes));
        } else {
            mIsExampleCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        if (data.isReal()) {
            mIsRealCTV.setRightTextString(getString(R.string.str_yes));
        } else {
            mIsRealCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        // Counts get no placeholder: whatever the bean returns is joined with the unit, so 0 is
        // shown as "0" followed by the unit.
        mTeacherCountCTV.setRightTextString(data.getTeacherNum() + str_ren);

        mStudentCountCTV.setRightTextString(data.getStudentNum() + str_ren);

        mHotMemberCountCTV.setRightTextString(data.getPeakNum() + str_ren);

        // The class count uses the str_unit_ke_shi suffix instead of the per-person one.
        mCourseCountCTV.setRightTextString(data.getClassNum() + str_keshi);

        /**
         * 学校基本情况
         */

        if (data.isStudyCorner()) {
            mIsStudyCornerCTV.setRightTextString(getString(R.string.str_yes));
        } else {
            mIsStudyCornerCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        if (data.isStandRoom()) {
            mIsStandRoomCTV.setRightTextString(getString(R.string.str_yes));
        } else {
            mIsStandRoomCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        // The classroom size uses the str_unit_ping_fang suffix.
        mRoomSizeCTV.setRightTextString(data.getClassroom() + str_pingfang);

        if (data.isPartyOrganization()) {
            mIsPartyOgranizationCTV.setRightTextString(getString(R.string.str_yes));
        } else {
            mIsPartyOgranizationCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        // TextUtils.isEmpty treats both null and the empty string as unset, so either case shows
        // the placeholder. The text rows below follow the same rule.
        if (!TextUtils.isEmpty(data.getPartyReason())) {
            mReasonCTV.setRightTextString(data.getPartyReason());
        } else {
            mReasonCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        if (!TextUtils.isEmpty(data.getPartyManager())) {
            mPartyOrganizationContactNameCTV.setRightTextString(data.getPartyManager());
        } else {
            mPartyOrganizationContactNameCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        if (!TextUtils.isEmpty(data.getPartyManagerPhone())) {
            mPartyOrganizationContactPhoneCTV.setRightTextString(data.getPartyManagerPhone());
        } else {
            mPartyOrganizationContactPhoneCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        if (!TextUtils.isEmpty(data.getTroopCommunity())) {
            mCommunityCTV.setRightTextString(data.getTroopCommunity());
        } else {
            mCommunityCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        if (!TextUtils.isEmpty(data.getCommunityManager())) {
            mCommunityContactNameCTV.setRightTextString(data.getCommunityManager());
        } else {
            mCommunityContactNameCTV.setRightTextString(StringUtil.setColorSpan(str_not_setup, color));
        }

        /**
         * 教育培训情况
         */
        mTeacherCountCTV.setRightTextString(data.getTeacherNum() + str_ren);

        mStudentCountCTV.setRightTextString(data.getStudentNum() + str_ren);
    }
}
