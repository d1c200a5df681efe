/*
 * Shows one migrant school member, a teacher or a student, loaded by the id passed in the intent.
 * initEventAndData wires the back button and asks the presenter for the record with a map holding
 * only "id", and showData receives the loaded record. showData picks the display by member type:
 * teachers see name, id number, education, job, job title and course. Students get the same fill,
 * after which job, job title and course are hidden. Other type codes leave the views as the layout
 * defines them.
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
import com.dradabex.allapp.presenter.MigrantSchoolMemberDetailActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolJobTitleType;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolMemberType;
import com.dradabex.ymlibrary.data.model.common.user.Academic;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 流动人员学校人员详情
 */
@Route(path = "/migrantSchool/member/detail")
public class MigrantSchoolMemberDetailActivity extends BaseActionActivity<MigrantSchoolMemberDetailActionPresenter, MigrantSchoolUserBean> {

    /**
     * Sent unchanged as the "id" request parameter; no check for null or empty is made here.
     */
    @Autowired(name = "migrantSchoolMemberId")
    String mMigrantSchoolMemberId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_education)
    CommonTextView mEducationCTV;
    @BindView(R.id.ctv_job)
    CommonTextView mJobCTV;
    @BindView(R.id.ctv_job_title)
    CommonTextView mJobTitleCTV;
    @BindView(R.id.ctv_course)
    CommonTextView mCourseCTV;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Presenter injection comes before mPresenter.initInject. ARouter then fills
        // mMigrantSchoolMemberId, which initEventAndData sends as the request id.
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();
        ARouter.getInstance()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A fresh map is built on each call; its only key is "id".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", mMigrantSchoolMemberId);
        mPresenter.getData(paramsMap);
    }
    // 设置返回键点击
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
        return R.layout.activity_migrant_school_member_detail;
    }

    @Override
    public void showData(MigrantSchoolUserBean migrantSchoolUserBean) {
        MigrantSchoolMemberType memberType = MigrantSchoolMemberType.getByCode(migrantSchoolUserBean.getType());
        // Type codes that map to neither teacher nor student fall to default and change nothing on
        // screen.
        switch (memberType) {
            case MIGRANT_SCHOOL_MEMBER_TYPE_TEACHER:
                showTeacherData(migrantSchoolUserBean);
                break;
            case MIGRANT_SCHOOL_MEMBER_TYPE_STUDENT:
                showStudentData(migrantSchoolUserBean);
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the teacher fill, which makes every row visible, and then hides the three
     * teacher-only rows; hiding first would be undone by that fill.
     */
    private void showStudentData(MigrantSchoolUserBean migrantSchoolUserBean) {
        showTeacherData(migrantSchoolUserBean);
        mJobCTV.setVisibility(View.GONE);
        mJobTitleCTV.setVisibility(View.GONE);
        mCourseCTV.setVisibility(View.GONE);
    }

    private void showTeacherData(MigrantSchoolUserBean migrantSchoolUserBean) {
        // 获取没有记录时的字符串
        String notSetup    = getString(R.string.str_not_setup);
        // The hint color paints the placeholder text, so a missing job or course stands apart from
        // real values.
        int    colorRecord = getResources().getColor(R.color.hint_dark_text_on_light_bg);

        mUIW.setData(migrantSchoolUserBean.getName(), migrantSchoolUserBean.getIdNumber());
        // Each row is set visible explicitly, so a view hidden by an earlier student display shows
        // again when a teacher is displayed.
        mEducationCTV.setVisibility(View.VISIBLE);
        // Education and job title are coded values turned into display names through their enums;
        // job and course are free text with a placeholder when null or empty.
        mEducationCTV.setRightTextString(Academic.getByCode(migrantSchoolUserBean.getEducation())
                .getName());
        mJobCTV.setVisibility(View.VISIBLE);
        // Example: a job of "" shows the not-set string in the hint color instead of a blank cell.
        if (!TextUtils.isEmpty(migrantSchoolUserBean.getMigrantSchoolJob())) {
            mJobCTV.setRightTextString(migrantSchoolUserBean.getMigrantSchoolJob());
        } else {
            mJobCTV.setRightTextString(StringUtil.setColorSpan(notSetup,
                    colorRecord));
        }
        mJobTitleCTV.setVisibility(View.VISIBLE);
        mJobTitleCTV.setRightTextString(MigrantSchoolJobTitleType.getByCode(migrantSchoolUserBean.getJobTitle())
                .getName());
        mCourseCTV.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(migrantSchoolUserBean.getCourse())) {
            mCourseCTV.setRightTextString(migrantSchoolUserBean.getCourse());
        } else {
            mCourseCTV.setRightTextString(StringUtil.setColorSpan(notSetup, colorRecord));
        }
    }
}
