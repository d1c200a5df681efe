/*
 * Shows and edits the filing record of one project, the one handed over through routing.
 * initInject wires the presenter and lets the router fill mProjectInfo. initEventAndData refuses
 * to go on without mProjectInfo, loads the record by project code through initData, and binds each
 * row to its own editor. Each editor (a text, phone or date dialog, or a list fetched from the
 * server) writes into the shared mProjectApproveModel and calls setData, which redraws every row
 * and the bottom button. The button's action follows the record's status: submitting sends the
 * model flattened to a map and then reloads it.
 */
package com.dradabex.allapp.baobei;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.BeanToMapUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApproveApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Path under which the router opens this screen; the companion injector class reads the
 * projectInfo extra into mProjectInfo.
 */
@Route(path = "/project/baobei/activity")

public class ProjectBaoBeiActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Toolbar whose left area setBackPassed turns into a back button.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Pull-to-refresh container; its listener reloads the record, and initData ends the refresh as
     * success or failure.
     */
    @BindView(R.id.xrv)
    XRefreshView mXRV;

    /**
     * Set by ARouter.getInstance().inject in initInject from the intent extra projectInfo. It
     * stays null when the caller passes no such extra, and initEventAndData then shows a message
     * and stops.
     */
    @Autowired(name = "projectInfo")
    ProjectInfo mProjectInfo;

    /**
     * Display only: setData writes the status name here, and no click listener is attached to this
     * row.
     */
    @BindView(R.id.status)
    TextSectionWidget status;
    @BindView(R.id.jgzName)
    TextSectionWidget jgzName;
    @BindView(R.id.licenceCode)
    TextSectionWidget licenceCode;
    @BindView(R.id.builder)
    TextSectionWidget builder;
    @BindView(R.id.projectName)
    TextSectionWidget projectName;
    @BindView(R.id.address)
    TextSectionWidget address;
    @BindView(R.id.area)
    TextSectionWidget area;
    @BindView(R.id.construct)
    TextSectionWidget construct;
    @BindView(R.id.startTime)
    TextSectionWidget startTime;
    @BindView(R.id.endTime)
    TextSectionWidget endTime;
    @BindView(R.id.projectManager)
    TextSectionWidget projectManager;
    @BindView(R.id.projectManagerPhone)
    TextSectionWidget projectManagerPhone;
    @BindView(R.id.realNameManager)
    TextSectionWidget realNameManager;
    @BindView(R.id.realNameManagerPhone)
    TextSectionWidget realNameManagerPhone;
    @BindView(R.id.payRoleManager)
    TextSectionWidget payRoleManager;
    @BindView(R.id.payRoleManagerPhone)
    TextSectionWidget payRoleManagerPhone;
    @BindView(R.id.charger)
    TextSectionWidget charger;
    @BindView(R.id.chargerPhone)
    TextSectionWidget chargerPhone;
    @BindView(R.id.cardDev)
    TextSectionWidget cardDev;
    @BindView(R.id.cardDevNo)
    TextSectionWidget cardDevNo;
    @BindView(R.id.clientOnline)
    TextSectionWidget clientOnline;
    @BindView(R.id.qualityMonitor)
    TextSectionWidget qualityMonitor;
    @BindView(R.id.contacter)
    TextSectionWidget contacter;
    @BindView(R.id.contactPhone)
    TextSectionWidget contactPhone;
    @BindView(R.id.supervision)
    TextSectionWidget supervision;
    @BindView(R.id.supervisionCode)
    TextSectionWidget supervisionCode;
    @BindView(R.id.subProject)
    TextSectionWidget subProject;

    /**
     * setData sets its label and visibility from the status, and the click handler branches on
     * that same status.
     */
    @BindView(R.id.btn)
    Button btn;

    /**
     * Working copy of the filing record, shared by every editor, setData and getMap. It starts as
     * an empty model so rows can be edited before the first load. initData replaces the whole
     * object on each successful fetch, so a refresh drops edits that were not submitted.
     */
    ProjectApproveModel mProjectApproveModel = new ProjectApproveModel();


    @Override
    protected int getLayoutId() {
        // Layout that holds every row bound above by id.
        return R.layout.activity_project_bao_bei;
    }

    /**
     * Order matters: the activity component injects the presenter before mPresenter.initInject
     * uses it, and router injection must run before anything reads mProjectInfo.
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
        // The back handler is set before the null check, so the user can still leave the screen
        // when the parameter is missing.
        setBackPassed();

        // Without mProjectInfo there is no project code to query, so an error message is shown and
        // no other listener is wired. initData, submitData and every editor are reached only past
        // this check, which keeps getProjectCodeParam and getMap from reading a null project.
        if (mProjectInfo == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // First load; it fills mProjectApproveModel and redraws every row once the response
        // arrives.
        initData();

        // A pull reloads the same record from the server and replaces any local edits with the
        // server's copy.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                initData();
            }
        });

        // Unlike the text rows, this row first fetches the full list of choices from the server
        // and then opens a chooser.
        jgzName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showJgzAction();
            }
        });

        licenceCode.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showLicenceCodeAction();
            }
        });

        builder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showBuilderAction();
            }
        });

        projectName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showProjectNameAction();
            }
        });

        address.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showAddressAction();
            }
        });

        // Area accepts digits only; showAreaAction checks the input before storing it.
        area.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showAreaAction();
            }
        });

        construct.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showConstructAction();
            }
        });

        // The start and end rows open date pickers rather than text dialogs and store milliseconds
        // in the model.
        startTime.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showStartTimeAction();
            }
        });

        endTime.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showEndTimeAction();
            }
        });

        projectManager.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showProjectManagerAction();
            }
        });

        projectManagerPhone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showProjectManagerPhoneAction();
            }
        });

        realNameManager.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showRealNameManagerAction();
            }
        });

        realNameManagerPhone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showRealNameManagerPhoneAction();
            }
        });
        payRoleManager.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showPayRoleManagerAction();
            }
        });
        payRoleManagerPhone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showPayRoleManagerPhoneAction();
            }
        });
        charger.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showChargerAction();
            }
        });

        chargerPhone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showChargerPhoneAction();
            }
        });

        cardDev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showCardDevAction();
            }
        });

        cardDevNo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showCardDevNoAction();
            }
        });

        clientOnline.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showClientOnLineAction();
            }
        });

        qualityMonitor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showQualityMonitorAction();
            }
        });

        contacter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showContacterAction();
            }
        });
        contactPhone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showContactPhoneAction();
            }
        });

        supervision.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showSupervisionAction();
            }
        });
        supervisionCode.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showSupervisionCodeAction();
            }
        });

        subProject.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });


        // The action matches the label setData gave the button: UNFILED and NOT_APPROVED submit,
        // and FILED shows a message that a finished filing cannot be changed (setData hides the
        // button in that state).
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Guards the button against a missing model before its status is read.
                if (mProjectApproveModel == null)
                {
                    showMsg("未获取备案信息，请刷新重试");
                    return;
                }

                // The status code is mapped to the enum on each click, so the branch follows the
                // record that was loaded last.
                ProjectApproveStatus status = ProjectApproveStatus.getByCode(mProjectApproveModel.status);
                switch (status)
                {
                    case UNFILED:
                    case NOT_APPROVED:
                        // 提交
                        submitData();
                        break;
                    case FILING:
                        // 撤销
                        repealData();

                        break;
                    case FILED:
                        // 已完成
                        showMsg("备案已完成，不支持修改");
                        break;
                }
            }
        });
    }


    // TODO: 未完成
    private void repealData()
    {
    }

    /**
     * Sends the model, flattened by getMap, through the approval API. On success the record is
     * reloaded with initData, so the status row and button show the server's new state. Any error
     * that reaches the second consumer only shows its message, and local edits stay in the model.
     */
    private void submitData()
    {
        App.getAppComponent().retrofitHepler().
                getApiService(IProjectApproveApiNet.class).
                submit(getMap()).
                compose(RxUtils.handleResult()).
        compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<JsonElement>()
        {
            @Override
            public void accept(@NonNull JsonElement jsonElement) throws Exception
            {
                // 刷新
                initData();
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception
            {
                showMsg(throwable.getMessage());
            }
        });
    }

    /**
     * Builds the submit body: BeanToMapUtil turns the model's fields into map entries; projectId
     * comes from the routed project; the three timestamps are replaced by what TimeUtils.get_Time
     * returns for them; and the id entry is dropped.
     */
    private Map<String,Object> getMap()
    {
        Map<String,Object> map = new HashMap<>();
        // If conversion throws, the stack trace is printed and the empty map made above is kept.
        // The request then carries only projectId and the three times.
        try
        {
            map = BeanToMapUtil.convertBean(mProjectApproveModel);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // These puts come after conversion, so they overwrite any entry the converter made under
        // the same key.
        map.put("projectId",mProjectInfo.getId());

        map.put("startTime", TimeUtils.get_Time(mProjectApproveModel.startTime));
        map.put("endTime", TimeUtils.get_Time(mProjectApproveModel.endTime));
        map.put("time", TimeUtils.get_Time(mProjectApproveModel.time));

        // Removed last, so any id entry from the converted model never reaches the submit body.
        map.remove("id");

        return map;
    }

    /**
     * Each text row uses the same pattern. The dialog opens with the current value and a hint. On
     * submit the value goes into the model, setData redraws every row, and the dialog is
     * dismissed. Nothing reaches the server until the bottom button submits.
     */
    private void showSupervisionCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.supervisionCode = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.supervisionCode, "请输入监理项目账号").show();
    }

    /**
     * Supervision unit, stored as entered.
     */
    private void showSupervisionAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.supervision = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.supervision, "请输入监理单位").show();
    }

    /**
     * Phone rows use EditPhoneDialog instead of the plain text dialog; whatever value it passes to
     * submitClickListener is stored unchanged.
     */
    private void showContactPhoneAction() {

        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.contactPhone = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.contactPhone, "请输入联系人电话").show();
    }

    /**
     * Contact person, stored as entered; its phone is edited separately through the phone dialog.
     */
    private void showContacterAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.contacter = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.contacter, "请输入联系人").show();
    }

    /**
     * Quality and safety supervision department, stored as entered.
     */
    private void showQualityMonitorAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.qualityMonitor = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.qualityMonitor, "请输入质量安全监管部门").show();
    }

    /**
     * The online state is typed in as free text, not picked from a list.
     */
    private void showClientOnLineAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.clientOnline = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.clientOnline, "请输入客户端在线状态").show();
    }

    /**
     * Device number of the card reader, stored as entered.
     */
    private void showCardDevNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.cardDevNo = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.cardDevNo, "请输入设备编码").show();
    }

    /**
     * Card reader model, free text; the device number next to it is a separate row.
     */
    private void showCardDevAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.cardDev = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.cardDev, "请输入读卡器规格型号").show();
    }

    /**
     * Phone of the person in charge, through the phone dialog.
     */
    private void showChargerPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.chargerPhone = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.chargerPhone, "请输入负责人电话").show();
    }

    /**
     * On-site person in charge, stored as entered.
     */
    private void showChargerAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.charger = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.charger, "请输入现场负责人").show();
    }

    /**
     * Phone of the labour manager, through the phone dialog.
     */
    private void showPayRoleManagerPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.payRoleManagerPhone = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.payRoleManagerPhone, "请输入劳务管理员电话").show();
    }

    /**
     * On-site labour manager, stored as entered.
     */
    private void showPayRoleManagerAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.payRoleManager = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.payRoleManager, "请输入现场劳务管理员").show();
    }

    /**
     * Phone of the real-name manager, through the phone dialog.
     */
    private void showRealNameManagerPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.realNameManagerPhone = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.realNameManagerPhone, "请输入实名制管理员电话").show();
    }

    /**
     * Real-name manager, stored as entered.
     */
    private void showRealNameManagerAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.realNameManager = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.realNameManager, "请输入实名制管理员").show();
    }

    /**
     * Phone of the project manager, through the phone dialog.
     */
    private void showProjectManagerPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.projectManagerPhone = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.projectManagerPhone, "请输入项目经理电话").show();
    }

    /**
     * Project manager of the general contractor, stored as entered.
     */
    private void showProjectManagerAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.projectManager = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.projectManager, "请输入总包单位项目经理").show();
    }

    /**
     * The picker shows year, month and day only, within the range from TimeUtils.getStartCalendar
     * to getEndCalendar, and opens on the stored end time. A selection stores date.getTime() in
     * milliseconds, which getMap converts before submitting. The callback makes no dismiss call,
     * unlike the text dialogs.
     */
    private void showEndTimeAction() {
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mProjectApproveModel.endTime = date.getTime();
                setData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//取消按钮文字颜色
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//确定按钮文字颜色

                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())//起始终止年月日设定
                .setDate(TimeUtils.getCalendar(mProjectApproveModel.endTime))
                .build();

        timePickerView.show();
    }

    /**
     * Same picker setup as the end time, but it reads and writes startTime.
     */
    private void showStartTimeAction() {
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mProjectApproveModel.startTime = date.getTime();
                setData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//取消按钮文字颜色
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//确定按钮文字颜色

                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())//起始终止年月日设定
                .setDate(TimeUtils.getCalendar(mProjectApproveModel.startTime))
                .build();

        timePickerView.show();
    }

    /**
     * Construction unit, stored as entered.
     */
    private void showConstructAction()
    {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.construct = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.construct, "请输入施工单位").show();
    }


    /**
     * The dialog opens with String.valueOf(area). The value is stored only when StringUtil.isDigit
     * accepts it; for example, 12000 is parsed to 12000, and setData then shows it as 12000平方米.
     * Otherwise the dialog stays open and a message says the scale must be a whole number of
     * square metres.
     */
    private void showAreaAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                if (StringUtil.isDigit(value)) {
                    mProjectApproveModel.area = Integer.parseInt(value);
                    setData();
                    dialog.dismiss();
                } else {
                    showMsg("建设规模只能是整数(单位：平方米)");
                }
            }
        }).content(String.valueOf(mProjectApproveModel.area), "请输入建设规模(平方米)").show();
    }

    /**
     * Project address, stored as entered.
     */
    private void showAddressAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.address = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.address, "请输入项目地址").show();
    }

    /**
     * Project name, stored as entered.
     */
    private void showProjectNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.projectName = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.projectName, "请输入项目名称").show();
    }

    /**
     * Building unit, stored as entered.
     */
    private void showBuilderAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.builder = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.builder, "请输入建设单位").show();
    }

    /**
     * Construction licence number, stored as entered.
     */
    private void showLicenceCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                mProjectApproveModel.licenceCode = value;
                setData();
                dialog.dismiss();
            }
        }).content(mProjectApproveModel.licenceCode, "请输入施工许可证号").show();
    }


    /**
     * Fetches every entry with an empty parameter map each time the row is tapped. convertResult
     * wraps the list, and getT passes it to the chooser. On failure only the error message is
     * shown and no chooser opens.
     */
    private void showJgzAction() {
        App.getAppComponent().retrofitHepler().
                getApiService(IJGZApiNet.class).listAll(new HashMap<String, Object>()).
                compose(RxUtils.<List<JgzBean>>convertResult()).
                compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<ConvertResult<List<JgzBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<JgzBean>> listConvertResult) throws Exception {
                showJgzSheetAction(listConvertResult.getT());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                showMsg(throwable.getMessage());
            }
        });
    }

    /**
     * Builds one item per entry. Each item keeps the bean as its atom, so onConfirm can cast it
     * back, and the local named builder hides the builder row field inside this method.
     */
    private void showJgzSheetAction(List<JgzBean> list) {
        // 创建dialog
        OneDialog builder = new OneDialog(mActivity);
        // 设置点击listener
        builder.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {
                // The cast holds because every atom was set from a JgzBean in the loop below.
                JgzBean jgz = (JgzBean) atomItemBean.getAtom();
                // The name is stored for display and the idPath for matching; both go into the
                // model and so into the submit body.
                mProjectApproveModel.jgzName = jgz.getName();
                mProjectApproveModel.jgzIdPath = jgz.getIdPath();
                setData();
                dialog.dismiss();
            }
        });
        // 设置dialog数据
        List<AtomItemBean> atomItemBeanList = new LinkedList<>();
        AtomItemBean atomItemBean;
        for (JgzBean jgzBean : list) {
            atomItemBean = new AtomItemBean();
            atomItemBean.setText(jgzBean.getName());
            atomItemBean.setAtom(jgzBean);
            // Marks the entry whose idPath equals the stored one, so the current choice shows as
            // selected. Matching on idPath rather than name tells apart two entries that share a
            // name.
            atomItemBean.setMarked(jgzBean.getIdPath().equals(mProjectApproveModel.jgzIdPath));
            atomItemBeanList.add(atomItemBean);
        }

        builder.setData(atomItemBeanList);

        builder.show();
    }


    /**
     * Loads the record by project code. The JSON element that passes handleResult is mapped to
     * ProjectApproveModel with Gson. Success stops the refresh as successful, replaces the shared
     * model and redraws. Failure stops the refresh as failed and shows the message. submitData
     * calls this too, to show the server state after a submit.
     */
    private void initData() {
        App.getAppComponent().retrofitHepler().getApiService(IProjectApproveApiNet.class).get(getProjectCodeParam())
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, ProjectApproveModel>()
                {
                    @Override
                    public ProjectApproveModel apply(@NonNull JsonElement jsonElement) throws Exception
                    {
                        return new Gson().fromJson(jsonElement,ProjectApproveModel.class);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ProjectApproveModel>() {
            @Override
            public void accept(@NonNull ProjectApproveModel s) throws Exception {
                mXRV.stopRefresh(true);

                mProjectApproveModel = s;
                setData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mXRV.stopRefresh(false);
                showMsg(throwable.getMessage());
            }
        });
    }

    /**
     * The single query key is projectCode, taken from the routed project's code.
     */
    private Map<String,Object> getProjectCodeParam() {
        Map<String,Object> params = new HashMap<>();
        params.put("projectCode",mProjectInfo.getCode());
        return params;
    }

    /**
     * Redraws every row and the button from mProjectApproveModel. It runs after each load and each
     * edit, so the screen always matches the model.
     */
    private void setData() {
        // The organisation row gets its own blue "select (required)" hint; the other rows share
        // the hint from setHintColorSpan.
        jgzName.setMeanText(mProjectApproveModel.jgzName,
                StringUtil.setBlueHintColorSpan("请选择(必填)"));

        // The status decides both the status row's text and the button: UNFILED or NOT_APPROVED
        // shows 提交, FILING shows 撤销, and FILED hides the button.
        ProjectApproveStatus status = ProjectApproveStatus.getByCode(mProjectApproveModel.status);
        this.status.setMeanText(status.getName(), StringUtil.setHintColorSpan());

        switch (status)
        {
            case UNFILED:
            case NOT_APPROVED:
                // 提交
                btn.setVisibility(View.VISIBLE);
                btn.setText("提交");
                break;
            case FILING:
                // 撤销
                btn.setVisibility(View.VISIBLE);
                btn.setText("撤销");
                break;
            case FILED:
                // 已完成
                btn.setVisibility(View.GONE);
                break;
        }

        licenceCode.setMeanText(mProjectApproveModel.licenceCode, StringUtil.setHintColorSpan());
        builder.setMeanText(mProjectApproveModel.builder, StringUtil.setHintColorSpan());
        projectName.setMeanText(mProjectApproveModel.projectName, StringUtil.setHintColorSpan());
        address.setMeanText(mProjectApproveModel.address, StringUtil.setHintColorSpan());
        // Area gets the square-metre unit appended, e.g. 12000 becomes 12000平方米.
        area.setMeanText(String.valueOf(mProjectApproveModel.area) + "平方米", StringUtil.setHintColorSpan());
        construct.setMeanText(mProjectApproveModel.construct, StringUtil.setHintColorSpan());


        // A time is shown only when TimeUtils.isGreaterThanStartTime accepts it. Otherwise the
        // overload without a value is used and only the hint is set.
        if (TimeUtils.isGreaterThanStartTime(mProjectApproveModel.startTime)) {
            startTime.setMeanText(TimeUtils.getTime(mProjectApproveModel.startTime), StringUtil.setHintColorSpan());
        } else {
            startTime.setMeanText(StringUtil.setHintColorSpan());
        }

        // Same rule as the start time, applied to endTime.
        if (TimeUtils.isGreaterThanStartTime(mProjectApproveModel.endTime)) {
            endTime.setMeanText(TimeUtils.getTime(mProjectApproveModel.endTime), StringUtil.setHintColorSpan());
        } else {
            endTime.setMeanText(StringUtil.setHintColorSpan());
        }

        projectManager.setMeanText(mProjectApproveModel.projectManager, StringUtil.setHintColorSpan());
        projectManagerPhone.setMeanText(mProjectApproveModel.projectManagerPhone, StringUtil.setHintColorSpan());
        realNameManager.setMeanText(mProjectApproveModel.realNameManager, StringUtil.setHintColorSpan());
        realNameManagerPhone.setMeanText(mProjectApproveModel.realNameManagerPhone, StringUtil.setHintColorSpan());
        payRoleManager.setMeanText(mProjectApproveModel.payRoleManager, StringUtil.setHintColorSpan());
        payRoleManagerPhone.setMeanText(mProjectApproveModel.payRoleManagerPhone, StringUtil.setHintColorSpan());
        charger.setMeanText(mProjectApproveModel.charger, StringUtil.setHintColorSpan());
        chargerPhone.setMeanText(mProjectApproveModel.chargerPhone, StringUtil.setHintColorSpan());
        cardDev.setMeanText(mProjectApproveModel.cardDev, StringUtil.setHintColorSpan());
        cardDevNo.setMeanText(mProjectApproveModel.cardDevNo, StringUtil.setHintColorSpan());
        clientOnline.setMeanText(mProjectApproveModel.clientOnline, StringUtil.setHintColorSpan());
        qualityMonitor.setMeanText(mProjectApproveModel.qualityMonitor, StringUtil.setHintColorSpan());
        contacter.setMeanText(mProjectApproveModel.contacter, StringUtil.setHintColorSpan());
        contactPhone.setMeanText(mProjectApproveModel.contactPhone, StringUtil.setHintColorSpan());
        supervision.setMeanText(mProjectApproveModel.supervision, StringUtil.setHintColorSpan());
        supervisionCode.setMeanText(mProjectApproveModel.supervisionCode, StringUtil.setHintColorSpan());
    }

    /**
     * 设置ToolBar返回按钮的点击事件
     */
    private void setBackPassed() {
        // finish closes the screen without submitting, so edits that were not sent are lost.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
