/*
 * Runs the form screen for adding a qualification credential for the person stored under
 * "IdCardPerson" in GlobalParams. Each field row opens a single-choice dialog, a text dialog or a
 * date picker. Each editor writes into the shared draft mUserCredential and then calls setData,
 * which redraws every row from that draft. The submit button runs checkData, which stops at the
 * first missing required field or sends an options map to the presenter. The presenter answers
 * through showCreateData or showCreateFailure. The code lists (MainTypeMap, SubTypeMap,
 * LevelTypeMap, JobMap, StatusMap) are read from GlobalParams.singleParam and must already be
 * stored there before any row is drawn or checked.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.domain.RefreshUserCredential;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.userCredential.UserCredential;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path so other screens can open it by route; the generic
 * arguments tie it to its presenter and to UserCredential as the created item type.
 */
@Route(path = "/user/credential/action/activity")
public class UserCredentialActionActivity extends BaseActionActivity<UserCredentialActionPresenter, UserCredential> {

    /**
     * The one draft that every editor writes into and that setData and checkData read; int codes
     * left at 0 mean "not chosen yet", and dates are held as epoch milliseconds.
     */
    UserCredential mUserCredential = new UserCredential();

    /**
     * Created when the activity is instantiated, so it posts to the main thread's looper; it only
     * runs the delayed finish after a successful create.
     */
    Handler mHandler = new Handler();

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.btn)
    Button mBtn;

    @BindView(R.id.tsw_name)
    TextSectionWidget mNameTSW;

    @BindView(R.id.tsw_idnumber)
    TextSectionWidget mIdNumberTSW;

    @BindView(R.id.tsw_main_type)
    TextSectionWidget mMainTypeTSW;

    @BindView(R.id.tsw_sub_type)
    TextSectionWidget mSubTypeTSW;

    @BindView(R.id.tsw_level_type)
    TextSectionWidget mLevelTypeTSW;

    @BindView(R.id.tsw_certification_name)
    TextSectionWidget mCertificationNameTSW;

    @BindView(R.id.tsw_code)
    TextSectionWidget mCodeTSW;

    @BindView(R.id.tsw_confirm_org)
    TextSectionWidget mConfirmOrgTSW;

    @BindView(R.id.tsw_job)
    TextSectionWidget mJobTSW;

    @BindView(R.id.tsw_first_begin_date)
    TextSectionWidget mFirstBeginDateTSW;

    @BindView(R.id.tsw_valid_begin_date)
    TextSectionWidget mValidBeginDateTSW;

    @BindView(R.id.tsw_valid_end_date)
    TextSectionWidget mValidEndDateTSW;

    @BindView(R.id.tsw_grant_org)
    TextSectionWidget mGrantOrgTSW;

    @BindView(R.id.tsw_work_corp_name)
    TextSectionWidget mWorkCorpNameTSW;

    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_credential_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // Called only after getActivityComponent().inject(this), because mPresenter is
        // dereferenced here and must already be set by that injection.
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Makes the toolbar's left area close the screen before any data is shown.
        setBackPassed();

        // Name and ID number come only from this stored ID card. Their rows get no click listener
        // below, so the user cannot edit them.
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        mUserCredential.name = idCardPerson.name;
        mUserCredential.idNumber = idCardPerson.cardNo;

        // Every editable row follows the same pattern: a click opens that field's editor, and the
        // editor writes the draft and redraws.
        mMainTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMainTypeAction();
            }
        });

        mSubTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSubTypeAction();
            }
        });

        mLevelTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLevelTypeAction();
            }
        });

        mCertificationNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCertificationNameAction();
            }
        });

        mCodeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCodeAction();
            }
        });

        mConfirmOrgTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmOrgAction();
            }
        });

        mJobTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJobAction();
            }
        });

        mFirstBeginDateTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFirstBeginDateAction();
            }
        });

        mValidBeginDateTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showValidBeginDateAction();
            }
        });

        mValidEndDateTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showValidEndDateAction();
            }
        });

        mGrantOrgTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGrantOrgAction();
            }
        });

        mWorkCorpNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWorkCorpNameAction();
            }
        });

        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStatusAction();
            }
        });

        // The submit button does not send directly; checkData validates first and may stop with a
        // message.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });

        // Initial draw, so that empty required rows show their blue "required" hints and optional
        // rows show plain hints.
        setData();

    }

    /**
     * Validates required fields in a fixed order and stops at the first failure with one message:
     * main type, sub type, level, name, code, valid begin, valid end, grant org, status. Optional
     * fields are sent only when set, and the request goes to the presenter.
     */
    private void checkData() {

        // A code is valid only if its map holds non-empty text for it. So a code of 0, or a code
        // missing from the current map, both fail; for example mainType 0 gives get(0) null unless
        // the map has key 0.
        Map<Integer, String> mainTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("MainTypeMap");
        String mainType_text = mainTypeMap.get(mUserCredential.mainType);
        if (TextUtils.isEmpty(mainType_text)) {
            showMsg("请选择证书种类");
            return;
        }
        Map<Integer, String> subTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SubTypeMap");
        String subType_text = subTypeMap.get(mUserCredential.subType);
        if (TextUtils.isEmpty(subType_text)) {
            showMsg("请选择证书类型");
            return;
        }
        Map<Integer, String> levelTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("LevelTypeMap");
        String levelType_text = levelTypeMap.get(mUserCredential.levelType);
        if (TextUtils.isEmpty(levelType_text)) {
            showMsg("请选择证书等级");
            return;
        }
        if(TextUtils.isEmpty(mUserCredential.certificationName)){
            showMsg("请输入证书名称");
            return;
        }
        if(TextUtils.isEmpty(mUserCredential.code)){
            showMsg("请输入证书编号");
            return;
        }
        // Both validity dates must pass TimeUtils.isGreaterThanStartTime, and an untouched date
        // field fails it; each date is checked on its own with the same message.
        if (!TimeUtils.isGreaterThanStartTime(mUserCredential.validBeginDate)) {
            showMsg("请选择证书有效时间");
            return;
        }
        if (!TimeUtils.isGreaterThanStartTime(mUserCredential.validEndDate)) {
            showMsg("请选择证书有效时间");
            return;
        }
        if(TextUtils.isEmpty(mUserCredential.grantOrg)){
            showMsg("请输入发证机关");
            return;
        }
        Map<Integer,String> statusMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("StatusMap");
        String status_text = statusMap.get(mUserCredential.status);
        if(TextUtils.isEmpty(status_text)){
            showMsg("请选择证书状态");
            return;
        }


        // The loading dialog shown here is dismissed in both presenter callbacks, showCreateData
        // and showCreateFailure.
        showLoadingDialog();
        // Keys of this map are the request field names; dates are turned into the wire form by
        // TimeUtils.get_Time rather than sent as raw milliseconds.
        Map<String, Object> options = new HashMap<>();
        options.put("name",mUserCredential.name);
        options.put("idNumber",mUserCredential.idNumber);
        options.put("mainType",mUserCredential.mainType);
        options.put("subType",mUserCredential.subType);
        options.put("levelType",mUserCredential.levelType);
        options.put("certificationName",mUserCredential.certificationName);
        options.put("code",mUserCredential.code);
        options.put("validBeginDate", TimeUtils.get_Time(mUserCredential.validBeginDate));
        options.put("validEndDate",TimeUtils.get_Time(mUserCredential.validEndDate));
        options.put("grantOrg",mUserCredential.grantOrg);
        // The status code is put under two keys, here as "subscription" and again as "status"
        // below.
        options.put("subscription",mUserCredential.status);
        // Optional fields are left out of the map entirely when unset. An empty confirmOrg, a job
        // of 0 or an unset firstBeginDate is simply absent, not sent as an empty value.
        if(!TextUtils.isEmpty(mUserCredential.confirmOrg)){
            options.put("confirmOrg",mUserCredential.confirmOrg);
        }
        if(mUserCredential.job!=0){
            options.put("job",mUserCredential.job);
        }
        if(TimeUtils.isGreaterThanStartTime(mUserCredential.firstBeginDate)){
            options.put("firstBeginDate",TimeUtils.get_Time(mUserCredential.firstBeginDate));
        }
        if(!TextUtils.isEmpty(mUserCredential.workCorpName)){
            options.put("workCorpName",mUserCredential.workCorpName);
        }
        options.put("status",mUserCredential.status);
        // The outcome returns asynchronously through showCreateData or showCreateFailure.
        mPresenter.createData(options);

    }


    /**
     * 添加用户资质证书成功
     */
    @Override
    public void showCreateData(UserCredential userCredential) {
        // On success the spinner is closed and a toast shown. Then a RefreshUserCredential event
        // goes out on RxBus for any subscriber that shows credentials, and the screen closes after
        // a delay.
        dismissLoadingDialog();
        showMsg("添加资质证书成功");
        RxBus.getDefault().post(new RefreshUserCredential());
        // The finish runs 500 ms later through mHandler; if the activity is destroyed first,
        // onDestoryExtra drops this pending callback.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();

            }
        }, 500);
    }


    /**
     * 添加用户资质证书失败
     */
    @Override
    public void showCreateFailure(String msg) {
        // On failure only the spinner closes and the message is shown; the draft stays filled, so
        // the user can correct it and submit again.
        dismissLoadingDialog();
        showFailure(msg);
    }


    /**
     * Builds a single-choice dialog from StatusMap with one item per map entry, in the map's
     * iteration order. Each item carries the Map.Entry itself as its atom, so the confirm handler
     * can read the chosen key back from it.
     */
    private void showStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                // The atom was stored as a Map.Entry<Integer, String> in the loop below, which
                // makes this cast hold; only the integer key is kept in the draft.
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mUserCredential.status = entry.getKey();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        Map<Integer, String> statusMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("StatusMap");
        for (Map.Entry<Integer, String> entry : statusMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            // Status 0 means nothing chosen, so no item is pre-marked. Otherwise the int status is
            // boxed and compared with equals; status 2, for example, marks only the entry with key
            // 2.
            if(mUserCredential.status == 0){
                atomItemBean.setMarked(false);
            }else{
                atomItemBean.setMarked(entry.getKey().equals(mUserCredential.status));
            }

            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Text dialog prefilled with the current work unit and a hint. Whatever is submitted, even an
     * empty string, replaces the field, and setData then shows a hint for empty text.
     */
    private void showWorkCorpNameAction() {
        EditCenterTextDialog centerTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mUserCredential.workCorpName = content;
                setData();
                dialog.dismiss();
            }
        });
        // content() receives the current value and the hint text, so reopening the dialog shows
        // what was entered last time.
        centerTextDialog.content(mUserCredential.workCorpName, "请输入工作单位").show();

    }

    /**
     * Grant org uses the same text-dialog flow; it is required, so an empty value submitted here
     * later stops checkData.
     */
    private void showGrantOrgAction() {
        EditCenterTextDialog centerTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mUserCredential.grantOrg = content;
                setData();
                dialog.dismiss();
            }
        });
        centerTextDialog.content(mUserCredential.grantOrg, "请输入发证机关").show();
    }

    /**
     * Year-month-day picker that opens at the current end date via TimeUtils.getCalendar; the
     * chosen date is stored as date.getTime() milliseconds.
     */
    private void showValidEndDateAction(){
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mUserCredential.validEndDate = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.getCalendar(mUserCredential.validEndDate))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .build();
        pvTime.show();
    }

    /**
     * Same picker flow for the validity start date; checkData requires it, like the end date.
     */
    private void showValidBeginDateAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mUserCredential.validBeginDate = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.getCalendar(mUserCredential.validBeginDate))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .build();
        pvTime.show();
    }

    /**
     * Same picker flow for the first issue date. It is optional, so checkData sends it only when
     * it passes isGreaterThanStartTime.
     */
    private void showFirstBeginDateAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mUserCredential.firstBeginDate = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.getCalendar(mUserCredential.firstBeginDate))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .build();
        pvTime.show();
    }

    /**
     * Single-choice list built from JobMap. The chosen key is stored in job; it is optional, and a
     * job of 0 is never sent.
     */
    private void showJobAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mUserCredential.job = entry.getKey();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        Map<Integer, String> jobMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("JobMap");
        for (Map.Entry<Integer, String> entry : jobMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            // Job 0 counts as unset, so nothing is pre-marked; otherwise only the entry whose key
            // equals the current job is marked.
            if(mUserCredential.job==0){
                atomItemBean.setMarked(false);
            }else{
                atomItemBean.setMarked(entry.getKey().equals(mUserCredential.job));
            }
            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Text dialog for the confirming department. It is optional: an empty value shows a plain hint
     * and is left out of the request.
     */
    private void showConfirmOrgAction() {

        EditCenterTextDialog centerTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mUserCredential.confirmOrg = content;
                setData();
                dialog.dismiss();
            }
        });
        centerTextDialog.content(mUserCredential.confirmOrg, "请输入认定部门").show();

    }

    /**
     * Text dialog for the certificate code, which checkData requires to be non-empty.
     */
    private void showCodeAction() {

        EditCenterTextDialog centerTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mUserCredential.code = content;
                setData();
                dialog.dismiss();
            }
        });
        centerTextDialog.content(mUserCredential.code, "请输入证书编号").show();

    }

    /**
     * Text dialog for the certificate name, which checkData requires to be non-empty.
     */
    private void showCertificationNameAction() {
        EditCenterTextDialog centerTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mUserCredential.certificationName = content;
                setData();
                dialog.dismiss();
            }
        });
        centerTextDialog.content(mUserCredential.certificationName, "请输入证书名称").show();
    }

    /**
     * Level picker built from the full LevelTypeMap; it does the same marking and confirm handling
     * as the status picker.
     */
    private void showLevelTypeAction() {

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mUserCredential.levelType = entry.getKey();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        Map<Integer, String> levelTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("LevelTypeMap");
        for (Map.Entry<Integer, String> entry : levelTypeMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            if(mUserCredential.levelType == 0){
                atomItemBean.setMarked(false);
            }else{
                atomItemBean.setMarked(entry.getKey().equals(mUserCredential.levelType));
            }

            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Sub type picker built from the whole SubTypeMap, whatever mainType currently is; the chosen
     * key replaces subType.
     */
    private void showSubTypeAction() {

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mUserCredential.subType = entry.getKey();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        Map<Integer, String> subTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SubTypeMap");
        for (Map.Entry<Integer, String> entry : subTypeMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            if (mUserCredential.subType == 0) {
                atomItemBean.setMarked(false);
            }else{
                atomItemBean.setMarked(entry.getKey().equals(mUserCredential.subType));
            }
            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();

    }

    /**
     * Main type picker built from MainTypeMap; choosing here changes only mainType and leaves
     * subType and levelType as they were.
     */
    private void showMainTypeAction() {

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mUserCredential.mainType = entry.getKey();
                setData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        Map<Integer, String> mainTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("MainTypeMap");
        for (Map.Entry<Integer, String> entry : mainTypeMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            if(mUserCredential.mainType == 0){
                atomItemBean.setMarked(false);
            }else{
                atomItemBean.setMarked(entry.getKey().equals(mUserCredential.mainType));
            }
            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }


    /**
     * 将获取的数据设置到控件上
     */
    private void setData() {

        if (TextUtils.isEmpty(mUserCredential.name)) {
            mNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mNameTSW.setMeanText(mUserCredential.name);
        }
        if (TextUtils.isEmpty(mUserCredential.idNumber)) {
            mIdNumberTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mIdNumberTSW.setMeanText(mUserCredential.idNumber);
        }
        // A code of 0, or a code with no non-empty text in its map, both show the required hint;
        // so a stale code not in the current map looks unset, the same as checkData treats it.
        int mainType = mUserCredential.mainType;
        if(mainType == 0){
            mMainTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        }else{
            Map<Integer, String> mainTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("MainTypeMap");
            String mainType_text = mainTypeMap.get(mainType);
            if (TextUtils.isEmpty(mainType_text)) {
                mMainTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mMainTypeTSW.setMeanText(mainType_text);
            }
        }
        int subType = mUserCredential.subType;
        if(subType == 0){
            mSubTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        }else{
            Map<Integer, String> subTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SubTypeMap");
            String subType_text = subTypeMap.get(subType);
            if (TextUtils.isEmpty(subType_text)) {
                mSubTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mSubTypeTSW.setMeanText(subType_text);
            }
        }
        int levelType = mUserCredential.levelType;
        if(levelType == 0) {
            mLevelTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        }else{
            Map<Integer, String> levelTypeMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("LevelTypeMap");
            String levelType_text = levelTypeMap.get(levelType);
            if (TextUtils.isEmpty(levelType_text)) {
                mLevelTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mLevelTypeTSW.setMeanText(levelType_text);
            }
        }
        String certificationName = mUserCredential.certificationName;
        if (TextUtils.isEmpty(certificationName)) {
            mCertificationNameTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入证书名称(必填)"));
        } else {
            mCertificationNameTSW.setMeanText(certificationName);
        }
        String code = mUserCredential.code;
        if (TextUtils.isEmpty(code)) {
            mCodeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入证书编号(必填)"));
        } else {
            mCodeTSW.setMeanText(code);
        }
        String confirmOrg = mUserCredential.confirmOrg;
        if (TextUtils.isEmpty(confirmOrg)) {
            mConfirmOrgTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mConfirmOrgTSW.setMeanText(confirmOrg);
        }

        // Job is optional, so its placeholder is plain text rather than a blue required hint.
        int job = mUserCredential.job;
        if(job == 0){
            mJobTSW.setMeanText("请选择");
        }else{
            Map<Integer, String> jobMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("JobMap");
            String job_text = jobMap.get(job);
            if (TextUtils.isEmpty(job_text)) {
                mJobTSW.setMeanText("请选择");
            } else {
                mJobTSW.setMeanText(job_text);
            }
        }

        // Dates are shown formatted only when they pass isGreaterThanStartTime, the same test
        // checkData and the request builder use; otherwise the row falls back to a hint.
        Number firstBeginDate = mUserCredential.firstBeginDate;
        if (TimeUtils.isGreaterThanStartTime(firstBeginDate)) {
            mFirstBeginDateTSW.setMeanText(TimeUtils.getTime(Long.valueOf(firstBeginDate.longValue())));
        } else {
            mFirstBeginDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        Number validBeginDate = mUserCredential.validBeginDate;
        if (TimeUtils.isGreaterThanStartTime(validBeginDate)) {
            mValidBeginDateTSW.setMeanText(TimeUtils.getTime(validBeginDate));
        } else {
            mValidBeginDateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择证书有效期限(必填)"));
        }
        Number validEndDate = mUserCredential.validEndDate;
        if (TimeUtils.isGreaterThanStartTime(validEndDate)) {
            mValidEndDateTSW.setMeanText(TimeUtils.getTime(validEndDate));
        } else {
            mValidEndDateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择证书有效期限(必填)"));
        }
        String grantOrg = mUserCredential.grantOrg;
        if (TextUtils.isEmpty(grantOrg)) {
            mGrantOrgTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入证书发证机关(必填)"));
        } else {
            mGrantOrgTSW.setMeanText(grantOrg);
        }
        String workCorpName = mUserCredential.workCorpName;
        if (TextUtils.isEmpty(workCorpName)) {
            mWorkCorpNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mWorkCorpNameTSW.setMeanText(workCorpName);
        }
        // Status follows the same 0-or-unknown-code rule as the three type rows.
        int status = mUserCredential.status;
        if(status == 0){
            mStatusTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        }else{
            Map<Integer, String> statusMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("StatusMap");
            String status_text = statusMap.get(status);
            if (TextUtils.isEmpty(status_text)) {
                mStatusTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mStatusTSW.setMeanText(status_text);
            }
        }
    }


    /**
     * One-button dialog that cannot be closed by touching outside it. Both its button and a
     * cancel, such as back, finish the activity, so the user leaves the screen either way.
     */
    private void showNoResourceDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("获取证书资源失败，请返回重试")
                .btnNum(1)
                .btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        finish();
                    }
                });
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        normalDialog.show();
    }


    /**
     * Binds the toolbar's left layout to finish(), giving the title bar's back area the same
     * effect as leaving the screen.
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
     * Passing null to removeCallbacksAndMessages clears every pending callback. This includes the
     * delayed finish from showCreateData, so it cannot run after the activity is torn down.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
