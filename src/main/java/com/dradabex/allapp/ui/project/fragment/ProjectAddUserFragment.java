/*
 * Runs a screen that adds one person to a project. The name, phone, ID number, project id, role,
 * job and entry time come from the fragment arguments. The base list fragment loads the project's
 * areas into a checkbox list, and this class adds the project id to that request. Ticking boxes
 * fills mAreas and updates the count label. The job and entry date can be changed through a dialog
 * and a picker, while the role is only shown. Tapping the title's right side sends every field
 * through the presenter's createData, which answers with showCreateData to close the screen or
 * with showCreateFailure to show a message.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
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

public class ProjectAddUserFragment extends BaseListActionFragment<ProjectActionUserPresenter, ProjectAreaInfo, UserIdAndOtherId> {

    @BindView(R.id.at) AutoTitle mTitleAT;
    @BindView(R.id.uiw) UserInfoWidget mUIW;
    @BindView(R.id.ctv_role) CommonTextView mRoleCTV;
    @BindView(R.id.ctv_job) CommonTextView mJobCTV;
    @BindView(R.id.ctv_enter_time) CommonTextView mEnterTimeCTV;
    @BindView(R.id.ctv_area) CommonTextView mAreaCTV;
    private String mProjectId;
    /**
     * Role and job are held as codes. Only mJob can be changed on this screen.
     */
    private int mRole;
    private int mJob;
    /**
     * Entry time in epoch milliseconds. Only its formatted form from TimeUtils.getTime is
     * displayed and sent.
     */
    private long mDayLong;
    /**
     * Ids of the areas currently ticked. It is created in initEventAndDataExtra, so it starts
     * empty. It holds no duplicates because additions are checked with contains first.
     */
    private List<String> mAreas;
    private String mName;
    private String mPhone;
    private String mIdNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_add_user;
    }

    @Override
    protected void initArguments() {
        Bundle bundle=getArguments();
        mName = bundle.getString("name");
        mPhone = bundle.getString("phone");
        mIdNumber = bundle.getString("idNumber");
        mProjectId = bundle.getString("projectId");
        // Missing arguments fall back to defaults: now for the day, Role.USER for the role and
        // Jobs.OTHER for the job.
        mDayLong=bundle.getLong("day",System.currentTimeMillis());
        mRole=bundle.getInt("role", Role.USER.getCode());
        mJob=bundle.getInt("job",Jobs.OTHER.getCode());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // inject fills mPresenter, so mPresenter.initInject has to run after it, not before.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataExtra() {
        // This list must exist before the area label below reads its size. The label therefore
        // starts at a count of 0.
        mAreas=new ArrayList<>();

        setBackPassed();

        mUIW.setDataWithIdNumber(mIdNumber);

        mRoleCTV.setRightTextString(Role.getByCode(mRole).getName());
        mJobCTV.setRightTextString(Jobs.getByCode(mJob).getName());
        mEnterTimeCTV.setRightTextString(TimeUtils.getTime(mDayLong));
        // The label is the total text, then the count, then the unit text. With three areas
        // ticked, the middle part is "3".
        mAreaCTV.setRightTextString(getString(R.string.str_total)+mAreas.size()+getString(R.string.str_unit_ge));

        mJobCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobAction();
            }
        });

        mEnterTimeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDayAction();
            }
        });

        //点击 CheckBox
        mContentRV.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The area is looked up by its adapter position at the moment of the click.
                final ProjectAreaInfo projectAreaInfo= (ProjectAreaInfo) adapter.getData().get(position);
                CheckBox cb=view.findViewById(R.id.cb);
                // Each child click installs a new listener bound to this row's area. It replaces
                // any earlier listener on the same CheckBox view.
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The contains checks make repeated check events harmless. A second
                        // "checked" event does not add the id twice, and an "unchecked" event for
                        // an absent id does nothing.
                        if (isChecked && !mAreas.contains(projectAreaInfo.getId())){
                            mAreas.add(projectAreaInfo.getId());
                        }
                        else if (!isChecked && mAreas.contains(projectAreaInfo.getId())){
                            mAreas.remove(projectAreaInfo.getId());
                        }
                        mAreaCTV.setRightTextString(getString(R.string.str_total)+mAreas.size()+getString(R.string.str_unit_ge));

                    }
                });
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectAreaCheckBoxAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        //带上工程id
        if (!TextUtils.isEmpty(mProjectId)) {
            // When the project id is empty, the area request goes out without it.
            paramsMap.put("projectId", mProjectId);
        }
    }

    /**
     * Opens a year-month-day picker bounded by TimeUtils' start and end calendars and preset to
     * the current mDayLong. A selection replaces mDayLong and refreshes the label. Cancelling
     * leaves both unchanged.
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
     * Builds one item per Jobs constant and flags the one whose code equals mJob as selected. On
     * confirm, the chosen job's code and name replace the current ones.
     */
    private void showJobAction() {
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean selected) {
                // This cast holds because the loop below gives every item a Jobs constant as its
                // atom.
                Jobs selectedJobs = (Jobs) selected.getAtom();
                mJob = selectedJobs.getCode();
                mJobCTV.setRightTextString(selectedJobs.getName());
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new LinkedList<>();
        for (Jobs jobs : Jobs.values()) {
            data.add(new AtomItemBean(jobs.getName(), jobs, mJob==jobs.getCode()));
        }
        oneDialog.setData(data);

        oneDialog.show();
    }

    /**
     * The left side of the title closes the activity without saving. The right side submits the
     * form.
     */
    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });

        // 添加操作
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The soft keyboard is hidden before submitting so it does not cover the loading
                // dialog or the result message.
                DisplayUtil.hideSoftInput(mActivity);
                addUser();
            }
        });
    }

    /**
     * Collects every field into one request map. Role and job are sent as decimal strings, and the
     * entry time uses the same formatting as its label. The loading dialog shown here is dismissed
     * by both the success and failure callbacks.
     */
    private void addUser(){
        Map<String, Object> map = new HashMap<>();
        map.put("username", mIdNumber); // 身份证号作为账户名
        map.put("name", mName);
        map.put("phone", mPhone);
        map.put("idNumber", mIdNumber);
        map.put("projectId", mProjectId);
        map.put("roles", String.valueOf(mRole));
        map.put("job", String.valueOf(mJob));
        map.put("enterTime", TimeUtils.getTime(mDayLong));

        // areaIds is sent only when at least one area is ticked. Otherwise the key is left out of
        // the map entirely.
        if (mAreas != null && mAreas.size() > 0){
            map.put("areaIds", StringUtil.submitArray(mAreas));
        }

        showLoadingDialog();
        mPresenter.createData(map);
    }

    @Override
    public void showCreateData(UserIdAndOtherId userIdAndOtherId) {
        dismissLoadingDialog();
        showMsg("添加人员成功");
        // On success the activity is closed, so the user returns to the previous screen.
        mActivity.finish();
    }

    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        // On failure the form stays filled in, so the user can submit again.
        showMsg(msg);
    }
}
