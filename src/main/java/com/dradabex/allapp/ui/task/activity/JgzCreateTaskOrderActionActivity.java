/*
 * Form screen that creates a rectification order under the jgz path passed through routing.
 * Tapping a field opens its editor: a title dialog, a deadline date picker, a multi-select list of
 * fetched projects, a description dialog, or the photo picker. Each editor writes to an m*Str,
 * m*Long or list field and updates the widget that displays it. Save checks that a title and a
 * deadline are set, builds a parameter map from those fields and calls the presenter. The
 * presenter reports back through showCreateData or showCreateFailure. mHandler carries the UI
 * updates that are posted or delayed, and its queue is cleared when the activity is destroyed.
 */
package com.dradabex.allapp.ui.task.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.MultiDialog;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

/**
 * 新增整改单
 */
@Route(path = "/jgz/create/task/order/action/activity")
public class JgzCreateTaskOrderActionActivity extends BaseActionActivity<TaskOrderDetailPresenter, TaskOrder> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_title)
    TextSectionWidget mTitleTSW;

    @BindView(R.id.tsw_limit_day)
    TextSectionWidget mLimitDayTSW;

    @BindView(R.id.tsw_relation_project)
    TextSectionWidget mRelationProjectTSW;

    @BindView(R.id.tcw_des)
    TextMoreCountWidget mDesTCW;

    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    @BindView(R.id.btn_save)
    Button mSaveBtn;

    /**
     * Filled by ARouter from the "jgzIdPath" intent extra. It is sent as jgzIdPath when the order
     * is created and as geoPath when projects are queried.
     */
    @Autowired(name = "jgzIdPath")
    String mJgzIdPath;

    /**
     * Values entered in the form. They stay null or empty until the matching editor is confirmed,
     * and checkData requires only the title and the deadline.
     */
    String mTitleStr;
    Long mLimitDayLong;
    String mDesStr;
    List<ProjectInfo> mProjectInfoList = new ArrayList<>();
    List<String> mPics = new ArrayList<>();
    /**
     * Created on the thread that constructs the activity, so posted runnables run on that thread's
     * looper.
     */
    Handler mHandler = new Handler();


    /**
     * The component inject sets mPresenter, so it has to run before mPresenter.initInject().
     * ARouter.inject fills mJgzIdPath, which initEventAndData then checks.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // When the path is missing, only the back button gets a listener. Every field and the save
        // button stay inert.
        if (TextUtils.isEmpty(mJgzIdPath)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            mTitleTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            mLimitDayTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            mTitleTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTitleAction();
                }
            });
            mLimitDayTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLimitDayAction();
                }
            });
            mRelationProjectTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRelationProjectAction();
                }
            });
            mDesTCW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDesAction();
                }
            });
            mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
                @Override
                public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                    showAddPhotoAction();
                }
            });
            mSaveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkData();
                }
            });
        }
    }

    /**
     * Checks run in order and only the first failure is shown. If both pass, the loading dialog
     * opens and stays up until showCreateData or showCreateFailure dismisses it.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mTitleStr)) {
            showMsg("请填写整改单标题，方便搜索");
        } else if (mLimitDayLong == null || TimeUtils.getStartLong() > mLimitDayLong) {
            showMsg("请选择截止时间");
        } else {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("jgzIdPath", mJgzIdPath);
            params.put("title", mTitleStr);
            params.put("deadline", TimeUtils.getTime(mLimitDayLong));
            // Optional fields are added only when they are set. Project ids come from the selected
            // ProjectInfo objects and are joined by StringUtil.convertListString, the same way as
            // the uploaded picture URLs.
            if (!mProjectInfoList.isEmpty()) {
                List<String> projectIds = new ArrayList<>();
                for (ProjectInfo projectInfo : mProjectInfoList) {
                    projectIds.add(projectInfo.getId());
                }
                params.put("projectIds", StringUtil.convertListString(projectIds));
            }
            if (!TextUtils.isEmpty(mDesStr)) {
                params.put("des", mDesStr);
            }
            if (!mPics.isEmpty()) {
                params.put("pics", StringUtil.convertListString(mPics));
            }
            mPresenter.createByJgz(params);
        }
    }


    /**
     * 选择整改图片
     */
    private void showAddPhotoAction() {
        DisplayUtil.hideSoftInput(mActivity);
        // Lets the user pick at most 8 images with camera, GIF and preview enabled. The result
        // comes back in onActivityResult under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder().setPhotoCount(8).setShowCamera(true).setShowGif(true).setPreviewEnabled(true).start(mActivity, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A result is handled only when it is RESULT_OK, carries one of these two request
            // codes, and has non-null data. The selected paths are read from the "SELECTED_PHOTOS"
            // extra.
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666) {
                if (data != null) {
                    List<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    upLoadImage(selectedPhotos);
                }
            }
        }
    }

    /**
     * Uploads the local image paths through ImageUploadUtil. On success the returned list replaces
     * mPics, so a second pick drops the images uploaded before it.
     */
    private void upLoadImage(List<String> list) {
        showLoadingDialog();
        new ImageUploadUtil().uploadImage(list, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
            @Override
            public void success(List<String> t) {
                dismissLoadingDialog();
                mPics.clear();
                mPics.addAll(t);
                // The widget refresh is posted through mHandler so it runs on the handler's
                // looper, whatever thread the callback came in on.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mMPW.setData(mPics, "创建凭证");
                    }
                });
            }

            @Override
            public void failure(String error) {
                dismissLoadingDialog();
                showMsg(error);
            }
        });
    }

    /**
     * An empty entry shows a toast, but the dialog is dismissed anyway and any earlier description
     * is kept.
     */
    private void showDesAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请输入整改单描述文字");
                } else {
                    mDesStr = text;
                    mDesTCW.setContentText(mDesStr);
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Fetches the projects under mJgzIdPath, then opens the selection dialog with the result. A
     * network error dismisses the loading dialog and shows the throwable's message.
     */
    private void showRelationProjectAction() {
        DisplayUtil.hideSoftInput(mActivity);
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", String.valueOf(-1));
        params.put("geoPath", mJgzIdPath);
        params.put("isPlain", String.valueOf(1));

        App.getRepositoryComponent().multiDataRepository().getProjectList(params).subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
            @Override
            public void accept(ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                dismissLoadingDialog();
                showProjectListAction(listConvertResult.getT());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                dismissLoadingDialog();
                showMsg(throwable.getMessage());

            }
        });

    }

    /**
     * Wraps each fetched project in an AtomItemBean and pre-marks the ones already in
     * mProjectInfoList, which contains() matches through ProjectInfo.equals.
     */
    private void showProjectListAction(List<ProjectInfo> projectInfoList) {
        MultiDialog multiDialog = new MultiDialog(mActivity);
        multiDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> markedList, AtomItemBean postion) {
                // Confirming with nothing marked does nothing, and the dialog stays open.
                // Otherwise the marked projects replace the earlier selection.
                if (markedList != null && !markedList.isEmpty()) {
                    mProjectInfoList.clear();
                    for (AtomItemBean atomItemBean : markedList) {
                        ProjectInfo projectInfo = (ProjectInfo) atomItemBean.getAtom();
                        mProjectInfoList.add(projectInfo);
                    }

                    // Shows the number of selected projects in amber, such as 3 followed by the
                    // str_unit_ge unit string.
                    CharSequence sequenceProject = StringUtil.setColorSpan(mProjectInfoList.size() + getResources().getString(R.string.str_unit_ge), getResources().getColor(R.color.amber_700));
                    mRelationProjectTSW.setMeanText(sequenceProject);
                    dialog.dismiss();
                }
            }
        });
        List<AtomItemBean> atomItemBeanList = new LinkedList<>();
        for (ProjectInfo projectInfo : projectInfoList) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(projectInfo.getName());
            atomItemBean.setAtom(projectInfo);
            if (mProjectInfoList.isEmpty()) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(mProjectInfoList.contains(projectInfo));
            }
            atomItemBeanList.add(atomItemBean);
        }
        multiDialog.setData(atomItemBeanList);
        multiDialog.show();
    }

    /**
     * Opens a year-month-day picker that starts at the current deadline and lets the user choose
     * only between TimeUtils.getCalendar() and TimeUtils.getEndCalendar(). Choosing a date stores
     * its epoch milliseconds and displays it formatted.
     */
    private void showLimitDayAction() {
        DisplayUtil.hideSoftInput(mActivity);
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mLimitDayLong = date.getTime();
                mLimitDayTSW.setMeanText(TimeUtils.getTime(mLimitDayLong));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mLimitDayLong))
                .setRangDate(TimeUtils.getCalendar(), TimeUtils.getEndCalendar())
                .build();
        timePickerView.show();
    }

    /**
     * Unlike the description dialog, an empty title keeps this dialog open. The dialog opens with
     * the current title filled in.
     */
    private void showTitleAction() {
        DisplayUtil.hideSoftInput(mActivity);

        EditCenterTextDialog dialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请输入整改单标题");
                } else {
                    mTitleStr = text;
                    mTitleTSW.setMeanText(mTitleStr);
                    dialog.dismiss();
                }
            }
        });
        dialog.content(mTitleStr, "请输入整改单标题");
        dialog.hintText("请输入整改单标题");
        dialog.show();
    }


    /**
     * The left part of the toolbar closes the screen without saving anything.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgz_create_task_order_action;
    }

    /**
     * Shows the success message and closes the screen one second later. The delay goes through
     * mHandler, so onDestoryExtra can cancel it.
     */
    @Override
    public void showCreateData(TaskOrder taskOrder) {
        dismissLoadingDialog();
        showMsg("创建成功");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void showCreateFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    /**
     * Removes every pending runnable, the delayed finish and any queued photo refresh, so none of
     * them runs after the activity is torn down.
     */
    @Override
    protected void onDestoryExtra() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
