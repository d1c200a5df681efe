/*
 * Shows one task order, fetched by the id passed through the route, and lets the user mark it
 * complete. initInject sets up Dagger and then ARouter, which fills mTaskOrderId. initEventAndData
 * checks that id, hooks pull-to-refresh and the related-projects row, then calls getData, which
 * sends two requests: the order detail and its project progress. Results come back through
 * showData/showFailure, showTaskOrderProgress/showTaskOrderProgressFailure and
 * completeSucces/completeFailure; each of these dismisses the loading dialog. showData picks the
 * bottom panel by status, and for unfinished orders the button opens TitleEditPhotoButtonDialog,
 * whose text and uploaded photo URLs completeTaskOrder sends before a success reloads the page.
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
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.task.TaskOrderStatus;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.data.model.task.TaskOrderProgress;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list activity opens this route with the order id in the "taskOrderId" extra.
 */
@Route(path = "/jgz/task/order/detail/activity")
public class JgzTaskOrderDetailActivity extends BaseActionActivity<TaskOrderDetailPresenter, TaskOrder> {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;

    /**
     * Filled from the intent by ARouter.getInstance().inject(this) in initInject; a null or empty
     * value blocks all loading.
     */
    @Autowired(name = "taskOrderId")
    String mTaskOrderId;

    @BindView(R.id.tsw_title)
    TextSectionWidget mTitleTSW;
    @BindView(R.id.tsw_code)
    TextSectionWidget mCodeTSW;
    @BindView(R.id.tsw_limit_day)
    TextSectionWidget mLimitDayTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_relation_project)
    TextSectionWidget mRelationProjectTSW;
    @BindView(R.id.tcw_des)
    TextMoreCountWidget mDesTCW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    @BindView(R.id.ll_complete)
    LinearLayout mCompleteLL;

    @BindView(R.id.tsw_complete_day)
    TextSectionWidget mCompleteDayTSW;
    @BindView(R.id.tcw_complete_des)
    TextMoreCountWidget mCompleteDesTCW;
    @BindView(R.id.mpw_complete)
    MutilPhotoWidget mCompleteMPW;

    @BindView(R.id.btn_next)
    Button mNextBtn;


    /**
     * Replaced on each showCompleteDialog call. completeTaskOrder and the upload callback both
     * read this field, so they act on the most recently opened dialog.
     */
    private TitleEditPhotoButtonDialog mTitleEditPhotoButtonDialog;

    /**
     * Created along with the activity, so Runnables posted to it run on the main thread. Pending
     * posts are removed in onDestoryExtra.
     */
    Handler mHandler = new Handler();


    @Override
    protected void initInject() {
        App.getRepositoryComponent();
        // This injection assigns mPresenter (see the members injector), so mPresenter.initInject()
        // must come after it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Sets mTaskOrderId from the "taskOrderId" intent extra.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Registered before the id check, so the back button still works when the parameter is
        // missing.
        setBackPassed();

        // With no id the page shows an error asking the user to go back and retry, and it never
        // loads.
        if (TextUtils.isEmpty(mTaskOrderId)) {
            showMsg("传入参数错误，请返回重试");
            return;
        }

        // A pull reloads both the detail and the progress; showData or showFailure later ends the
        // refresh animation.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mXRV.startRefresh();
                getData();
            }
        });


        // Opens the related-project list for this same order id.
        mRelationProjectTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/jgz/task/order/relation/project/list/activity")
                        .withString("taskOrderId", mTaskOrderId)
                        .navigation();
            }
        });

        getData();

    }


    /**
     * Shows a single loading dialog and sends two requests, each with the map {"id":
     * mTaskOrderId}. Every result callback dismisses the dialog, so the first reply to arrive
     * closes it.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTaskOrderId);
        mPresenter.getData(map);

        Map<String, Object> mapProgress = new HashMap<>();
        mapProgress.put("id", mTaskOrderId);
        mPresenter.getProgress(mapProgress);
    }


    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JgzTaskOrderDetailActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgz_task_order_detail;
    }

    @Override
    public void showData(final TaskOrder taskOrder) {
        dismissLoadingDialog();
        // Passing true tells XRefreshView that the refresh succeeded; showFailure passes false
        // instead.
        mXRV.stopRefresh(true);

        //问题标题
        String title = taskOrder.getTitle();
        // Empty fields here and below show the StringUtil.setHintColorSpan() placeholder rather
        // than blank text.
        if (TextUtils.isEmpty(title))
            mTitleTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mTitleTSW.setMeanText(title);
        //问题编号
        String code = taskOrder.getCode();
        if (TextUtils.isEmpty(code))
            mCodeTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCodeTSW.setMeanText(code);
        //截止时间
        Number deadlineNum = taskOrder.getDeadline();
        if (deadlineNum == null)
            mLimitDayTSW.setMeanText(StringUtil.setHintColorSpan());
        else {
            // A deadline below TimeUtils.getStartLong() is treated like a missing one and shows
            // the placeholder; otherwise it is formatted with TimeUtils.getTime.
            if (TimeUtils.getStartLong() > deadlineNum.longValue())
                mLimitDayTSW.setMeanText(StringUtil.setHintColorSpan());
            else
                mLimitDayTSW.setMeanText(TimeUtils.getTime(deadlineNum.longValue()));
        }
        //状态
        mStatusTSW.setMeanText(StringUtil.getTaskOrderStatusCS(taskOrder));
        // The status must be non-null, because intValue() unboxes it, and the switch below needs
        // getByCode to return a non-null constant.
        final TaskOrderStatus statusEnum = TaskOrderStatus.getByCode(taskOrder.getStatus().intValue());

        //问题描述
        String taskOrderDes = taskOrder.getDes();
        // An empty description is shown as "无" ("none").
        if (TextUtils.isEmpty(taskOrderDes))
            mDesTCW.setContentText("无");
        else
            mDesTCW.setContentText(taskOrderDes);
        //问题照片
        String photoUrls = taskOrder.getPics();
        // The photo strip is hidden both when the string is empty and when splitting it yields no
        // URLs.
        if (TextUtils.isEmpty(photoUrls))
            mMPW.setVisibility(View.GONE);
        else if (StringUtil.splitUrls(photoUrls).isEmpty())
            mMPW.setVisibility(View.GONE);
        else
            mMPW.setData(photoUrls);


        // Only COMPLETED shows the completion section; every other status gets the "complete"
        // button.
        switch (statusEnum) {
            case COMPLETED:
                showCompleteStatus(taskOrder);
                break;
            default:
                showUncompletedStatus(taskOrder);
                break;
        }

    }

    //已经处理
    private void showDisposedStatus(final TaskOrder taskOrder) {
        mCompleteLL.setVisibility(View.GONE);
        mNextBtn.setVisibility(View.VISIBLE);
        mNextBtn.setText("审  核");
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHandlerAndCompleteAction(taskOrder);
            }
        });
    }

    //确定处理
    private void showHandlerAndCompleteAction(final TaskOrder taskOrder) {
        ActionSheetDialog myActionDialog = new ActionSheetDialog(mActivity, new String[]{"处理项目",
                "完成整改单"}, null);
        myActionDialog.isTitleShow(false);
        myActionDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0://处理
                        ARouter.getInstance()
                                .build("/jgz/task/order/relation/project/list/activity")
                                .withString("taskOrderId", taskOrder.getId())
                                .navigation();
                        break;
                    case 1://完成
                        showCompleteDialog(taskOrder);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    //完成整改单
    private void showCompleteDialog(final TaskOrder taskOrder) {
        // A fresh dialog is built on every button tap, and the field then points to it.
        mTitleEditPhotoButtonDialog = new TitleEditPhotoButtonDialog(mActivity);
        mTitleEditPhotoButtonDialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content is read inside completeTaskOrder before dismiss() is called on the
                // dialog.
                completeTaskOrder(taskOrder);
                mTitleEditPhotoButtonDialog.dismiss();
            }
        });
        mTitleEditPhotoButtonDialog.show();
        mTitleEditPhotoButtonDialog.title("完成整改单").editHint("请输入整改意见").buttonText("完    成");
    }

    //完成整改单
    private void completeTaskOrder(TaskOrder taskOrder) {
        showLoadingDialog();
        // This reads the field, not a parameter, so it relies on showCompleteDialog having created
        // the dialog.
        String content = mTitleEditPhotoButtonDialog.getContent();
        String pics = mTitleEditPhotoButtonDialog.getPhotoUrls();
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskOrder.getId());
        // "id" is always sent, while "des" and "pics" are sent only when non-empty. For example,
        // text "ok" with no photos gives {"id": id, "des": "ok"}.
        if (!TextUtils.isEmpty(content))
            map.put("des", content);
        if (!TextUtils.isEmpty(pics))
            map.put("pics", pics);
        mPresenter.completeTaskOrder(map);
    }

    //已提交
    private void showSubmitStatus(final TaskOrder taskOrder) {
        mCompleteLL.setVisibility(View.GONE);
        mNextBtn.setVisibility(View.VISIBLE);
        mNextBtn.setText("去 处 理");
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/jgz/task/order/relation/project/list/activity")
                        .withString("taskOrderId", taskOrder.getId())
                        .navigation();
            }
        });
    }

    //未完成
    private void showUncompletedStatus(final TaskOrder taskOrder) {
        //未完成 则 可以完成整改单
        mNextBtn.setVisibility(View.VISIBLE);
        // showData can run many times (refresh, after completing), so each branch sets both the
        // button and the completion section visibility.
        mNextBtn.setText("完   成");
        mCompleteLL.setVisibility(View.GONE);
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCompleteDialog(taskOrder);
            }
        });
    }

    //已完成
    private void showCompleteStatus(TaskOrder taskOrder) {
        // This is the reverse of showUncompletedStatus: the button is hidden and the completion
        // details are shown.
        mNextBtn.setVisibility(View.GONE);
        mCompleteLL.setVisibility(View.VISIBLE);
        //整改时间
        Number completedTimeNum = taskOrder.getCompletedTime();
        if (completedTimeNum == null) {
            mCompleteDayTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // The same threshold rule as the deadline applies here: times below
            // TimeUtils.getStartLong() show the placeholder.
            if (TimeUtils.getStartLong() > completedTimeNum.longValue())
                mCompleteDayTSW.setMeanText(StringUtil.setHintColorSpan());
            else
                mCompleteDayTSW.setMeanText(TimeUtils.getTime(completedTimeNum.longValue()));
        }
        //问题描述
        String completedDes = taskOrder.getCompletedDes();
        if (TextUtils.isEmpty(completedDes)) {
            mCompleteDesTCW.setContentText("无");
        } else
            mCompleteDesTCW.setContentText(completedDes);
        //问题照片
        String completedPics = taskOrder.getCompletedPics();
        if (TextUtils.isEmpty(completedPics)) {
            mCompleteMPW.setVisibility(View.GONE);
        } else if (StringUtil.splitUrls(completedPics).isEmpty())
            mCompleteMPW.setVisibility(View.GONE);
        else {
            // Set back to VISIBLE explicitly, since an earlier showData pass may have hidden it.
            mCompleteMPW.setVisibility(View.VISIBLE);
            mCompleteMPW.setData(completedPics);
        }
    }


    @Override
    public void showFailure(String msg) {
        // Used for request failures: it closes the loading dialog, shows the message and ends the
        // refresh as unsuccessful.
        dismissLoadingDialog();
        showMsg(msg);
        mXRV.stopRefresh(false);
    }

    // ---------------------------------------- 完成 ----------------------------------------

    //更改单号状态成功
    public void completeSucces(TaskOrder data) {
        // Reloading the detail and progress lets showData switch the page to the completed layout.
        dismissLoadingDialog();
        //重新获取数据
        getData();
    }

    //更改单号状态失败
    public void completeFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }


    @Override
    protected void onDestoryExtra() {
        // Closes the dialog and drops pending Handler posts, so no queued upload result touches
        // the dialog after the activity is destroyed.
        if (mTitleEditPhotoButtonDialog != null)
            mTitleEditPhotoButtonDialog.dismiss();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        super.onDestoryExtra();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the dialog's photo request code with non-null data are
        // handled; the chosen paths come from the "SELECTED_PHOTOS" extra.
        if (resultCode == RESULT_OK && requestCode == TitleEditPhotoButtonDialog.DIALOG_TITLE_EDIT_PHOTO_BUTTON_PHOTO_REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            upLoadImage(photos);
        }
    }

    /**
     * Uploads the chosen local images. On success, the returned URLs are joined by
     * StringUtil.convertListString and passed to the current dialog.
     */
    private void upLoadImage(List<String> cameraImagePath) {
        showLoadingDialog();
        //上传图片
        ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
        imageUploadUtil.uploadImage(cameraImagePath, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
            @Override
            public void success(final List<String> strings) {
                dismissLoadingDialog();
                // Posting to mHandler applies the URLs to the dialog on the main thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mTitleEditPhotoButtonDialog.setPhotoes(StringUtil.convertListString(strings));
                    }
                });
            }

            @Override
            public void failure(String errorMsg) {
                dismissLoadingDialog();
                showMsg(errorMsg);
            }
        });

    }

    public void showTaskOrderProgress(TaskOrderProgress progress) {
        dismissLoadingDialog();
        // For example, done 3 and total 5 show "3 / 5" in amber_700. A total of 0 or less clears
        // the text.
        int total = progress.getTotal();
        int done = progress.getDone();
        if (total > 0)
            mRelationProjectTSW.setMeanText(StringUtil.setColorSpan(done + " / " + total, getResources().getColor(R.color.amber_700)));
        else
            mRelationProjectTSW.setMeanText("");
    }

    /**
     * A failed progress request only clears the progress text and shows no message.
     */
    public void showTaskOrderProgressFailure(String error) {
        dismissLoadingDialog();
        mRelationProjectTSW.setMeanText("");
    }
}
