/*
 * Lets a user fill in a spot-check document (抽检单) for a project and submit it to the
 * supervise-plan API. At startup it reads the project, the caller's role and any saved draft from
 * the shared GlobalParams map and CacheManager. Each row opens its own dialog or picker, which
 * writes one field of mCheckDoc and then calls showData to redraw every row from it. The submit
 * button validates, posts the fields as a parameter map, and on success clears the draft, posts an
 * event, stores the created document globally and asks what to do next. Leaving through the title
 * bar can save mCheckDoc as a draft under CACHE_KEY for the next visit.
 */
package com.dradabex.allapp.anquanjiandu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.CheckDoc;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.MultiDialog;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = "/add/checkdoc/by/gov/activity")
public class AddCheckDocByGovActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {


    @BindView(R.id.at)
    AutoTitle mTitleAT;


    /**
     * Set in useNew from the global "SupervisePlanSchema" entry; null when the screen is opened
     * without a plan.
     */
    SupervisePlanSchema mSupervisePlanSchema;

    /**
     * 项目
     */
    @BindView(R.id.tsw_project)
    TextSectionWidget projectTSW;

    /**
     * 填表人
     */
    @BindView(R.id.tsw_creatorName)
    TextSectionWidget creatorNameTSW;

    /**
     * 电话
     */
    @BindView(R.id.tsw_creatorPhone)
    TextSectionWidget creatorPhoneTSW;

    /**
     * 检查日期
     */
    @BindView(R.id.tsw_date)
    TextSectionWidget dateTSW;

    /**
     * 工程进展
     */
    @BindView(R.id.tsw_progress)
    TextSectionWidget progressTSW;

    /**
     * 参与检查人员
     */
    @BindView(R.id.tsw_checkUsers)
    TextSectionWidget checkUsersTSW;

    /**
     * 描述
     */
    @BindView(R.id.tcw_des)
    TextCountWidget desTCW;


    /**
     * The document being edited and the only source showData reads. Every editor writes into it
     * and submitData reads from it. Choosing the cached draft replaces the whole object, so no
     * code should keep a reference to the earlier instance.
     */
    CheckDoc mCheckDoc = new CheckDoc();


    @BindView(R.id.btn)
    Button btn;

    /**
     * CacheManager key for the unsaved draft. showCacheDialog writes it on "保留", initEventAndData
     * reads it at startup, and it is removed after a successful submit or on "不保留".
     */
    private static final String CACHE_KEY = "CHECK_DOC";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_check_doc_by_gov;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        //注入当前Mvp控件
        getActivityComponent().inject(this);
        //注入V
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Replaces the title bar's back action with the keep-draft prompt from setBackPassed.
        setBackPassed();


        // The project comes from a supervise plan when one was stored, otherwise from the global
        // PROJECT_INFO. If neither exists the project fields stay empty and the user must pick
        // one.
        SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (supervisePlanSchema != null) {
            mCheckDoc.projectId = supervisePlanSchema.project;
            mCheckDoc.projectName = supervisePlanSchema.projectName;
            mCheckDoc.projectCode = supervisePlanSchema.projectCode;
            projectTSW.setEnabled(false);
        } else {
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
            if (projectInfo != null) {
                mCheckDoc.projectId = projectInfo.getId();
                mCheckDoc.projectName = projectInfo.getName();
                mCheckDoc.projectCode = projectInfo.getCode();
                projectTSW.setEnabled(false);
            } else {
                projectTSW.setEnabled(true);
            }
        }

        // This role check runs after the project block and sets the final enabled state. Only the
        // ROLE_AJZ_ADMIN, ROLE_AJZ_KEZHANG and ROLE_AJZ_INSPECT codes can change the project,
        // whether or not one was prefilled. The unboxing needs "ZHIANJIAN_ROLE" to hold an
        // Integer.
        int zhianRole = (Integer) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
        if (Role.ROLE_AJZ_ADMIN.getCode() != zhianRole
                && Role.ROLE_AJZ_KEZHANG.getCode() != zhianRole
                && Role.ROLE_AJZ_INSPECT.getCode() != zhianRole) {
            projectTSW.setEnabled(false);
        } else {
            projectTSW.setEnabled(true);
        }

        // Both branches start a fresh document through useNew. When a draft exists, the user is
        // then asked whether to swap it in.
        CheckDoc checkDoc = (CheckDoc) CacheManager.getInstance().get(CACHE_KEY, CheckDoc.class);
        if (checkDoc != null) {
            useNew();
            showCacheTip(checkDoc);

        } else {
            useNew();
        }

        // The prompt from showCacheTip does not block, so the fresh document is drawn now and
        // stays on screen until the user answers.
        showData();


        projectTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProjectAction();
            }
        });

        creatorNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCreatorNameAction();
            }
        });

        creatorPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCreatorPhoneAction();
            }
        });

        dateTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateTimeAction();
            }
        });

        progressTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressAction();
            }
        });

        checkUsersTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checker list is fetched by projectCode, so it can't be loaded before a
                // project is chosen.
                if (StringUtils.isEmpty(mCheckDoc.projectCode)) {
                    showMsg("请先选择项目");
                    return;
                }

                showCheckUserAction();
            }
        });

        desTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDesAction();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Submission only happens through checkData, which calls submitData once both
                // required fields pass.
                checkData();
            }
        });

    }

    /**
     * Fills mCheckDoc with defaults: the plan's project id, a title, and the logged-in account as
     * creator and as the only checker. It needs "cache_account" in CacheManager, and it reads that
     * account's fields without a null check.
     */
    private void useNew() {

        mSupervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (mSupervisePlanSchema != null) {
            mCheckDoc.setProjectId(mSupervisePlanSchema.getProject());
        }

        // The title is the prefix plus mCheckDoc.date formatted with SDFYYYYMMDD. It is built only
        // here, so picking another date in showDateTimeAction does not rebuild it, and a restored
        // draft keeps its own title.
        mCheckDoc.setTitle("抽检单-" + TimeUtils.getTime(mCheckDoc.date, TimeUtils.SDFYYYYMMDD));

        // Duplicate handling here, in the contains checks of showCheckUserAction and in the
        // dialog's marks all depend on CheckUser's equals and hashCode.
        Set<CheckDoc.CheckUser> checkUsers = new HashSet<>();
        CheckDoc.CheckUser checkUser = new CheckDoc.CheckUser();

        Account account = (Account) CacheManager.getInstance().get("cache_account", Account.class);
        checkUser.userId = account.userId;
        checkUser.userName = account.name;
        checkUser.userPhone = account.phone;

        checkUsers.add(checkUser);

        mCheckDoc.checkUsers = checkUsers;

        mCheckDoc.creatorName = account.name;
        mCheckDoc.creatorPhone = account.phone;
    }

    /**
     * Offers the saved draft. "新建单据" only closes the dialog and keeps the fresh document. "使用缓存"
     * replaces mCheckDoc with the draft object and redraws.
     */
    private void showCacheTip(CheckDoc checkDoc) {

        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("发现有缓存，是否打开上次单据继续编辑")
                .btnNum(2)
                .btnText("新建单据", "使用缓存")
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        normalDialog.dismiss();
                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                mCheckDoc = checkDoc;
                                showData();
                            }
                        });
        normalDialog.show();

    }

    /**
     * Phone editor. Input that fails StringUtil.isMobileNumber shows a message and keeps the
     * dialog open, and mCheckDoc is left unchanged.
     */
    private void showCreatorPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog mDialog, String creatorPhone) {

                if (!StringUtil.isMobileNumber(creatorPhone)) {
                    showMsg("请输入手机号");
                    return;
                }

                mCheckDoc.creatorPhone = creatorPhone;
                showData();
                mDialog.dismiss();
            }
        })
                .content(mCheckDoc.creatorPhone, "请输入手机号")
                .show();
    }

    /**
     * Name editor. Any text is stored as typed, with no check.
     */
    private void showCreatorNameAction() {

        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog mDialog, String creatorName) {
                mCheckDoc.creatorName = creatorName;
                showData();
                mDialog.dismiss();
            }
        })
                .content(mCheckDoc.creatorName, "请输入联系人")
                .show();
    }

    /**
     * Opens the project search screen for a result. Request code 311 must match the check in
     * onActivityResult.
     */
    private void showProjectAction() {
        ARouter.getInstance()
                .build("/activity/search/project")
                .navigation(this, 311);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The chosen project is handed over through the global map under "search_project", not
        // through the intent.
        if (requestCode == 311 && resultCode == RESULT_OK) {
            // Setting projectCode here is what unlocks the checker row, whose click handler
            // refuses to open while the code is empty.
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("search_project");
            mCheckDoc.projectId = projectInfo.getId();
            mCheckDoc.projectName = projectInfo.getName();
            mCheckDoc.projectCode = projectInfo.getCode();

            showData();
        }
    }

    /**
     * Builds the multi-select list of checkers for the current project. The confirm listener is
     * attached first, then the candidates are fetched. The dialog only appears once the list
     * arrives, with users already in mCheckDoc.checkUsers ticked.
     */
    private void showCheckUserAction() {

        MultiDialog multiDialog = new MultiDialog(mActivity);
        multiDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> itemBeens, AtomItemBean itemBean) {

                // An empty or null selection clears every chosen checker; a non-empty one replaces
                // the current set, so users unticked in the dialog are removed.
                if (itemBeens == null || itemBeens.isEmpty()) {
                    mCheckDoc.checkUsers.clear();
                } else {
                    mCheckDoc.checkUsers.clear();
                    for (AtomItemBean atomItemBean : itemBeens) {
                        // Each item's atom is the CheckUser set in the subscriber below, so this
                        // cast holds.
                        CheckDoc.CheckUser checkUser = (CheckDoc.CheckUser) atomItemBean.getAtom();
                        mCheckDoc.checkUsers.add(checkUser);
                    }
                }

                showData();
                dialog.dismiss();
            }
        });

        // Filled inside the subscriber, then handed to the dialog there.
        List<AtomItemBean> atomItemBeens = new ArrayList<>();
        showLoadingDialog();

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("projectCode", mCheckDoc.projectCode);

        // The raw JSON is parsed as a RetrofitResult envelope. RxUtils.handleResult then yields
        // its JsonElement payload, which is what the next step takes, and that payload is parsed
        // into a CheckUser list.
        iSupervisePlanApiNet.jgzuserproject_list(paramMap)
                .map(new Function<JsonElement, RetrofitResult<JsonElement>>() {
                    @Override
                    public RetrofitResult<JsonElement> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<JsonElement>>() {
                        }.getType();
                        RetrofitResult<JsonElement> result = new Gson().fromJson(jsonElement, type);
                        return result;
                    }
                })
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<CheckDoc.CheckUser>>() {
                    @Override
                    public List<CheckDoc.CheckUser> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<List<CheckDoc.CheckUser>>() {
                        }.getType();
                        List<CheckDoc.CheckUser> cuserBidSections = new Gson().fromJson(jsonElement, type);
                        return cuserBidSections;
                    }
                })
                .map(new Function<List<CheckDoc.CheckUser>, List<CheckDoc.CheckUser>>() {
                    @Override
                    public List<CheckDoc.CheckUser> apply(@NonNull List<CheckDoc.CheckUser> checkUsers) throws Exception {

                        // Adds the logged-in user from ACCOUNT_INFO to the candidates unless an
                        // equal entry is already there, so users can pick themselves. This entry
                        // carries only an id and a name, with no phone.
                        AccountInfo accountInfo = (AccountInfo) GlobalParams.getInstance().singleParam.get("ACCOUNT_INFO");
                        CheckDoc.CheckUser checkUser = new CheckDoc.CheckUser();
                        checkUser.userId = accountInfo.getUser().getId();
                        checkUser.userName = accountInfo.getUser().getProfile().getName();

                        if (checkUsers == null || checkUsers.isEmpty()) {
                            checkUsers.add(checkUser);
                        } else {
                            if (!checkUsers.contains(checkUser)) {
                                checkUsers.add(checkUser);
                            }
                        }
                        return checkUsers;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<CheckDoc.CheckUser>>() {
                               @Override
                               public void accept(List<CheckDoc.CheckUser> checkUsers) throws Exception {
                                   dismissLoadingDialog();
                                   // A candidate is ticked when the current set contains it. For
                                   // example, on a fresh document the account added in useNew is
                                   // ticked only if CheckUser equality matches it with the
                                   // server's entry.
                                   for (CheckDoc.CheckUser checkUser : checkUsers) {
                                       AtomItemBean atomItemBean = new AtomItemBean();
                                       atomItemBean.setAtom(checkUser);
                                       atomItemBean.setText(checkUser.userName);
                                       atomItemBean.setMarked(mCheckDoc.checkUsers.contains(checkUser));
                                       atomItemBeens.add(atomItemBean);
                                   }
                                   multiDialog.setData(atomItemBeens);
                                   multiDialog.show();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Hides the loading dialog and shows the error's own message. The
                                // picker is not shown.
                                dismissLoadingDialog();
                                showMsg(throwable.getMessage());
                            }
                        });
    }

    /**
     * Single-choice progress picker. Options come from the global "PROJECT_RES_PROGRESS" map in
     * its iteration order, and each item carries its Map.Entry. The option whose key equals the
     * current progress is pre-marked.
     */
    private void showProgressAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> itemBeens, AtomItemBean itemBean) {

                // Only the entry's Integer key is stored. showData looks its text up again in the
                // same global map.
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) itemBean.getAtom();
                mCheckDoc.setProgress(entry.getKey());

                showData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeen = new ArrayList<>();

        Map<Integer, String> map = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            AtomItemBean itemBean = new AtomItemBean();
            itemBean.setAtom(entry);
            itemBean.setText(entry.getValue());
            itemBean.setMarked(entry.getKey().equals(mCheckDoc.getProgress()));
            atomItemBeen.add(itemBean);
        }
        oneDialog.setData(atomItemBeen);
        oneDialog.show();
    }

    /**
     * Only the project and the date are checked here. A project counts as chosen when any of its
     * id, name or code is non-empty. The date must pass TimeUtils.isGreaterThanStartTime, the same
     * test showData uses to choose between the date text and the hint.
     */
    private void checkData() {

        if (StringUtils.isEmpty(mCheckDoc.projectId) && StringUtils.isEmpty(mCheckDoc.projectName) && StringUtils.isEmpty(mCheckDoc.projectCode)) {
            showMsg("请选择项目(必选)");
            return;
        }

        if (!TimeUtils.isGreaterThanStartTime(mCheckDoc.date)) {
            showMsg("请选择日期(必选)");
            return;
        }

        submitData();
    }

    private void submitData() {

        showLoadingDialog();

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("projectId", mCheckDoc.projectId);
        paramMap.put("date", TimeUtils.get_Time(mCheckDoc.date));
        paramMap.put("title", mCheckDoc.title);

        paramMap.put("progress", mCheckDoc.getProgress());
        paramMap.put("approved", 0);

        paramMap.put("creatorName", mCheckDoc.creatorName);
        paramMap.put("creatorPhone", mCheckDoc.creatorPhone);

        // Checkers are sent twice: "checkUsers" as a list of ids and "checkUserList" as an
        // id-to-name map. For example, users u1 "A" and u2 "B" give checkUsers [u1, u2] in set
        // iteration order and checkUserList {u1: A, u2: B}. Two entries sharing an id put that id
        // in the list twice but leave one map entry holding the last name. With no checkers, both
        // keys are left out.
        Set<CheckDoc.CheckUser> checkUsers = mCheckDoc.checkUsers;
        if (checkUsers != null && !checkUsers.isEmpty()) {
            List<String> ids = new ArrayList<>();
            Map<String, String> idsMap = new HashMap<>();
            for (CheckDoc.CheckUser checkUser : checkUsers) {
                ids.add(checkUser.userId);
                idsMap.put(checkUser.userId, checkUser.userName);
            }
            paramMap.put("checkUserList", idsMap);
            paramMap.put("checkUsers", ids);
        }

        // Every submit also carries a platform marker, a millisecond timestamp taken at submit
        // time, and the session token from the global ACCOUNT_INFO.
        paramMap.put("AA", "ANDROID");
        paramMap.put("TT", System.currentTimeMillis());
        paramMap.put("sessionToken", ((AccountInfo) GlobalParams.getInstance().singleParam.get("ACCOUNT_INFO")).getMtoken());


        // The description key is sent only when the text is non-null and non-empty.
        if (!TextUtils.isEmpty(mCheckDoc.des)) {
            paramMap.put("des", mCheckDoc.des);
        }
        // The reply is parsed as a RetrofitResult holding the created document. bindToLifecycle
        // ties the subscription to this activity.
        iSupervisePlanApiNet.submitCheckDocByGov(paramMap)
                .map(new Function<JsonElement, RetrofitResult<SafetyCheckDocSchema>>() {
                    @Override
                    public RetrofitResult<SafetyCheckDocSchema> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<SafetyCheckDocSchema>>() {
                        }.getType();
                        RetrofitResult<SafetyCheckDocSchema> result = new Gson().fromJson(jsonElement, type);
                        return result;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(this.<RetrofitResult<SafetyCheckDocSchema>>bindToLifecycle())
                .subscribe(new Consumer<RetrofitResult<SafetyCheckDocSchema>>() {
                               @Override
                               public void accept(RetrofitResult<SafetyCheckDocSchema> result) throws Exception {
                                   dismissLoadingDialog();
                                   // On success the draft is removed so it isn't offered again,
                                   // and event 893 is posted on RxBus. The created document is
                                   // wrapped as a CHECKDOC entry, timed by its own date and stored
                                   // under "SupervisePlanDocsOfPlan" in the global map before the
                                   // follow-up dialog opens.
                                   CacheManager.getInstance().remove(CACHE_KEY);
                                   RxBus.getDefault().post(new EventMsg(893));
                                   SupervisePlanDocsOfPlan supervisePlanDocsOfPlan = new SupervisePlanDocsOfPlan();
                                   supervisePlanDocsOfPlan.atom = result.getT();
                                   supervisePlanDocsOfPlan.type = SupervisePlanDocsOfPlanType.CHECKDOC;
                                   supervisePlanDocsOfPlan.time = result.getT().date;

                                   GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", supervisePlanDocsOfPlan);

                                   nextTips();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any failure shows a fixed retry message. mCheckDoc and any
                                // stored draft are kept, so the user can press submit again.
                                dismissLoadingDialog();
                                showMsg("提交失败，请重试");
                            }
                        });
    }

    /**
     * Every way out of this dialog finishes the activity. "返回" just closes, "立即查看" first opens the
     * detail route, and a back-key cancel also finishes. Outside taps are disabled, so the dialog
     * has no other way to close.
     */
    private void nextTips() {
        final NormalDialog dialog = new NormalDialog(mActivity);

        dialog.isTitleShow(false)
                .content("新建抽检单成功，是否立即查看")
                .btnNum(2)
                .btnText("返回", "立即查看")
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                        finish();
                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                                ARouter.getInstance().build("/checkdoc/gov/detail/activity").navigation();
                                finish();
                            }
                        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Description editor. It opens with the current description and an empty hint, and the text is
     * stored as typed.
     */
    private void showDesAction() {
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog mDialog, String des) {

                mCheckDoc.des = des;

                showData();
                mDialog.dismiss();
            }
        }).content(mCheckDoc.des, "").show();
    }

    /**
     * Date-only picker, limited to TimeUtils' start and end calendars and opened on the current
     * date value. The chosen day is stored as epoch milliseconds in mCheckDoc.date.
     */
    private void showDateTimeAction() {

        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mCheckDoc.date = date.getTime();
                showData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mCheckDoc.date))
                .build();

        pvTime.show();
    }

    /**
     * Redraws every row from mCheckDoc. It runs after each edit and after the draft swap, so a new
     * field must be drawn here too. Empty values show a hint span instead, blue for the rows
     * marked as required.
     */
    private void showData() {

        projectTSW.setMeanText(mCheckDoc.projectName, StringUtil.setBlueHintColorSpan("请选择检查项目(必选)"));

        creatorNameTSW.setMeanText(mCheckDoc.creatorName, StringUtil.setHintColorSpan("请输入"));

        creatorPhoneTSW.setMeanText(mCheckDoc.creatorPhone, StringUtil.setHintColorSpan("请输入"));


        if (TimeUtils.isGreaterThanStartTime(mCheckDoc.date)) {
            dateTSW.setMeanText(TimeUtils.get_Time(mCheckDoc.date));
        } else {
            dateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择日期(必选)"));
        }

        // The progress key is turned back into text with the same global map the picker lists.
        Map<Integer, String> map = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        progressTSW.setMeanText(map.get(mCheckDoc.getProgress()), StringUtil.setBlueHintColorSpan("请选择(必选)"));

        Set<CheckDoc.CheckUser> checkUsers = mCheckDoc.checkUsers;
        if (checkUsers == null || checkUsers.isEmpty()) {
            checkUsersTSW.setMeanText(StringUtil.setBlueHintColorSpan("点击添加"));
        } else {
            // For example, two checkers show "2 人".
            checkUsersTSW.setMeanText(checkUsers.size() + " 人");
        }

        if (TextUtils.isEmpty(mCheckDoc.des)) {
            desTCW.setContentText("请输入描述文字");
        } else {
            desTCW.setContentText(mCheckDoc.des);
        }

    }

    /**
     * Only the title bar's left button is hooked here. If both the project name and the
     * description are null the screen closes at once; otherwise the keep-draft prompt appears. A
     * project prefilled in initEventAndData counts, so screens opened with a project also ask.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCheckDoc.projectName == null && mCheckDoc.des == null) {
                    finish();
                } else {
                    showCacheDialog();
                }
            }
        });
    }


    /**
     * "不保留" deletes any stored draft, and "保留" saves the whole current mCheckDoc under CACHE_KEY
     * for showCacheTip to offer next time. Both choices then finish the activity.
     */
    private void showCacheDialog() {
        final NormalDialog dialog = new NormalDialog(mActivity);

        dialog.isTitleShow(false)
                .content("保留此次编辑？")
                .btnNum(2)
                .btnText("不保留", "保留")
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                        CacheManager.getInstance().remove(CACHE_KEY);
                                        finish();

                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                                CacheManager.getInstance().put(CACHE_KEY, mCheckDoc);
                                finish();
                            }
                        });
        dialog.show();
    }

}
