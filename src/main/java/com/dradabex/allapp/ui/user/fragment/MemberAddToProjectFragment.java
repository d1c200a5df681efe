/*
 * Collects the details needed to add a person to a project and sends them to the presenter. Bundle
 * arguments seed the name, phone, id number, project id, role, job, job level, entry date and face
 * data. The job and job-level dialogs, the date picker, the photo picker and the area checkboxes
 * overwrite the matching fields. The button reads all of these fields in addUser, builds one
 * parameter map and calls createData. The presenter answers through showCreateData or
 * showCreateFailure, and both close the loading dialog that addUser opened.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActionFragment;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.project.adapter.ProjectAreaCheckBoxAdapter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.user.JobLevelType;
import com.dradabex.ymlibrary.data.model.common.user.Jobs;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class MemberAddToProjectFragment extends BaseListActionFragment<ProjectActionUserPresenter, ProjectAreaInfo, UserIdAndOtherId> {
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_role)
    CommonTextView mRoleCTV;
    @BindView(R.id.ctv_job)
    CommonTextView mJobCTV;
    @BindView(R.id.ctv_job_level)
    CommonTextView mJobLevelCTV;
    @BindView(R.id.mpw)
    MutilPhotoWidget mAddMPW;
    @BindView(R.id.ctv_enter_time)
    CommonTextView mEnterTimeCTV;
    @BindView(R.id.ctv_area)
    CommonTextView mAreaCTV;
    @BindView(R.id.btn)
    Button mBtn;
    private String mName;
    private String mPhone;
    private String mIdNumber;
    private String mProjectId;
    /**
     * Entry date as epoch millis. It is shown and submitted through TimeUtils.getTime, and
     * replaced whenever a date is picked.
     */
    private long mDayLong;
    /**
     * mRole, mJob and mJobLevel hold enum codes rather than enum values; labels are recovered with
     * getByCode or by comparing getCode.
     */
    private int mRole;
    private int mJob;
    private int mJobLevel;
    private String mDetecterFaceUrl;
    /**
     * Stays 0 when the bundle has no "faceScore", and addUser then leaves the similarity out.
     */
    private float mFaceScore;
    /**
     * Ids of the checked areas, with no duplicates. It is null until initEventAndDataExtra creates
     * it.
     */
    private List<String> mAreas;
    /**
     * Paths returned by the photo picker; each pick replaces the whole list. It stays null until a
     * picker result arrives with data.
     */
    List<String> mPhotoes;

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectAreaCheckBoxAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_add_to_project;
    }

    @Override
    protected void initArguments() {
        Bundle mBundle = getArguments();
        mName = mBundle.getString("name");
        mPhone = mBundle.getString("phone");
        mIdNumber = mBundle.getString("idNumber");
        mProjectId = mBundle.getString("projectId");
        // Without a "day" argument, the entry date defaults to the moment the arguments are read.
        mDayLong = mBundle.getLong("day", System.currentTimeMillis());
        mRole = mBundle.getInt("role", Role.USER.getCode());
        mJob = mBundle.getInt("job", Jobs.OTHER.getCode());
        mJobLevel = mBundle.getInt("jobLevelType", JobLevelType.JOB_LEVEL_PRIMARY.getCode());
        mDetecterFaceUrl = mBundle.getString("faceImageUrl");
        mFaceScore = mBundle.getFloat("faceScore");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // Must run after the component injects this fragment, because mPresenter is only set by
        // that call.
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataExtra() {
        // Created before the area label is built, so the label first shows a count of 0 and the
        // checkbox listeners always have a list to update.
        mAreas = new ArrayList<String>();
        setBackPassed();
        mUIW.setDataWithIdNumber(mIdNumber);
        mRoleCTV.setRightTextString(Role.getByCode(mRole).getName());
        mJobCTV.setRightTextString(Jobs.getByCode(mJob).getName());
        mJobLevelCTV.setRightTextString(JobLevelType.getByCode(mJobLevel).getName());
        mEnterTimeCTV.setRightTextString(TimeUtils.getTime(mDayLong));
        mAreaCTV.setRightTextString(getString(R.string.str_total) + mAreas.size() + getString(R.string.str_unit_ge));

        mJobCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobAction();
            }
        });
        // Only a tap on the right-hand view opens the level picker, while the job row reacts to a
        // click anywhere on the view.
        mJobLevelCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onRightViewClick() {
                showJobLevelAction();
            }
        });
        mAddMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int pos) {
                showPhotoAction();
            }
        });
        mEnterTimeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDayAction();
            }
        });
        // A child click on a row installs a checked-change listener on that row's checkbox. The
        // listener is bound to the area at the clicked position and replaces any listener set
        // there before.
        mContentRV.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final ProjectAreaInfo projectAreaInfo = ((ProjectAreaInfo) (adapter.getData().get(position)));
                CheckBox mCB = (CheckBox) view.findViewById(R.id.cb);
                mCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Checking adds the id only if it is absent, and unchecking removes it
                        // only if present. For example, two "checked" events for one area leave a
                        // single id, and the label is refreshed from the list size either way.
                        if (b && !mAreas.contains(projectAreaInfo.getId())) {
                            mAreas.add(projectAreaInfo.getId());
                        } else if (!b && mAreas.contains(projectAreaInfo.getId())) {
                            mAreas.remove(projectAreaInfo.getId());
                        }
                        mAreaCTV.setRightTextString(getString(R.string.str_total) + mAreas.size() + getString(R.string.str_unit_ge));
                    }
                });
            }
        });
    }

    private void showPhotoAction() {
        // Allows up to 8 photos, a camera entry, GIFs and preview. The result comes back to this
        // fragment's onActivityResult under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picker results are handled. If data is null, the widget is reset to the
        // previous selection.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                mPhotoes = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            mAddMPW.setData(StringUtil.convertListString(mPhotoes));
        }
    }

    /**
     * Lists every JobLevelType, marks the current code as selected, and on confirm stores the
     * chosen code and label before dismissing.
     */
    private void showJobLevelAction() {
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {
                JobLevelType jobLevelType = (JobLevelType) atomItemBean.getAtom();
                mJobLevel = jobLevelType.getCode();
                mJobLevelCTV.setRightTextString(jobLevelType.getName());
                dialog.dismiss();
            }
        });

        List<AtomItemBean> list = new LinkedList<AtomItemBean>();
        for (JobLevelType jobLevelType : JobLevelType.values()) {
            list.add(new AtomItemBean(jobLevelType.getName(), jobLevelType, mJobLevel == jobLevelType.getCode()));
        }
        oneDialog.setData(list);
        oneDialog.show();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Adds the project id to the map handed in by the base class, and only when the id is
        // non-empty.
        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
    }

    /**
     * Day-only picker limited to TimeUtils' start and end calendars and preset to the current
     * entry date. The chosen date replaces mDayLong as millis.
     */
    private void showDayAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDayLong = date.getTime();
                mEnterTimeCTV.setRightTextString(TimeUtils.getTime(mDayLong));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mDayLong))
                .build();
        pvTime.show();
    }
    /**
     * Same flow as showJobLevelAction, but over Jobs: every job is listed, the current code is
     * preselected, and confirm stores the code and label.
     */
    private void showJobAction() {
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {
                Jobs job = (Jobs) atomItemBean.getAtom();
                mJob = job.getCode();
                mJobCTV.setRightTextString(job.getName());
                dialog.dismiss();
            }
        });

        List<AtomItemBean> list = new LinkedList<AtomItemBean>();
        for (Jobs jobs : Jobs.values()) {
            list.add(new AtomItemBean(jobs.getName(), jobs, mJob == jobs.getCode()));
        }
        oneDialog.setData(list);
        oneDialog.show();
    }

    private void setBackPassed() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before the request is built and the loading dialog
                // appears.
                DisplayUtil.hideSoftInput(mActivity);
                addUser();
            }
        });
    }

    /**
     * Sends the id number both as "username" and as "idNumber". Codes are sent as decimal strings
     * and the date in the same format as the on-screen label; optional keys are omitted rather
     * than sent empty.
     */
    private void addUser() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("username", mIdNumber);
        paramsMap.put("name", mName);
        paramsMap.put("phone", mPhone);
        paramsMap.put("idNumber", mIdNumber);
        paramsMap.put("projectId", mProjectId);
        paramsMap.put("roles", String.valueOf(mRole));
        paramsMap.put("job", String.valueOf(mJob));
        paramsMap.put("enterTime", TimeUtils.getTime(mDayLong));
        // The work level is left out when the level equals JobLevelType.OTHER's code.
        if (JobLevelType.OTHER.getCode() != mJobLevel) {
            paramsMap.put("workLevel", String.valueOf(mJobLevel));
        }
        // Photos are joined with the same StringUtil.convertListString used to fill the photo
        // widget.
        if (mPhotoes != null && !mPhotoes.isEmpty()) {
            paramsMap.put("jobLevelPhoto", StringUtil.convertListString(mPhotoes));
        }

        if (!TextUtils.isEmpty(mDetecterFaceUrl)) {
            paramsMap.put("facePhoto", mDetecterFaceUrl);
        }

        // A zero or negative face score counts as absent.
        if (mFaceScore > 0) {
            paramsMap.put("faceSimilarity", String.valueOf(mFaceScore));
        }
        // Area ids are sent through StringUtil.submitArray only when at least one area is checked.
        if (mAreas != null && mAreas.size() > 0) {
            paramsMap.put("areaIds", StringUtil.submitArray(mAreas));
        }
        // The loading dialog is opened here and closed by whichever result callback the presenter
        // calls.
        showLoadingDialog();
        mPresenter.createData(paramsMap);
    }

    @Override
    public void showCreateData(UserIdAndOtherId userIdAndOtherId) {
        dismissLoadingDialog();
        showMsg("添加人员成功");
        mActivity.finish();
    }

    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

}
