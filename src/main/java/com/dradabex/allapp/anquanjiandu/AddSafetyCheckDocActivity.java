/*
 * Lets the user fill in a new safety check sheet for a supervise plan and submit it to the server.
 * initEventAndData reads the SupervisePlanSchema left in GlobalParams and seeds a
 * SafetyCheckDocSchema with that plan's sequence number and project, the current time and the
 * EXECUTING status. It then attaches a dialog or picker to each row. Each dialog writes its result
 * straight into mSafetyCheckDocSchema and calls setData, which redraws every row from that object,
 * so the schema is the one state the screen renders. Check points arrive as RxBus events from the
 * point list screen, and the button runs checkData, which gates submitData.
 */
package com.dradabex.allapp.anquanjiandu;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonElement;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.BeanToMapUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reached through ARouter at this path. No intent extra is read, so the caller must first put a
 * SupervisePlanSchema under the key "SupervisePlanSchema" in GlobalParams.singleParam.
 */
@Route(path = "/add/safety/checkdoc/activity")
public class AddSafetyCheckDocActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.name)
    TextSectionWidget nameTSW;
    @BindView(R.id.date)
    TextSectionWidget dateTSW;
    @BindView(R.id.tsw_points)
    TextSectionWidget pointsTSW;
    @BindView(R.id.progress)
    TextSectionWidget progressTSW;
    @BindView(R.id.creatorName)
    TextSectionWidget creatorNameTSW;
    @BindView(R.id.creatorPhone)
    TextSectionWidget creatorPhoneTSW;
    @BindView(R.id.status)
    TextSectionWidget statusTSW;
    @BindView(R.id.tcw_approvedDes)
    TextCountWidget approvedDesTCW;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Holds every value the form edits. setData renders only from this object, submitData converts
     * it into the request map, and showAddPoints hands it to the point list screen.
     */
    SafetyCheckDocSchema mSafetyCheckDocSchema = new SafetyCheckDocSchema();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_safety_check_doc;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection sets mPresenter through the members injector, so it must run before
        // mPresenter.initInject on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        // Registers only once, so refreshData can receive Point events even if this method runs
        // again; onDestoryExtra unregisters.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }

    }

    @Override
    protected void initEventAndData() {
        // Wired before the parameter check, so the back button still works when the screen bails
        // out below.
        setBackPassed();
        // The parent plan comes from a shared map. Without it, the method returns before any row
        // listener or the submit button is attached, so only the back button responds.
        SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (supervisePlanSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mSafetyCheckDocSchema.planSeqNo = supervisePlanSchema.seqNo;
        mSafetyCheckDocSchema.project = supervisePlanSchema.project;

        // Defaults the date to now and the status to EXECUTING, so both rows start filled and
        // checkData's status check passes unless the user changes it.
        mSafetyCheckDocSchema.date = System.currentTimeMillis();
        mSafetyCheckDocSchema.status = SafetyCheckDocSchemaStatus.EXECUTING.getCode();

        // Draws every row once from the seeded schema before any dialog has run.
        setData();

        nameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameAction();
            }
        });
        dateTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateAction();
            }
        });

        progressTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressAction();
            }
        });

        creatorNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreatorNameAction();
            }
        });

        creatorPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreatorPhoneAction();
            }
        });

        approvedDesTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApprovedDesAction();
            }
        });

        pointsTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddPoints();
            }
        });


        statusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusAction();
            }
        });

        // Submission always goes through checkData, never straight to submitData.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * Offers two choices, EXECUTING and FINISHED, and marks the one whose code equals the stored
     * status. With the default EXECUTING, the first item opens marked. On confirm, the chosen
     * enum's code, not the enum itself, is stored and the rows are redrawn.
     */
    private void showStatusAction() {
        OneDialog statusDialog = new OneDialog(mActivity);
        statusDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {
                SafetyCheckDocSchemaStatus status = (SafetyCheckDocSchemaStatus) atomItemBean.getAtom();
                mSafetyCheckDocSchema.status = status.getCode();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new ArrayList<>();

        AtomItemBean atomItemBean = new AtomItemBean();
        atomItemBean.setAtom(SafetyCheckDocSchemaStatus.EXECUTING);
        atomItemBean.setText(SafetyCheckDocSchemaStatus.EXECUTING.getName());
        // A null status leaves the item unmarked instead of being compared.
        if (mSafetyCheckDocSchema.status == null) {
            atomItemBean.setMarked(false);
        } else {
            atomItemBean.setMarked(SafetyCheckDocSchemaStatus.EXECUTING.getCode() == mSafetyCheckDocSchema.status);
        }
        atomItemBeanList.add(atomItemBean);

        AtomItemBean secondAtomItemBean = new AtomItemBean();
        secondAtomItemBean.setAtom(SafetyCheckDocSchemaStatus.FINISHED);
        secondAtomItemBean.setText(SafetyCheckDocSchemaStatus.FINISHED.getName());
        if (mSafetyCheckDocSchema.status == null) {
            secondAtomItemBean.setMarked(false);
        } else {
            secondAtomItemBean.setMarked(SafetyCheckDocSchemaStatus.FINISHED.getCode() == mSafetyCheckDocSchema.status);
        }
        atomItemBeanList.add(secondAtomItemBean);
        statusDialog.setData(atomItemBeanList);
        statusDialog.show();
    }

    /**
     * Shares the schema both through GlobalParams and as a Parcelable extra, and opens the point
     * list with showAdd set. New points come back through refreshData, not as an activity result.
     */
    private void showAddPoints() {
        GlobalParams.getInstance().singleParam.put("SafetyCheckDocSchema", mSafetyCheckDocSchema);
        ARouter.getInstance().build("/safety/check/doc/detail/pointlist/activity").withParcelable("SafetyCheckDocSchema", mSafetyCheckDocSchema).withBoolean("showAdd", true).navigation();
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with one prompt. submitData
     * runs only when the title, the date, at least one point, the progress, the creator name, the
     * creator phone and the status are all set.
     */
    private void checkData() {

        if (TextUtils.isEmpty(mSafetyCheckDocSchema.title)) {
            showMsg("请输入检查单名称");
            return;
        }

        // Uses the same TimeUtils test that setData uses to choose between showing the date and
        // showing the hint.
        if (!TimeUtils.isGreaterThanStartTime(mSafetyCheckDocSchema.date)) {
            showMsg("请选择检查日期");
            return;
        }
        if (mSafetyCheckDocSchema.points == null || mSafetyCheckDocSchema.points.isEmpty()) {
            showMsg("请添加检查项");
            return;
        }

        if (mSafetyCheckDocSchema.progress == null) {
            showMsg("请选择检查阶段");
            return;
        }

        if (TextUtils.isEmpty(mSafetyCheckDocSchema.creatorName)) {
            showMsg("请输入创建人姓名");
            return;
        }


        if (TextUtils.isEmpty(mSafetyCheckDocSchema.creatorPhone)) {
            showMsg("请输入创建人联系方式");
            return;
        }


        if (mSafetyCheckDocSchema.status == null) {
            showMsg("请选择状态");
            return;
        }


        submitData();

    }

    private void submitData() {
        // The loading dialog is dismissed on each exit path below: the catch block, success and
        // failure.
        showLoadingDialog();
        LinkedHashMap<String, Object> params = null;

        try {
            // convertBean copies the schema's fields into an ordered map. The puts below replace
            // date with the string from TimeUtils.get_Time and add the remaining request keys.
            params = BeanToMapUtil.convertBean(mSafetyCheckDocSchema);
            params.put("date", TimeUtils.get_Time(mSafetyCheckDocSchema.date));

            // Read again from GlobalParams. If it is absent, the next line throws, and the catch
            // shows the parameter error instead of sending.
            SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
            params.put("projectId", supervisePlanSchema.project);

            params.put("creatorName", mSafetyCheckDocSchema.creatorName);
            params.put("creatorPhone", mSafetyCheckDocSchema.creatorPhone);

            // Status is sent as approved. EXECUTING becomes 0 and FINISHED becomes 1, so a sheet
            // left at its default status goes out with approved 0.
            SafetyCheckDocSchemaStatus status = SafetyCheckDocSchemaStatus.getByCode(mSafetyCheckDocSchema.status);


            switch (status) {
                        case EXECUTING:
                            params.put("approved",0);
                    break;
                case FINISHED:
                    params.put("approved",1);
                    break;
            }

            // des is added only when a description was entered; otherwise the key is left as
            // convertBean produced it.
            if (!TextUtils.isEmpty(mSafetyCheckDocSchema.approvedDes)) {
                params.put("des", mSafetyCheckDocSchema.approvedDes);
            }


            // The client tag, the request time in milliseconds and the session of the first stored
            // AccountRealmBean go with the request.
            params.put("AA", "ANDROID");
            params.put("TT", System.currentTimeMillis());
            AccountRealmBean mRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
            params.put("sessionToken", mRealmBean.getSession());
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
            showMsg("参数异常，请重试");
            return;
        }


        // Runs on the schedulers from RxUtils and is bound to the activity lifecycle. On success
        // it posts EventMsg 893 on RxBus and calls delayFinishActivity. On failure it only shows
        // the error text and leaves the form filled for another try.
        App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class).submitCheckDocByGov(params).compose(RxUtils.rxSchedulerHelper()).compose(bindToLifecycle()).subscribe(new Consumer<JsonElement>() {
            @Override
            public void accept(JsonElement jsonElement) throws Exception {
                dismissLoadingDialog();
                showMsg("添加检查单成功");
                RxBus.getDefault().post(new EventMsg(893));
                delayFinishActivity();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                showMsg(throwable.getMessage());

            }
        });


    }


    /**
     * Prefills the dialog with the current description. Submitting stores the entered text and
     * redraws the rows.
     */
    private void showApprovedDesAction() {

        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String etText) {
                mSafetyCheckDocSchema.approvedDes = etText;
                setData();
                dialog.dismiss();
            }
        });
        editCenterTextDialog.content(mSafetyCheckDocSchema.approvedDes, "请输入检查描述").show();
    }

    /**
     * Uses the phone-input dialog, prefilled with the stored phone. The text is stored as entered.
     */
    private void showCreatorPhoneAction() {
        EditPhoneDialog editPhoneDialog = new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String etText) {
                mSafetyCheckDocSchema.creatorPhone = etText;
                setData();
                dialog.dismiss();
            }
        });
        editPhoneDialog.content(mSafetyCheckDocSchema.creatorPhone, "请输入创建人手机号").show();
    }

    /**
     * Prefills the dialog with the stored creator name, then stores the submitted text and
     * redraws.
     */
    private void showCreatorNameAction() {

        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String etText) {
                mSafetyCheckDocSchema.creatorName = etText;
                setData();
                dialog.dismiss();
            }
        });
        editCenterTextDialog.content(mSafetyCheckDocSchema.creatorName, "请输入创建人姓名").show();
    }

    /**
     * Lists every ProjectProgress value in enum order and marks the one whose code matches the
     * stored progress. Only the chosen code is kept, and setData maps it back through
     * ProjectProgress.getByCode for display.
     */
    private void showProgressAction() {
        OneDialog taskDialog = new OneDialog(mActivity);
        taskDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {

                ProjectProgress progress = (ProjectProgress) atomItemBean.getAtom();
                mSafetyCheckDocSchema.progress = progress.getCode();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new ArrayList<>();

        for (ProjectProgress progress : ProjectProgress.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(progress);
            atomItemBean.setText(progress.getName());
            if (mSafetyCheckDocSchema.progress == null) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(progress.getCode() == mSafetyCheckDocSchema.progress);
            }

            atomItemBeanList.add(atomItemBean);
        }


        taskDialog.setData(atomItemBeanList);

        taskDialog.show();
    }

    /**
     * Opens a year-month-day picker that starts at the stored date and is bounded by TimeUtils'
     * start and end calendars. The selected Date is stored as epoch milliseconds.
     */
    private void showDateAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mSafetyCheckDocSchema.date = date.getTime();
                setData();
            }
        }).setDate(TimeUtils.getCalendar(mSafetyCheckDocSchema.date)).setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar()).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    /**
     * Prefills the dialog with the current title, then stores the submitted text as the title and
     * redraws.
     */
    private void showNameAction() {
        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String etText) {
                mSafetyCheckDocSchema.title = etText;
                setData();
                dialog.dismiss();
            }
        });
        editCenterTextDialog.content(mSafetyCheckDocSchema.title, "请输入检查单名称").show();
    }

    /**
     * Runs on the main thread for each Point posted on RxBus and appends it, so the points row
     * count grows by one per event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SafetyCheckDocSchema.Point addMsg) {
        mSafetyCheckDocSchema.points.add(addMsg);
        setData();
    }

    /**
     * Redraws every row from the schema. Each required value that is missing shows a hint instead,
     * and the points row shows a count, so three points render as "3 项".
     */
    private void setData() {


        nameTSW.setMeanText(mSafetyCheckDocSchema.title, StringUtil.setBlueHintColorSpan("请输入(必填)"));


        // Any date that fails the TimeUtils check shows the hint, matching what checkData rejects.
        if (TimeUtils.isGreaterThanStartTime(mSafetyCheckDocSchema.date)) {
            dateTSW.setMeanText(TimeUtils.getTime(mSafetyCheckDocSchema.date));
        } else {
            dateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        }

        if (mSafetyCheckDocSchema.points == null || mSafetyCheckDocSchema.points.isEmpty()) {
            pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("请添加检查项(必填)"));
        } else {
            pointsTSW.setMeanText(mSafetyCheckDocSchema.points.size() + " 项");
        }

        // Progress is stored as a code, so it is turned back into its enum for the display name.
        if (mSafetyCheckDocSchema.progress == null) {
            progressTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必选)"));
        } else {
            ProjectProgress progress = ProjectProgress.getByCode(mSafetyCheckDocSchema.progress);
            progressTSW.setMeanText(progress.getName());
        }

        creatorNameTSW.setMeanText(mSafetyCheckDocSchema.creatorName, StringUtil.setBlueHintColorSpan("请输入(必填)"));
        creatorPhoneTSW.setMeanText(mSafetyCheckDocSchema.creatorPhone, StringUtil.setBlueHintColorSpan("请输入(必填)"));


        if (mSafetyCheckDocSchema.status == null) {
            statusTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必选)"));
        } else {
            SafetyCheckDocSchemaStatus status = SafetyCheckDocSchemaStatus.getByCode(mSafetyCheckDocSchema.status);
            // A status code other than EXECUTING or FINISHED shows the same hint as an unset
            // status.
            switch (status) {
                case EXECUTING:
                case FINISHED:
                    statusTSW.setMeanText(status.getName());
                    break;
                default:
                    statusTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必选)"));
                    break;


            }
        }
        // The description row takes the text directly.
        approvedDesTCW.setContentText(mSafetyCheckDocSchema.approvedDes);
    }


    /**
     * The title bar's left area closes the screen without saving anything.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Unregisters from RxBus so Point events are no longer delivered to this destroyed screen.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }


}
