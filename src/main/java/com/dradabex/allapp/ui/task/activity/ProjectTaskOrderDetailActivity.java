/*
 * Loads one task order by id and shows its details, including its status, its dispose records and,
 * for finished orders, the last record. Depending on status, it offers a button to dispose or to
 * complete the order. The id arrives through ARouter injection, and initEventAndData starts the
 * first load with getRefreshData, as does every pull-to-refresh. showData or showFailure then
 * fills or resets the screen. Button actions build parameter maps for the presenter, and each
 * success callback posts a finish() one second later through mHandler. Photos picked from a dialog
 * come back via onActivityResult and are uploaded. The resulting URLs go to the dialog selected by
 * mRequestCode.
 */
package com.dradabex.allapp.ui.task.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.ui.task.dialog.TitleEditPhotoButtonDialog;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.task.TaskOrderStatus;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/project/task/order/detail/activity")
public class ProjectTaskOrderDetailActivity extends BaseActionActivity<TaskOrderDetailPresenter,
        TaskOrder> {
    /**
     * Filled by ARouter.inject in initInject from the "taskOrderId" extra; if empty,
     * initEventAndData loads nothing and attaches no refresh listener.
     */
    @Autowired(name = "taskOrderId")
    String mTaskOrderId;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.at)
    AutoTitle mTitleAT;


    //基本信息
    @BindView(R.id.tsw_title)
    TextSectionWidget mTitleTSW;
    @BindView(R.id.tsw_start_day)
    TextSectionWidget mStartDayTSW;
    @BindView(R.id.tsw_end_day)
    TextSectionWidget mEndDayTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tcw_des)
    TextMoreCountWidget mDesTCW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;
    @BindView(R.id.tsw_dispose)
    TextSectionWidget mDisposeTSW;
    @BindView(R.id.tsw_jgz)
    TextSectionWidget mJgzTSW;


    //处理结果
    @BindView(R.id.ll_result)
    LinearLayout mResultLL;
    @BindView(R.id.tsw_dispose_day)
    TextSectionWidget mDisposeDayTSW;
    @BindView(R.id.tsw_dispose_phone)
    TextSectionWidget mDisposePhoneTSW;
    @BindView(R.id.tsw_dispose_user)
    TextSectionWidget mDisposeUserTSW;
    @BindView(R.id.tcw_failure_des)
    TextMoreCountWidget mFailureDesTCW;
    @BindView(R.id.mpw_failure)
    MutilPhotoWidget mFailureMPW;


    @BindView(R.id.btn)
    Button mBtn;


    /**
     * Dialog for the dispose step; a new one replaces this field on each showHandlerDialog call,
     * and disposeTaskOrder reads its content and photo URLs.
     */
    private TitleEditPhotoButtonDialog mTitleEditPhotoButtonDialog;

    /**
     * Request codes matched against mRequestCode in the upload callback to decide which dialog
     * receives uploaded photo URLs.
     */
    private static final int COMPLETE_PHOTO_CODE = 521;
    private static final int FAIL_PHOTO_CODE = 522;

    private TitleEditPhotoButtonDialog mCompleteDialog;
    private TitleEditPhotoButtonDialog mFailDialog;

    /**
     * Request code of the last successful onActivityResult; it is stored before the upload starts,
     * so the later callback still knows which dialog the photos belong to.
     */
    int mRequestCode;

    /**
     * Created when the activity object is constructed; it carries the delayed finish() calls and
     * the posted upload results, and onDestoryExtra clears it.
     */
    Handler mHandler = new Handler();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injects mPresenter, which must be set before the next line calls its initInject; ARouter
        // then sets mTaskOrderId.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Hidden until showData picks an action for the order's status.
        mBtn.setVisibility(View.GONE);
        if (TextUtils.isEmpty(mTaskOrderId)) {
            showMsg("参数传入错误，请返回重试");
        } else {

            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    // Each pull reloads the same order id; the outcome is reported by showData or
                    // showFailure, which stop the refresh.
                    mXRV.startRefresh();
                    getRefreshData();
                }
            });

            // The result section and the Jgz row stay hidden until showData shows them, so a
            // failed load never displays stale fields.
            mResultLL.setVisibility(View.GONE);
            mJgzTSW.setVisibility(View.GONE);
            showLoadingDialog();
            getRefreshData();
        }
    }

    /**
     * The load request carries only the "id" key.
     */
    private void getRefreshData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTaskOrderId);
        mPresenter.getData(map);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_task_order_detail;
    }


    @Override
    public void showData(TaskOrder taskOrder) {
        super.showData(taskOrder);
        dismissLoadingDialog();
        // true reports a successful refresh; showFailure passes false instead.
        mXRV.stopRefresh(true);
        if (taskOrder == null) {
            // A null order resets the main fields to placeholders and hides the button.
            setEmptyData();
        } else {


            //检查单标题
            String title = taskOrder.getTitle();

            if (TextUtils.isEmpty(title)) {
                mTitleTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mTitleTSW.setMeanText(title);
            }

            //检查单开始日期
            Number startTime = taskOrder.getStartTime();
            if (startTime == null) {
                mStartDayTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mStartDayTSW.setMeanText(TimeUtils.getTime(startTime.longValue()));
            }

            //检查单截止日期
            Number deadline = taskOrder.getDeadline();
            if (deadline == null) {
                mEndDayTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                // A deadline earlier than TimeUtils.getStartLong() shows the hint placeholder
                // instead of a date; e.g. a reference of 1000 and a deadline of 999 gives the
                // placeholder, while 1000 shows the date.
                long startLong = TimeUtils.getStartLong();
                //说明已经过期了
                if (startLong > deadline.longValue()) {
                    mEndDayTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mEndDayTSW.setMeanText(TimeUtils.getTime(deadline.longValue()));
                }
            }

            //检查单状态
            Number status = taskOrder.getStatus();
            // A null status falls back to code 0; the label text is built by StringUtil from the
            // whole order, while orderStatus only drives the switch below.
            TaskOrderStatus orderStatus = TaskOrderStatus.getByCode(status == null ? 0 : status.intValue());
            mStatusTSW.setMeanText(StringUtil.getTaskOrderStatusCS(taskOrder));

            //检查处理记录
            List<TaskOrder.DisposeBean> dispose = taskOrder.getDispose();

            if (dispose == null || dispose.isEmpty()) {
                mDisposeTSW.setMeanText(StringUtil.setColorSpanHintRes("暂无处理记录"));
            } else {
                // e.g. three records show "3 条".
                mDisposeTSW.setMeanText(dispose.size() + " 条");
            }

            //由来
            String jgzName = taskOrder.getJgzName();
            if (TextUtils.isEmpty(jgzName)) {
                mJgzTSW.setVisibility(View.GONE);
            } else {
                mJgzTSW.setVisibility(View.VISIBLE);
                mJgzTSW.setMeanText(jgzName);
            }


            //检查要求
            //检查单描述
            String des = taskOrder.getDes();
            if (TextUtils.isEmpty(des)) {
                mDesTCW.setVisibility(View.GONE);
            } else {
                mDesTCW.setVisibility(View.VISIBLE);
                mDesTCW.setContentText(des);
            }

            // 检查单图片
            String pics = taskOrder.getPics();
            if (TextUtils.isEmpty(pics)) {
                mMPW.setVisibility(View.GONE);

            } else {
                mMPW.setVisibility(View.VISIBLE);
                mMPW.setData(pics);
            }

            // SUBMIT offers the dispose dialog, DISPOSED offers direct completion, COMPLETED hides
            // the button and shows the last record, and any other status hides the button.
            switch (orderStatus) {
                case SUBMIT:
                    showSubmitStatus(taskOrder);
                    break;
                case DISPOSED:
                    showDisposedStatus(taskOrder);
                    break;
                case COMPLETED:
                    showCompletedStatus(taskOrder);
                    break;
                default:
                    mBtn.setVisibility(View.GONE);
                    break;
            }


            //处理记录
            mDisposeTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    List<TaskOrder.DisposeBean> dispose = taskOrder.getDispose();
                    //检查处理记录
                    if (dispose == null || dispose.isEmpty()) {
                        showMsg("暂无检查记录");
                    } else {
                        // Opens the dispose-record screen for this order, passing its id under the
                        // same "taskOrderId" key this screen reads.
                        ARouter.getInstance().build("/task/order/project/dispose/activity")
                                .withString("taskOrderId", taskOrder.getId())
                                .navigation();

                    }
                }
            });


        }

    }

    private void showCompletedStatus(TaskOrder taskOrder) {
        mBtn.setVisibility(View.GONE);
        showLastDisposeRecord(taskOrder);
    }

    /**
     * 显示最后一条处理记录
     *
     * @param taskOrder
     */
    private void showLastDisposeRecord(TaskOrder taskOrder) {
        List<TaskOrder.DisposeBean> disposes = taskOrder.getDispose();
        if (disposes == null || disposes.isEmpty()) {
            mResultLL.setVisibility(View.GONE);
        } else {

            TaskOrderStatus taskOrderStatus = TaskOrderStatus.getByCode(taskOrder.getStatus().intValue());
            TaskOrder.DisposeBean disposeBean = null;

            //已确认处理记录
            if (TaskOrderStatus.COMPLETED == taskOrderStatus) {
                if (disposes.size() >= 1) {
                    disposeBean = disposes.get(disposes.size() - 1);
                }
            } else {
                disposeBean = disposes.get(disposes.size() - 1);
            }

            if (disposeBean == null) {
                mResultLL.setVisibility(View.GONE);
            } else {

                String userName = disposeBean.getUserName();
                String userPhone = disposeBean.getUserPhone();
                String des = disposeBean.getDes();
                String pics = disposeBean.getPics();
                Number time = disposeBean.getTime();

                mResultLL.setVisibility(View.VISIBLE);

                // A missing time, or one earlier than TimeUtils.getStartLong(), shows the
                // placeholder, using the same rule as the deadline row.
                if (time == null || TimeUtils.getStartLong() > time.longValue()) {
                    mDisposeDayTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mDisposeDayTSW.setMeanText(TimeUtils.getTime(time.longValue()));
                }

                if (TextUtils.isEmpty(userName)) {
                    mDisposeUserTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mDisposeUserTSW.setMeanText(userName);
                }

                if (TextUtils.isEmpty(userPhone)) {
                    mDisposePhoneTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mDisposePhoneTSW.setMeanText(userPhone);
                }

                if (TextUtils.isEmpty(des)) {
                    // An empty description shows fixed text rather than hiding the widget, while
                    // empty pictures hide their widget.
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
     * 显示提交状态
     *
     * @param taskOrder
     */
    private void showSubmitStatus(TaskOrder taskOrder) {
        mBtn.setVisibility(View.VISIBLE);
        mBtn.setText("处 理");
        // The order is captured by the listener, so a click always disposes the order from the
        // showData call that set it.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHandlerDialog(taskOrder);
            }
        });
    }

    /**
     * Hides the keyboard, then builds a fresh dispose dialog; its button dismisses the dialog and
     * then reads its content in disposeTaskOrder.
     */
    private void showHandlerDialog(TaskOrder taskOrder) {
        DisplayUtil.hideSoftInput(mActivity);
        mTitleEditPhotoButtonDialog = new TitleEditPhotoButtonDialog(mActivity);
        mTitleEditPhotoButtonDialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTitleEditPhotoButtonDialog.dismiss();
                disposeTaskOrder(taskOrder);
            }
        });
        mTitleEditPhotoButtonDialog.show();
        mTitleEditPhotoButtonDialog.title("处理检查单").editHint("请输入处理描述")
                .buttonText("确定处理");
    }

    /**
     * 处理检查单
     *
     * @param taskOrder
     */
    private void disposeTaskOrder(TaskOrder taskOrder) {


        // The account is the first AccountRealmBean in the default Realm; its name and phone must
        // both be non-empty, otherwise a message is shown and no request is sent.
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();

        String userName = accountRealmBean.getName();
        String userPhone = accountRealmBean.getPhone();
        if (TextUtils.isEmpty(userName)) {
            showMsg("当前用户未实名制认证，暂不支持处理，请联系管理员");
            return;
        }

        if (TextUtils.isEmpty(userPhone)) {
            showMsg("当前用户未设置手机号，暂不支持处理，请联系管理员");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskOrder.getId());
        map.put("userName", userName);
        map.put("userPhone", userPhone);
        // The dispose time is the current moment, formatted as a string by TimeUtils.getTime, not
        // sent as a number.
        map.put("time", TimeUtils.getTime(System.currentTimeMillis()));
        String content = mTitleEditPhotoButtonDialog.getContent();
        String photoUrls = mTitleEditPhotoButtonDialog.getPhotoUrls();
        // "des" and "pics" are sent only when non-empty, so an empty dialog sends just id, user
        // name, phone and time.
        if (!TextUtils.isEmpty(content)) {
            map.put("des", content);
        }

        if (!TextUtils.isEmpty(photoUrls)) {
            map.put("pics", photoUrls);
        }


        // Calls the map overload, which shows the loading dialog before the presenter call.
        disposeTaskOrder(map);

    }

    private void disposeTaskOrder(Map<String, Object> map) {
        showLoadingDialog();
        mPresenter.disposeTaskOrder(map);
    }

    /**
     * Shows the success message and finishes after 1000 ms; if the activity is destroyed first,
     * onDestoryExtra removes the pending finish.
     */
    public void disposeSuccess(TaskOrder taskOrder) {
        dismissLoadingDialog();
        showMsg("处理成功");

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    /**
     * Only hides the loading dialog and shows the message; the screen stays open, so the user can
     * try again.
     */
    public void disposeFailure(String message) {

        dismissLoadingDialog();
        showMsg(message);
    }

    /**
     * 显示待确认状态
     *
     * @param taskOrder
     */
    private void showDisposedStatus(TaskOrder taskOrder) {
        // In the DISPOSED state the button completes the order at once: showFailAndCompleteAction
        // leads through showCompleteDialog to completeTaskOrder without opening any dialog.
        mBtn.setVisibility(View.VISIBLE);
        mBtn.setText("完 成");

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFailAndCompleteAction(taskOrder);
            }
        });

    }

    private void showFailAndCompleteAction(TaskOrder taskOrder) {
        DisplayUtil.hideSoftInput(mActivity);
        showCompleteDialog(taskOrder);
    }

    private void showCompleteDialog(TaskOrder taskOrder) {
        completeTaskOrder(taskOrder);
    }

    private void completeTaskOrder(TaskOrder taskOrder) {
        showLoadingDialog();

        // Completion sends only the order id.
        Map<String, Object> map = new HashMap<>();

        map.put("id", taskOrder.getId());

        mPresenter.completeTaskOrder(map);
    }

    /**
     * Same pattern as disposeSuccess: a message, then finish() one second later through mHandler.
     */
    public void completeSuccess(TaskOrder taskOrder) {

        dismissLoadingDialog();
        showMsg("完成当前检查单，请返回刷新");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    public void completeFailure(String message) {

        dismissLoadingDialog();
        showMsg(message);
    }

    /**
     * Tags the dialog with FAIL_PHOTO_CODE, the value the upload callback matches to route photos
     * to mFailDialog; its button dismisses the dialog before failTaskOrder reads it.
     */
    private void showFailDialog(TaskOrder taskOrder) {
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
        mFailDialog.title("退回检查单")
                .editHint("请输入退回原因")
                .buttonText("退回检查")
                .requestCode(FAIL_PHOTO_CODE);
    }

    private void failTaskOrder(TaskOrder taskOrder) {
        showLoadingDialog();

        Map<String, Object> map = new HashMap<>();
        map.put("id", taskOrder.getId());

        String content = mFailDialog.getContent();
        String photoUrls = mFailDialog.getPhotoUrls();
        // The reason and pictures are optional; empty values leave their keys out of the request.
        if (!TextUtils.isEmpty(content)) {
            map.put("reason", content);
        }

        if (!TextUtils.isEmpty(photoUrls)) {
            map.put("pics", photoUrls);
        }


        mPresenter.failTaskOrder(map);
    }

    /**
     * Shows the success message and closes the screen one second later.
     */
    public void failSuccess(TaskOrder taskOrder) {

        dismissLoadingDialog();
        showMsg("退回检查成功，请返回并刷新");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    public void failFailure(String message) {

        dismissLoadingDialog();
        showMsg(message);
    }


    @Override
    public void showFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);

        // false reports a failed refresh to the pull-to-refresh view, after the loading dialog is
        // dismissed.
        mXRV.stopRefresh(false);
    }

    /**
     * Resets the title, end day and status to placeholders and hides the description, pictures and
     * action button.
     */
    private void setEmptyData() {

        mTitleTSW.setMeanText(StringUtil.setHintColorSpan());
        mEndDayTSW.setMeanText(StringUtil.setHintColorSpan());
        mStatusTSW.setMeanText(StringUtil.setHintColorSpan());
        mDesTCW.setVisibility(View.GONE);
        mMPW.setVisibility(View.GONE);

        mBtn.setVisibility(View.GONE);

    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are used, and the picked paths are read from the
        // "SELECTED_PHOTOS" extra; an empty list starts no upload.
        if (Activity.RESULT_OK == resultCode && data != null) {
            mRequestCode = requestCode;
            final List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null && !photos.isEmpty()) {
                upLoadImage(photos);
            }
        }
    }


    /**
     * Uploads the picked files with a loading dialog shown; on success the URL list is joined into
     * one string by StringUtil.convertListString and handed to one dialog.
     */
    private void upLoadImage(List<String> fileData) {

        showLoadingDialog();

        final ImageUploadUtil imageUploadUtil = new ImageUploadUtil();

        imageUploadUtil.uploadImage(fileData, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
            @Override
            public void success(final List<String> imageUrl) {
                dismissLoadingDialog();
                // The dialog update runs through mHandler on the thread that created it; each case
                // checks isShowing, so a dialog closed during the upload is left unchanged.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 将所有图片显示
                        String photoUrls = StringUtil.convertListString(imageUrl);
                        switch (mRequestCode) {
                            case COMPLETE_PHOTO_CODE:

                                if (mCompleteDialog.isShowing()) {
                                    mCompleteDialog.setPhotoes(photoUrls);
                                }

                                break;
                            case FAIL_PHOTO_CODE:

                                if (mFailDialog.isShowing()) {
                                    mFailDialog.setPhotoes(photoUrls);
                                }

                                break;

                            // 处理对话框选取的图片
                            case TitleEditPhotoButtonDialog.DIALOG_TITLE_EDIT_PHOTO_BUTTON_PHOTO_REQUEST_CODE:

                                // Code used by the dispose dialog itself, so photos picked there
                                // go back to mTitleEditPhotoButtonDialog.
                                if (mTitleEditPhotoButtonDialog.isShowing()) {
                                    mTitleEditPhotoButtonDialog.setPhotoes(photoUrls);
                                }

                                break;
                            default:
                                break;
                        }

                    }
                });

            }

            @Override
            public void failure(String message) {
                // On failure no dialog is updated; only the message is shown.
                dismissLoadingDialog();
                showMsg(message);
            }
        });

    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // Null when the dispose dialog was never opened.
        if (mTitleEditPhotoButtonDialog != null) {
            mTitleEditPhotoButtonDialog.dismiss();
        }

        if (mHandler != null) {
            // A null token removes every pending callback, including the delayed finish() calls
            // and posted upload results, so none of them runs after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }

    }

}
