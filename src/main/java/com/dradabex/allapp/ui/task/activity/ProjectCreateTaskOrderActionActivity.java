/*
 * Form for creating a checklist task order under one project, given by the "projectId" extra. Each
 * field row opens a dialog or date picker, and its callback writes a member field and updates the
 * row's text. The save button runs checkData, which validates the title, start day and deadline,
 * builds the request map, and calls the presenter's createByProject, first merging any picked
 * photos into one string. The presenter answers through showCreateData, which closes the screen
 * after a one-second delay posted on mHandler.
 */
package com.dradabex.allapp.ui.task.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

/*
    项目模块，添加检查单
 */
@Route(path = "/project/create/task/order/action/activity")
public class ProjectCreateTaskOrderActionActivity extends BaseActionActivity<TaskOrderDetailPresenter, TaskOrder> {

    /**
     * Photo grid; its isEmpty result decides whether saving goes through the photo merge step.
     */
    @BindView(R.id.apw)
    AddPhotoWidget mAPW;
    @BindView(R.id.tcw_des)
    TextMoreCountWidget mDesTCW;
    @BindView(R.id.tsw_limit_day)
    TextSectionWidget mLimitDayTSW;
    @BindView(R.id.btn_save)
    Button mSaveBtn;
    @BindView(R.id.tsw_start_day)
    TextSectionWidget mStartDayTSW;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_title)
    TextSectionWidget mTitleTSW;

    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Chosen deadline in epoch milliseconds. It stays null until the deadline picker confirms, and
     * checkData treats null as not chosen.
     */
    Long mLimitDayLong;
    /**
     * Start day in epoch milliseconds, preset in initEventAndData from
     * TimeUtils.getCurrentDayStartLong so the form opens with a start date already shown.
     */
    Long mStartDayLong;

    /**
     * Title text, set only when the title dialog is confirmed with non-empty input; it is required
     * to save.
     */
    String mTitleStr;

    /**
     * Optional description, sent as "des" only when it is non-empty.
     */
    String mDesStr;

    List<String> mPics = new ArrayList<>();

    /**
     * Handler used only for the delayed finish after a successful create; its callbacks are
     * removed in onDestoryExtra.
     */
    Handler mHandler = new Handler();

    @Override
    protected void initInject() {

        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();

        // ARouter injection fills mProjectId, while the component injection above must set
        // mPresenter before mPresenter.initInject runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Without a project id the form shows an error and attaches no listeners, so neither the
        // rows nor the save button respond.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            // The title and deadline rows start with a blue hint span from StringUtil until the
            // user picks values.
            mTitleTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            mLimitDayTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            mStartDayLong = TimeUtils.getCurrentDayStartLong();
            mStartDayTSW.setMeanText(TimeUtils.getTime(mStartDayLong));

            mTitleTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTitleAction();
                }
            });
            mLimitDayTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLimitDayAction();
                }
            });
            mStartDayTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showStartDayAction();
                }
            });
            mDesTCW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDesAction();
                }
            });
            mSaveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkData();
                }
            });
        }
    }

    //检查数据
    private void checkData() {
        // Checks run in order and stop at the first failure, so each tap shows one message. Both
        // dates must be set and not earlier than TimeUtils.getStartLong(). Because of the
        // short-circuit, a null date fails before the comparison instead of unboxing a null Long.
        if (TextUtils.isEmpty(mTitleStr)) {
            showMsg("请填写检查单标题，方便搜索");
        } else if (mStartDayLong == null
                || TimeUtils.getStartLong() > mStartDayLong) {
            showMsg("请选择开始时间");
        } else if (mLimitDayLong == null
                || TimeUtils.getStartLong() > mLimitDayLong) {
            showMsg("请选择截止时间");
        } else {

            showLoadingDialog();

            // Final so the photo callback below can add "pics" to this same map before sending it.
            final Map<String, Object> params = new HashMap<>();
            params.put("projectId", mProjectId);
            params.put("title", mTitleStr);
            // Dates are sent as strings formatted by TimeUtils.getTime, the same formatter that
            // fills the rows' display text.
            params.put("deadline", TimeUtils.getTime(mLimitDayLong));
            params.put("startTime", TimeUtils.getTime(mStartDayLong));

            if (!TextUtils.isEmpty(mDesStr)) {
                params.put("des", mDesStr);
            }

            // With no photos the request goes out at once. Otherwise combineUrl produces one
            // combined string on the schedulers set by RxUtils.rxSchedulerHelper, and the request
            // is sent only after that string arrives.
            if (mAPW.isEmpty()) {

                mPresenter.createByProject(params);

            } else {
                showLoadingDialog();
                mAPW.combineUrl().compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String combineUrl) throws Exception {
                        params.put("pics", combineUrl);
                        mPresenter.createByProject(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // If merging the photos fails, the loading dialog is closed, the error
                        // message is shown, and no create request is sent.
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
            }
        }
    }

    //展示添加图片界面
    private void showAddPhotoAction() {
        DisplayUtil.hideSoftInput(mActivity);
        // Opens the photo picker for up to 8 photos, with camera, GIFs and preview enabled;
        // results come back under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, PhotoPicker.REQUEST_CODE);

    }

    //展示描述界面
    private void showDesAction() {
        DisplayUtil.hideSoftInput(mActivity);
        // The dialog is dismissed whether or not text was entered. Empty text only shows a toast
        // and keeps the previous description.
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {

                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请输入检查单描述文字");

                } else {

                    mDesStr = text;

                    mDesTCW.setContentText(mDesStr);
                }
                dialog.dismiss();
            }
        }).show();
    }

    //展示截止日期界面
    private void showLimitDayAction() {
        DisplayUtil.hideSoftInput(mActivity);

        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mLimitDayLong = date.getTime();
                //显示日期
                mLimitDayTSW.setMeanText(TimeUtils.getTime(mLimitDayLong));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mLimitDayLong))
                .setRangDate(TimeUtils.getCalendar(), TimeUtils.getEndCalendar())
                .build();

        pvTime.show();
    }

    //展示开始日期界面
    private void showStartDayAction() {
        DisplayUtil.hideSoftInput(mActivity);

        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mStartDayLong = date.getTime();
                //显示日期
                mStartDayTSW.setMeanText(TimeUtils.getTime(mStartDayLong));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mStartDayLong))
                .setRangDate(TimeUtils.getCalendar(), TimeUtils.getEndCalendar())
                .build();

        pvTime.show();
    }

    //展示标题界面
    private void showTitleAction() {
        DisplayUtil.hideSoftInput(mActivity);
        // Unlike the description dialog, this one stays open on empty input and closes only after
        // a non-empty title is stored. It opens prefilled with the current title.
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {

                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请输入检查单标题");

                } else {

                    mTitleStr = text;

                    mTitleTSW.setMeanText(mTitleStr);

                    dialog.dismiss();
                }
            }
        })
                .content(mTitleStr, "请输入检查单标题")
                .hintText("请输入检查单标题")
                .show();
    }

    //设置回退监听
    private void setBackPassed() {
        // Tapping the left area of the title bar finishes the activity without saving.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_create_task_order_action;
    }

    @Override
    public void showCreateData(TaskOrder taskOrder) {
        // Called by the presenter after a successful create. The screen stays for 1000 ms with the
        // success message, then finishes.
        dismissLoadingDialog();
        showMsg("创建检查单成功");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Removing all pending callbacks keeps the delayed finish from running after the activity
        // is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
