/*
 * Shows one task order, loaded by the id passed in the launching Intent, and lets the user approve
 * it or send it back for rework. Injection supplies mPresenter and mTaskOrderId. initEventAndData
 * then requests the order through getRefreshData, and showData fills the fields and picks a layout
 * by the order's status. In the disposed state the button opens a two-choice sheet, and each
 * choice builds a fresh photo dialog kept in mCompleteDialog or mFailDialog whose button sends a
 * request map to the presenter. Picked photos come back through onActivityResult, are uploaded,
 * and are routed to a dialog by mRequestCode.
 */
package com.dradabex.allapp.ui.task.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.task.dialog.TitleEditPhotoButtonDialog;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.task.TaskOrderStatus;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/task/order/project/detail/activity")
public class TaskOrderProjectDetailActivity extends BaseActionActivity<TaskOrderDetailPresenter, TaskOrder> {

    /**
     * Approval dialog, replaced by a new instance each time showCompleteDialog runs.
     * completeTaskOrder and the upload callback read its text, photos and showing state.
     */
    private TitleEditPhotoButtonDialog mCompleteDialog;

    /**
     * Return-for-rework dialog, replaced the same way by showFailDialog and read by failTaskOrder
     * and the upload callback.
     */
    private TitleEditPhotoButtonDialog mFailDialog;
    /**
     * Both codes are handed to the dialogs through requestCode. After a photo upload, the value in
     * mRequestCode is compared with them to choose which dialog receives the URLs.
     */
    private static final int COMPLETE_PHOTO_CODE = 621;
    private static final int FAIL_PHOTO_CODE = 622;
    /**
     * Request code of the latest RESULT_OK result with data, written in onActivityResult and read
     * later, when the upload finishes.
     */
    int mRequestCode;
    /**
     * Filled from the "taskOrderId" Intent extra by ARouter's inject. A null or empty value stops
     * initEventAndData before any request is made.
     */
    @Autowired(name = "taskOrderId")
    String mTaskOrderId;
    /**
     * The view fields below are assigned by TaskOrderProjectDetailActivity_ViewBinding from the
     * ids in their annotations and set back to null by its unbind.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.tsw_title)
    TextSectionWidget mTitleTSW;
    @BindView(R.id.tsw_project_name)
    TextSectionWidget mProjectNameTSW;
    @BindView(R.id.tsw_limit_day)
    TextSectionWidget mLimitDayTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_dispose)
    TextSectionWidget mDisposeTSW;
    @BindView(R.id.tcw_des)
    TextCountWidget mDesTCW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;
    /**
     * Section showing one earlier dispose record, hidden unless showLastDisposeRecord finds a
     * record to show.
     */
    @BindView(R.id.ll_result)
    LinearLayout mResultLL;
    @BindView(R.id.tcw_failure_des)
    TextCountWidget mFailureDesTCW;
    @BindView(R.id.mpw_failure)
    MutilPhotoWidget mFailureMPW;
    @BindView(R.id.tsw_dispose_day)
    TextSectionWidget mDisposeDayTSW;
    @BindView(R.id.tsw_dispose_user)
    TextSectionWidget mDisposeUserTSW;
    @BindView(R.id.tsw_dispose_phone)
    TextSectionWidget mDisposePhoneTSW;
    @BindView(R.id.btn_save)
    Button mSaveBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_order_project_detail;
    }

    /**
     * Order matters here: getActivityComponent().inject(this) assigns mPresenter, so it must run
     * before mPresenter.initInject(). ARouter's inject then fills mTaskOrderId from the Intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * The back button is wired first, so it works even when the id is missing. With an empty id
     * only a message is shown, and neither the refresh listener nor a request is set up.
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();
        if (TextUtils.isEmpty(mTaskOrderId)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            // Pull-to-refresh repeats the same request by id; showData or showFailure ends the
            // refresh through stopRefresh.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    mXRV.startRefresh();
                    getRefreshData();
                }
            });
            // Kept hidden until showData decides, from the status and the dispose list, whether a
            // record is shown.
            mResultLL.setVisibility(View.GONE);
            showLoadingDialog();
            getRefreshData();
        }
    }

    /**
     * Every refresh builds a new map whose single key is "id".
     */
    private void getRefreshData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTaskOrderId);
        mPresenter.getData(map);
    }


    /**
     * Each field below is written in both branches, with empty or null values getting the hint
     * span from StringUtil.setHintColorSpan, so a refresh overwrites all of them.
     */
    @Override
    public void showData(final TaskOrder taskOrder) {
        dismissLoadingDialog();
        mXRV.stopRefresh(true);
        String title = taskOrder.getTitle();
        if (TextUtils.isEmpty(title)) {
            mTitleTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mTitleTSW.setMeanText(title);
        }
        String projectName = taskOrder.getProjectName();
        if (TextUtils.isEmpty(projectName)) {
            mProjectNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mProjectNameTSW.setMeanText(projectName);
        }
        Number deadline = taskOrder.getDeadline();
        if (deadline == null) {
            mLimitDayTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // A deadline earlier than TimeUtils.getStartLong() shows the same hint span as a
            // missing one; otherwise TimeUtils.getTime formats it.
            if (TimeUtils.getStartLong() > deadline.longValue()) {
                mLimitDayTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mLimitDayTSW.setMeanText(TimeUtils.getTime(deadline.longValue()));
            }
        }
        mStatusTSW.setMeanText(StringUtil.getTaskOrderStatusCS(taskOrder));
        // Statuses other than SUBMIT, DISPOSED and COMPLETED match no case in the switch below, so
        // the button and result section keep their previous state.
        TaskOrderStatus status = TaskOrderStatus.getByCode(taskOrder.getStatus().intValue());
        List<TaskOrder.DisposeBean> dispose = taskOrder.getDispose();
        if (dispose == null || dispose.isEmpty()) {
            mDisposeTSW.setMeanText("暂无处理记录");
        } else {
            // The text is the list size plus a suffix; for example, three records show as "3 条".
            mDisposeTSW.setMeanText(dispose.size() + " 条");
        }
        String des = taskOrder.getDes();
        if(TextUtils.isEmpty(des)){
            mDesTCW.setContentText("无");
        }else{
            mDesTCW.setContentText(des);
        }

        // The pics string is passed as-is to MutilPhotoWidget, and the widget is hidden when the
        // string is empty.
        String pics = taskOrder.getPics();
        if(TextUtils.isEmpty(pics)){
            mMPW.setVisibility(View.GONE);
        }else {
            mMPW.setVisibility(View.VISIBLE);
            mMPW.setData(pics);
        }

        switch (status){
            case SUBMIT:
                showSubmitStatus(taskOrder);
                break;
            case DISPOSED:
                showDisposedStatus(taskOrder);
                break;
            case COMPLETED:
                showCompleteStatus(taskOrder);
                break;
        }

        // Each showData replaces this listener. At click time it re-reads the dispose list of the
        // captured order and opens the dispose screen with that order's id.
        mDisposeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<TaskOrder.DisposeBean> dispose = taskOrder.getDispose();
                if(dispose == null || dispose.isEmpty()){
                    showMsg("暂无整改记录");
                }else {
                    ARouter.getInstance()
                            .build("/task/order/project/dispose/activity")
                            .withString("taskOrderId",taskOrder.getId())
                            .navigation();
                }
            }
        });
    }

    /**
     * stopRefresh(false) ends a pull-to-refresh as failed, while fields from any earlier load stay
     * on screen.
     */
    @Override
    public void showFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);
        mXRV.stopRefresh(false);
    }

    /**
     * Disposed orders show the most recent record and turn the button into the entry point for the
     * approve-or-return sheet.
     */
    private void showDisposedStatus(final TaskOrder taskOrder){
        showLastDisposeRecord(taskOrder);
        mSaveBtn.setVisibility(View.VISIBLE);
        mSaveBtn.setText("审    核");
        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHandlerAndCompleteAction(taskOrder);
            }
        });
    }

    /**
     * Position 0 opens the approval dialog and position 1 the return dialog. The sheet is
     * dismissed after either choice.
     */
    private void showHandlerAndCompleteAction(final TaskOrder taskOrder){
        DisplayUtil.hideSoftInput(mActivity);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, new String[]{"审核通过", "退回整改"}, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        showCompleteDialog(taskOrder);
                        break;
                    case 1:
                        showFailDialog(taskOrder);
                        break;
                }

                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * A new dialog replaces mFailDialog each time. Its button dismisses the dialog, after which
     * failTaskOrder reads the reason and photo URLs from it.
     */
    private void showFailDialog(final TaskOrder taskOrder) {
        DisplayUtil.hideSoftInput(mActivity);
        mFailDialog = new TitleEditPhotoButtonDialog(mActivity);
        mFailDialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFailDialog.dismiss();
                failTaskOrder(taskOrder);
            }
        });
        mFailDialog.show();
        mFailDialog.title("退回项目整改单").editHint("请输入退回原因").buttonText("确认退回处理").requestCode(FAIL_PHOTO_CODE);
    }

    /**
     * The later GONE call overrides the VISIBLE one, so for submitted orders the button stays
     * hidden. Its listener would open the approval dialog directly, without the choice sheet.
     */
    private void showSubmitStatus(final TaskOrder taskOrder){
        mResultLL.setVisibility(View.GONE);
        mSaveBtn.setVisibility(View.VISIBLE);
        mSaveBtn.setText("审    核");
        mSaveBtn.setVisibility(View.GONE);
        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCompleteDialog(taskOrder);
            }
        });
    }

    /**
     * Approval counterpart of showFailDialog: the button dismisses the dialog and hands the order
     * to completeTaskOrder, which reads mCompleteDialog.
     */
    private void showCompleteDialog(final TaskOrder taskOrder) {
        DisplayUtil.hideSoftInput(mActivity);
        mCompleteDialog = new TitleEditPhotoButtonDialog(mActivity);
        mCompleteDialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCompleteDialog.dismiss();
                completeTaskOrder(taskOrder);
            }
        });
        mCompleteDialog.show();
        mCompleteDialog.title("审核整改单").editHint("请输入审核备注").buttonText("审核通过").requestCode(COMPLETE_PHOTO_CODE);
    }

    /**
     * Builds the return request: "id" is always present, while "reason" and "pics" are added only
     * when non-empty. mFailDialog already exists here, because this is reached only from its own
     * button.
     */
    private void failTaskOrder(TaskOrder taskOrder){
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("id", taskOrder.getId());
        String des = mFailDialog.getContent();
        String photoUrls = mFailDialog.getPhotoUrls();
        if(!TextUtils.isEmpty(des)){
            map.put("reason",des);
        }
        if(!TextUtils.isEmpty(photoUrls)){
            map.put("pics",photoUrls);
        }
        mPresenter.failTaskOrder(map);
    }

    /**
     * Same shape as failTaskOrder, but the remark goes under "des" instead of "reason".
     */
    private void completeTaskOrder(TaskOrder taskOrder){
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("id", taskOrder.getId());
        String des = mCompleteDialog.getContent();
        String photoUrls = mCompleteDialog.getPhotoUrls();
        if(!TextUtils.isEmpty(des)){
            map.put("des",des);
        }
        if(!TextUtils.isEmpty(photoUrls)){
            map.put("pics",photoUrls);
        }
        mPresenter.completeTaskOrder(map);
    }

    private void showCompleteStatus(TaskOrder taskOrder){
        showLastDisposeRecord(taskOrder);
        mSaveBtn.setVisibility(View.GONE);
    }

    /**
     * Chooses which record to show. For COMPLETED the second-to-last entry is used: with 3 records
     * that is index 1, and with 1 record nothing is shown. Any other status uses the last entry,
     * e.g. index 2 of 3.
     */
    private void showLastDisposeRecord(TaskOrder taskOrder){
        List<TaskOrder.DisposeBean> dispose = taskOrder.getDispose();
        if (dispose == null || dispose.isEmpty()) {
            mResultLL.setVisibility(View.GONE);
        } else {

            TaskOrderStatus status = TaskOrderStatus.getByCode(taskOrder.getStatus().intValue());
            TaskOrder.DisposeBean lastDispose = null;
            if(TaskOrderStatus.COMPLETED == status){
                if(dispose.size() >=2){
                    lastDispose = dispose.get(dispose.size() -2);
                }
            }else {
                lastDispose = dispose.get(dispose.size() - 1);
            }

            if (lastDispose == null) {
                mResultLL.setVisibility(View.GONE);
            } else {
                mResultLL.setVisibility(View.VISIBLE);
                String name = lastDispose.getUserName();
                String phone = lastDispose.getUserPhone();
                Number time = lastDispose.getTime();
                String des = lastDispose.getDes();
                String pics = lastDispose.getPics();
                // Uses the same cutoff as the deadline: a missing time, or one before
                // TimeUtils.getStartLong(), shows the hint span.
                if (time == null || TimeUtils.getStartLong() > time.longValue()) {
                    mDisposeDayTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mDisposeDayTSW.setMeanText(TimeUtils.getTime(time.longValue()));
                }
                if (TextUtils.isEmpty(name)) {
                    mDisposeUserTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mDisposeUserTSW.setMeanText(name);
                }
                if (TextUtils.isEmpty(phone)) {
                    mDisposePhoneTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mDisposePhoneTSW.setMeanText(phone);
                }
                if (TextUtils.isEmpty(des)) {
                    mFailureDesTCW.setContentText("无");
                } else {
                    mFailureDesTCW.setContentText(des);
                }

                if (TextUtils.isEmpty(pics)) {
                    mFailureMPW.setVisibility(View.GONE);
                } else {
                    mFailureMPW.setVisibility(View.VISIBLE);
                    mFailureMPW.setData(pics);
                }
            }
        }
    }

    /**
     * Finishes one second after the message through mHandler. onDestoryExtra drops this pending
     * finish if the activity is destroyed first.
     */
    public void completeSuccess(TaskOrder taskOrder) {
        dismissLoadingDialog();
        showMsg("完成整改");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }

    /**
     * The dialog was already dismissed, so after a failure the user must reopen it to retry.
     */
    public void completeFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Return-path counterpart of completeSuccess, with the same delayed finish.
     */
    public void failSuccess(TaskOrder taskOrder) {
        dismissLoadingDialog();
        showMsg("处理成功");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }

    public void failFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Only RESULT_OK with non-null data is handled. mRequestCode is stored before the selection is
     * checked, so an empty pick still overwrites it while uploading nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            this.mRequestCode = requestCode;
            List<String> select = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (select == null || select.isEmpty()) {
                return;
            }
            upLoadImage(select);
        }
    }

    /**
     * Uploads the picked local paths, with the loading dialog shown until success or failure
     * dismisses it.
     */
    private void upLoadImage(List<String> select) {
        showLoadingDialog();
        new ImageUploadUtil().uploadImage(select, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
            @Override
            public void success(final List<String> imageUrl) {
                dismissLoadingDialog();
                // Posted to mHandler, whose Looper belongs to the thread that constructed the
                // activity, so the dialog update runs there whichever thread calls success.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String photos = StringUtil.convertListString(imageUrl);
                        // Routes the URLs by the stored request code. If the matching dialog is no
                        // longer showing, the uploaded URLs are dropped.
                        switch (mRequestCode){
                            case COMPLETE_PHOTO_CODE:
                                if(mCompleteDialog.isShowing()){
                                    mCompleteDialog.setPhotoes(photos);
                                }
                                break;
                            case FAIL_PHOTO_CODE:
                                if(mFailDialog.isShowing()){
                                    mFailDialog.setPhotoes(photos);
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public void failure(String msg) {
                dismissLoadingDialog();
                showMsg(msg);
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Built with the no-argument constructor during activity construction, so it uses that
     * thread's Looper. It carries the delayed finishes and the upload callback's post.
     */
    Handler mHandler = new Handler();

    /**
     * Removing with a null token clears every pending callback and message, including a delayed
     * finish or photo update.
     */
    @Override
    protected void onDestoryExtra() {
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

}
