/*
 * Lets a user register a tower device declaration for one project, whose code arrives as the
 * "projectCode" route extra. Each form row opens a text dialog, a phone dialog, a list picker or a
 * date picker, and the confirm callback writes one m* field and then calls setTowerDeviceData,
 * which redraws every row from those fields. The tower list is fetched from
 * IDeviceApiNet.getTZDevice each time the tower row is tapped. Save runs checkData, then
 * createData builds a map of only the filled fields and hands it to the presenter. The result
 * comes back through showCreateData or showCreateFailure.
 */
package com.dradabex.allapp.ui.device.activity;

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
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screens that navigate here must supply a "projectCode" extra, or initEventAndData stops before
 * any row is wired.
 */
@Route(path = "/project/tower/declare/create/activity")
public class ProjectTowerDeclareCreateActivity extends
        BaseActionActivity<TowerDeclareActionPresenter, TZDeviceDeclare> {

    /**
     * Used only to delay finish after a successful save; onDestoryExtra clears its queue.
     */
    Handler mHandler = new Handler();

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Set from the intent by ARouter.inject in initInject; an empty or missing value makes
     * initEventAndData show an error and skip all setup.
     */
    @Autowired(name = "projectCode")
    String mProjectCode;

    /**
     * Tower picked in showTowerDialog, null until the user confirms one; checkData refuses to save
     * while it is null, and only its uuid is sent.
     */
    TowerDeviceBean mTowerDeviceBean;
    /**
     * Form state, each field null until its editor confirms a value. The Long fields hold epoch
     * milliseconds from Date.getTime and are sent as TimeUtils.getTime strings; mDeclareCodeStr
     * and mCertificateStr are required by checkData, the rest are sent only when set.
     */
    String mDeclareCodeStr;
    String mCertificateStr;
    Long mProduceDayLong;
    Long mScrapTimeLong;
    /**
     * Service life in years, always one of 1 to 50 when set, because showUseageLifeAction offers
     * only those choices.
     */
    Integer mUsageLifeInt;
    String mDriverStr;
    String mSignalManStr;
    String mApproverStr;
    Long mApproveTimeLong;
    String mInstallEnterpriseStr;
    String mInstallNameStr;
    String mInstallPhoneStr;
    Long mInstallTimeLong;
    Long mInstallCheckTimeLong;


    /**
     * Display rows; their text is written only by setEmptyData and setTowerDeviceData, never
     * directly by the click handlers.
     */
    @BindView(R.id.tsw_tower_name)
    TextSectionWidget mTowerNameTSW;
    @BindView(R.id.tsw_declare_code)
    TextSectionWidget mDeclareCodeTSW;
    @BindView(R.id.tsw_certificate)
    TextSectionWidget mCertificateTSW;
    @BindView(R.id.tsw_produce_day)
    TextSectionWidget mProduceDayTSW;
    @BindView(R.id.tsw_scrap_time)
    TextSectionWidget mScrapTimeTSW;
    @BindView(R.id.tsw_usage_life)
    TextSectionWidget mUsageLifeTSW;
    @BindView(R.id.tsw_driver)
    TextSectionWidget mDriverTSW;
    @BindView(R.id.tsw_signal_man)
    TextSectionWidget mSignalManTSW;
    @BindView(R.id.tsw_approver)
    TextSectionWidget mApproverTSW;
    @BindView(R.id.tsw_approve_time)
    TextSectionWidget mApproveTimeTSW;
    @BindView(R.id.tsw_install_enterprise)
    TextSectionWidget mInstallEnterpriseTSW;
    @BindView(R.id.tsw_install_name)
    TextSectionWidget mInstallNameTSW;
    @BindView(R.id.tsw_install_phone)
    TextSectionWidget mInstallPhoneTSW;
    @BindView(R.id.tsw_install_time)
    TextSectionWidget mInstallTimeTSW;
    @BindView(R.id.tsw_install_check_time)
    TextSectionWidget mInstallCheckTimeTSW;
    @BindView(R.id.btn_save)
    Button mSaveBtn;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Copies the "projectCode" extra into mProjectCode; initEventAndData reads that field, so
        // this must have run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Wired before the project-code check so the back arrow still closes the screen when the
        // parameter is missing.
        setBackPassed();

        // Returning here leaves every row and the save button without a click listener, so nothing
        // can be edited or submitted without a project code.
        if (TextUtils.isEmpty(mProjectCode)) {
            showMsg("参数出入错误，请返回重试");
            return;
        }

        initEvents();
        // Puts placeholders on every row: the required rows (tower, declare code) get the blue
        // hint span, the others the plain hint span.
        setEmptyData();
    }

    /**
     * Binds each row to its editor; every editor's confirm path ends in setTowerDeviceData, so the
     * screen always mirrors the fields.
     */
    private void initEvents() {

        mTowerNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTowerAction();
            }
        });

        mDeclareCodeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeclareCodeAction();
            }
        });

        mCertificateTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCertificateAction();
            }
        });

        mProduceDayTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProduceDayAction();
            }
        });

        mScrapTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScrapTimeAction();
            }
        });

        mUsageLifeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUseageLifeAction();
            }
        });

        mDriverTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDriverAction();
            }
        });

        mSignalManTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSignalManAction();
            }
        });

        mApproverTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApproveAction();
            }
        });

        mApproveTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApproveTimeAction();
            }
        });

        mInstallEnterpriseTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstallEnterpriseAction();
            }
        });

        mInstallNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstallNameAction();
            }
        });

        mInstallPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstallPhoneAction();
            }
        });

        mInstallTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstallTimeAction();
            }
        });

        mInstallCheckTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstallCheckTimeAction();
            }
        });

        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless all of checkData's checks pass.
                checkData();
            }
        });
    }

    /**
     * Date-only picker opened on the current value via TimeUtils.getCalendar and limited to
     * TimeUtils.getStartCalendar through getEndCalendar; only confirming a date changes the field.
     */
    private void showInstallCheckTimeAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the picked day as epoch milliseconds; setTowerDeviceData then formats it
                // back into the row.
                mInstallCheckTimeLong = date.getTime();
                setTowerDeviceData();
            }
        })
                .setDate(TimeUtils.getCalendar(mInstallCheckTimeLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    /**
     * Same picker setup as the install check time, writing mInstallTimeLong instead.
     */
    private void showInstallTimeAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mInstallTimeLong = date.getTime();
                setTowerDeviceData();
            }
        })
                .setDate(TimeUtils.getCalendar(mInstallTimeLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    /**
     * Phone editor prefilled with the current number; whatever string it submits replaces
     * mInstallPhoneStr, and an empty submission sends the row back to its hint and drops the key
     * from the request.
     */
    private void showInstallPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mInstallPhoneStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mInstallPhoneStr, "请输入安装人员电话").show();
    }

    /**
     * Text editor pattern shared by the name fields: prefill with the current value and a hint,
     * store the submitted string, redraw all rows, then dismiss.
     */
    private void showInstallNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mInstallNameStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mInstallNameStr, "请输入安装人员").show();
    }

    /**
     * Optional installing-company name, sent as "installEnterprise" only when non-empty.
     */
    private void showInstallEnterpriseAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mInstallEnterpriseStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mInstallEnterpriseStr, "请输入安装单位名称").show();
    }


    /**
     * Checks stop at the first failure and show its message, in the order tower, declare code,
     * certificate; for example a form with a tower and declare code but no certificate shows the
     * certificate message and sends nothing.
     */
    private void checkData() {
        if (mTowerDeviceBean == null) {
            showMsg("请选择备案设备");
            return;
        }

        if (TextUtils.isEmpty(mDeclareCodeStr)) {
            showMsg("请完善设备备案号");
            return;
        }

        if (TextUtils.isEmpty(mCertificateStr)) {
            showMsg("请完善合格证号");
            return;
        }

        createData();

    }

    /**
     * Builds the request body: projectCode, the tower's uuid and declareCode always, every other
     * key only when its field holds a value; dates are included only when
     * TimeUtils.isGreaterThanStartTime accepts the stored milliseconds.
     */
    private void createData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectCode", mProjectCode);
        // checkData has already rejected a null mTowerDeviceBean, so createData must only be
        // reached through checkData.
        map.put("uuid", mTowerDeviceBean.getUuid());
        map.put("declareCode", mDeclareCodeStr);

        if (!TextUtils.isEmpty(mCertificateStr)) {
            map.put("certificate", mCertificateStr);
        }

        if (TimeUtils.isGreaterThanStartTime(mProduceDayLong)) {
            map.put("produceTime", TimeUtils.getTime(mProduceDayLong));
        }

        if (mUsageLifeInt != null) {
            // Sent as a string, e.g. 12 becomes "12".
            map.put("usageLife", String.valueOf(mUsageLifeInt));
        }

        if (TimeUtils.isGreaterThanStartTime(mScrapTimeLong)) {
            map.put("scrapTime", TimeUtils.getTime(mScrapTimeLong));
        }

        if (!TextUtils.isEmpty(mDriverStr)) {
            map.put("driver", mDriverStr);
        }

        if (!TextUtils.isEmpty(mSignalManStr)) {
            // The request key is "signalman", all lower case, unlike the field name.
            map.put("signalman", mSignalManStr);
        }

        if (!TextUtils.isEmpty(mApproverStr)) {
            map.put("approver", mApproverStr);
        }

        if (TimeUtils.isGreaterThanStartTime(mApproveTimeLong)) {
            map.put("approveTime", TimeUtils.getTime(mApproveTimeLong));
        }

        if (!TextUtils.isEmpty(mInstallEnterpriseStr)) {
            map.put("installEnterprise", mInstallEnterpriseStr);
        }

        if (!TextUtils.isEmpty(mInstallNameStr)) {
            map.put("installName", mInstallNameStr);
        }

        if (!TextUtils.isEmpty(mInstallPhoneStr)) {
            map.put("installPhone", mInstallPhoneStr);
        }

        if (TimeUtils.isGreaterThanStartTime(mInstallTimeLong)) {
            map.put("installTime", TimeUtils.getTime(mInstallTimeLong));
        }

        if (TimeUtils.isGreaterThanStartTime(mInstallCheckTimeLong)) {
            map.put("installCheckTime", TimeUtils.getTime(mInstallCheckTimeLong));
        }

        // The loading dialog stays up until the presenter calls showCreateData or
        // showCreateFailure, both of which dismiss it.
        showLoadingDialog();

        // The outcome returns through the two callbacks below, not through a return value.
        mPresenter.createData(map);

    }


    /**
     * Success callback: the message appears first and the screen closes one second later so it can
     * be read.
     */
    @Override
    public void showCreateData(TZDeviceDeclare bean) {
        dismissLoadingDialog();
        showMsg("设备备案完成");
        // Posted through mHandler so onDestoryExtra can cancel it if the activity is destroyed
        // within that second.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * Failure callback: the form keeps all its values so the user can correct them and save again;
     * msg is shown exactly as the presenter passes it.
     */
    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Approval date picker, with the same prefill and range as the other day pickers.
     */
    private void showApproveTimeAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mApproveTimeLong = date.getTime();
                setTowerDeviceData();
            }
        })
                .setDate(TimeUtils.getCalendar(mApproveTimeLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    /**
     * Optional approver name, sent as "approver" only when non-empty.
     */
    private void showApproveAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mApproverStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mApproverStr, "请输入申请人").show();
    }

    /**
     * Optional signal worker name, sent as "signalman" only when non-empty.
     */
    private void showSignalManAction() {

        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mSignalManStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mSignalManStr, "请输入司索信号工").show();
    }

    /**
     * Optional driver name, sent as "driver" only when non-empty.
     */
    private void showDriverAction() {

        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mDriverStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mDriverStr, "请输入司机").show();

    }

    /**
     * Offers fixed choices of 1 to 50 years; each item's atom is the Integer year and its text the
     * year followed by 年, and the current value is pre-marked, e.g. with mUsageLifeInt 12 only the
     * twelfth item is marked.
     */
    private void showUseageLifeAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> itemAtoms, AtomItemBean selectItemAtom) {
                // The cast holds because every item built below stores a boxed int.
                mUsageLifeInt = (Integer) selectItemAtom.getAtom();
                setTowerDeviceData();
                dialog.dismiss();
            }
        });

        // Rebuilt on each open, so the mark reflects the value at that moment.
        List<AtomItemBean> listItems = new ArrayList<>();
        for (int i = 1; i <= 50; i++) {
            AtomItemBean item = new AtomItemBean();
            item.setAtom(i);
            item.setText(i + "年");
            if (mUsageLifeInt == null) {
                item.setMarked(false);
            } else {
                // Unboxes mUsageLifeInt; the null branch above keeps this from throwing.
                item.setMarked(i == mUsageLifeInt);
            }
            listItems.add(item);
        }
        oneDialog.setData(listItems);

        oneDialog.show();
    }

    /**
     * Scrap date picker; unlike the other date pickers its upper bound is TimeUtils.getMaxCalendar
     * rather than getEndCalendar.
     */
    private void showScrapTimeAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mScrapTimeLong = date.getTime();
                setTowerDeviceData();
            }
        })
                .setDate(TimeUtils.getCalendar(mScrapTimeLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    /**
     * Production date picker with the standard start-to-end range.
     */
    private void showProduceDayAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mProduceDayLong = date.getTime();
                setTowerDeviceData();
            }
        })
                .setDate(TimeUtils.getCalendar(mProduceDayLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    /**
     * Certificate number editor; this value is required by checkData.
     */
    private void showCertificateAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mCertificateStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mCertificateStr, "请输入设备合格证号").show();
    }

    /**
     * Declare code editor; required by checkData and shown with the blue hint while empty.
     */
    private void showDeclareCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mDeclareCodeStr = content;
                setTowerDeviceData();
                dialog.dismiss();
            }
        }).content(mDeclareCodeStr, "请输入设备备案号").show();
    }


    /**
     * Loads the project's towers on every tap rather than reusing an earlier list. The request
     * passes page -1 with projectCode, the response is composed through RxUtils.rxSchedulerHelper
     * and handleResult before the list reaches showTowerDialog, and any error arriving at the
     * second consumer is shown as its message text.
     */
    private void showTowerAction() {

        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(-1));
        map.put("projectCode", mProjectCode);

        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IDeviceApiNet.class)
                .getTZDevice(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<TowerDeviceBean>>() {
                    @Override
                    public void accept(@NonNull List<TowerDeviceBean> list) throws Exception {
                        showTowerDialog(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * A null or empty list ends with a message asking to add a tower first, and no dialog opens.
     */
    private void showTowerDialog(List<TowerDeviceBean> list) {
        if (list == null || list.isEmpty()) {
            showMsg("未查询到塔吊，请添加塔吊后重试");
            return;
        }

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> itemAtoms, AtomItemBean selectItemAtom) {
                // The atom is the TowerDeviceBean stored in the loop below, so this cast holds.
                mTowerDeviceBean = (TowerDeviceBean) selectItemAtom.getAtom();
                setTowerDeviceData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> listItems = new ArrayList<>();
        for (TowerDeviceBean bean : list) {
            AtomItemBean item = new AtomItemBean();
            item.setAtom(bean);
            item.setText(bean.getName());
            // Marks the previously chosen tower by uuid, ignoring case; towers without a uuid are
            // never marked, and nothing is marked before a first choice.
            if (mTowerDeviceBean == null) {
                item.setMarked(false);
            } else if (TextUtils.isEmpty(bean.getUuid())) {
                item.setMarked(false);
            } else {
                item.setMarked(bean.getUuid().equalsIgnoreCase(mTowerDeviceBean.getUuid()));
            }
            listItems.add(item);
        }
        oneDialog.setData(listItems);

        oneDialog.show();
    }

    /**
     * Initial placeholders: the declare code row shows its value if one is already set, every
     * other row starts on its hint.
     */
    private void setEmptyData() {

        mTowerNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        if (TextUtils.isEmpty(mDeclareCodeStr)) {
            mDeclareCodeTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        } else {
            mDeclareCodeTSW.setMeanText(mDeclareCodeStr);
        }
        mCertificateTSW.setMeanText(StringUtil.setHintColorSpan());
        mProduceDayTSW.setMeanText(StringUtil.setHintColorSpan());
        mScrapTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mUsageLifeTSW.setMeanText(StringUtil.setHintColorSpan());
        mDriverTSW.setMeanText(StringUtil.setHintColorSpan());
        mSignalManTSW.setMeanText(StringUtil.setHintColorSpan());
        mApproverTSW.setMeanText(StringUtil.setHintColorSpan());
        mApproveTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallEnterpriseTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
    }

    /**
     * Redraws all rows from the fields after any edit. Empty required rows use the blue hint span,
     * empty optional rows the plain one, and dates show TimeUtils.getTime text only when
     * TimeUtils.isGreaterThanStartTime accepts them, the same rule createData uses to send them.
     */
    private void setTowerDeviceData() {


        if (mTowerDeviceBean == null) {
            mTowerNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        } else {
            // A tower with an empty name still counts as chosen for checkData even though its row
            // shows the hint.
            if (TextUtils.isEmpty(mTowerDeviceBean.getName())) {
                mTowerNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            } else {
                mTowerNameTSW.setMeanText(mTowerDeviceBean.getName());
            }
        }

        if (TextUtils.isEmpty(mDeclareCodeStr)) {
            mDeclareCodeTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        } else {
            mDeclareCodeTSW.setMeanText(mDeclareCodeStr);
        }
        if (TextUtils.isEmpty(mCertificateStr)) {
            mCertificateTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mCertificateTSW.setMeanText(mCertificateStr);
        }
        if (TimeUtils.isGreaterThanStartTime(mProduceDayLong)) {
            mProduceDayTSW.setMeanText(TimeUtils.getTime(mProduceDayLong));
        } else {
            mProduceDayTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (TimeUtils.isGreaterThanStartTime(mScrapTimeLong)) {
            mScrapTimeTSW.setMeanText(TimeUtils.getTime(mScrapTimeLong));
        } else {
            mScrapTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (mUsageLifeInt == null) {
            mUsageLifeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // For example 5 renders as 5年.
            mUsageLifeTSW.setMeanText(mUsageLifeInt + "年");
        }
        if (TextUtils.isEmpty(mDriverStr)) {
            mDriverTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mDriverTSW.setMeanText(mDriverStr);
        }
        if (TextUtils.isEmpty(mSignalManStr)) {
            mSignalManTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mSignalManTSW.setMeanText(mSignalManStr);
        }

        if (TextUtils.isEmpty(mApproverStr)) {
            mApproverTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mApproverTSW.setMeanText(mApproverStr);
        }
        if (TimeUtils.isGreaterThanStartTime(mApproveTimeLong)) {
            mApproveTimeTSW.setMeanText(TimeUtils.getTime(mApproveTimeLong));
        } else {
            mApproveTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        if (TextUtils.isEmpty(mInstallEnterpriseStr)) {
            mInstallEnterpriseTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mInstallEnterpriseTSW.setMeanText(mInstallEnterpriseStr);
        }
        if (TextUtils.isEmpty(mInstallNameStr)) {
            mInstallNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mInstallNameTSW.setMeanText(mInstallNameStr);
        }
        if (TextUtils.isEmpty(mInstallPhoneStr)) {
            mInstallPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mInstallPhoneTSW.setMeanText(mInstallPhoneStr);
        }
        if (TimeUtils.isGreaterThanStartTime(mInstallTimeLong)) {
            mInstallTimeTSW.setMeanText(TimeUtils.getTime(mInstallTimeLong));
        } else {
            mInstallTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (TimeUtils.isGreaterThanStartTime(mInstallCheckTimeLong)) {
            mInstallCheckTimeTSW.setMeanText(TimeUtils.getTime(mInstallCheckTimeLong));
        } else {
            mInstallCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
    }

    /**
     * The title bar's left area closes the screen without saving anything.
     */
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
        return R.layout.activity_project_tower_declare_create;
    }

    /**
     * Removes the pending delayed finish and any other queued messages so nothing runs against a
     * destroyed activity.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
