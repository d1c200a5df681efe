/*
 * Lets the user record that a person leaves a project. init reads the user id, project id and day
 * from the launching Intent. initEventAndData then fills the user widget and day label and wires a
 * date picker, a photo picker and a reason dialog. Each of these writes back into mDayLong,
 * mPhotoes or the text widget. The right toolbar button gathers that state into a parameter map
 * for the presenter's deleteData call. The presenter answers through showDeleteData, which closes
 * the screen, or showDeleteFailure, which only shows the message so the user can try again.
 */
package com.dradabex.allapp.ui.project.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActionActivity;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class ProjectLeaveUserActivity extends BaseListActionActivity<ProjectActionUserPresenter, UserIdAndOtherId, UserIdAndOtherId> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_day)
    CommonTextView mDayCTV;
    @BindView(R.id.mpw_photo)
    MutilPhotoWidget mMPW;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;

    /**
     * Id of the person leaving; shown by the user widget and sent as "userId".
     */
    private String mUserId;
    private String mProjectId;
    /**
     * Leave day in epoch milliseconds. It defaults to the moment the screen opened when the Intent
     * has no "day" extra, and the date picker replaces it.
     */
    private long mDayLong;
    /**
     * Paths picked in the photo picker; null until a pick returns, and sent as "photoes" only when
     * non-empty.
     */
    private List<String> mPhotoes;

    /**
     * A missing string extra leaves mProjectId or mUserId null, and that null is put into the
     * request map as is.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        mProjectId = intent.getStringExtra("projectId");
        mUserId = intent.getStringExtra("userId");
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());
    }

    @Override
    protected void initEventAndData() {
        // Pull-to-refresh is switched off, since this screen has no list to reload.
        mContentSRL.setEnabled(false);
        setBackPassed();
        mUIW.setData(mUserId);
        mDayCTV.setRightTextString(TimeUtils.getTime(mDayLong));
        // Each of the three click handlers hides the soft keyboard before opening its picker or
        // dialog, so the keyboard does not cover it.
        mDayCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDayAction();
            }
        });
        mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View v, int position) {
                DisplayUtil.hideSoftInput(mActivity);
                showPhotoAction();
            }
        });
        mTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDescribeDialog();
            }
        });
    }

    /**
     * Opens a dialog for the leave reason. On submit the text is copied into mTCW, which
     * projectLeaveUser later reads as "reason".
     */
    private void showDescribeDialog() {
        DescribeDialog describeDialog = new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                DisplayUtil.hideSoftInput(mActivity);
                mTCW.setContentText(content);
                dialog.dismiss();

            }
        });
        describeDialog.show();
    }

    /**
     * No list adapter is supplied; the inherited list machinery is not used by this screen.
     */
    @Override
    protected BaseQuickAdapter initAdapter() {
        return null;
    }

    /**
     * Allows up to 8 photos, with camera, GIFs and preview enabled. The selection comes back in
     * onActivityResult under PhotoPicker.REQUEST_CODE.
     */
    private void showPhotoAction() {
        PhotoPicker.builder()
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, PhotoPicker.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with one of the two accepted request codes touch the photo
        // state. A new selection replaces the old list rather than appending to it.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666) {
                if (data != null) {
                    mPhotoes = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                }
                // When data is null, the previous mPhotoes (possibly null) is passed to the widget
                // again.
                mMPW.setDataWithUrlList(mPhotoes);
            }
        }
    }

    /**
     * Builds a year-month-day picker limited to the TimeUtils start and end calendars and opened
     * at the current mDayLong.
     */
    private void showDayAction() {
        TimePickerView typeTpv = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label uses the same TimeUtils.getTime format that projectLeaveUser sends as
                // "time", so what is shown is what is submitted.
                mDayLong = date.getTime();
                mDayCTV.setRightTextString(TimeUtils.getTime(mDayLong));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mDayLong))
                .build();
        typeTpv.show();
    }

    /**
     * The left title area closes the screen without submitting; the right one submits.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectLeaveUser();
            }
        });
    }

    /**
     * userId and projectId are always put into the map; photos, reason and time are added below.
     */
    private void projectLeaveUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("projectId", mProjectId);
        // Photos are joined into one value by StringUtil and sent only when at least one is
        // selected; both a null and an empty list skip the key.
        if (mPhotoes != null) {
            if (mPhotoes.size() > 0) {
                map.put("photoes", StringUtil.convertListString(mPhotoes));
            }
        }
        String textString = mTCW.getText();
        // An empty reason leaves "reason" out of the map entirely.
        if (!TextUtils.isEmpty(textString)) {
            map.put("reason", textString);
        }
        map.put("time", TimeUtils.getTime(mDayLong));

        // The loading dialog opens before the request, and both result callbacks below dismiss it.
        showLoadingDialog();
        mPresenter.deleteData(map);
    }

    /**
     * On success, shows a fixed success message and finishes the activity.
     */
    @Override
    public void showDeleteData(String data) {
        dismissLoadingDialog();
        showMsg("人员离场成功");
        finish();
    }

    /**
     * On failure, the screen stays open with everything entered, so the user can press submit
     * again.
     */
    @Override
    public void showDeleteFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);
    }

    /**
     * mPresenter is only set by getActivityComponent().inject, so mPresenter.initInject must come
     * after it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_leave_user;
    }
}
