/*
 * Builds a form for a new safety rectification document and posts it to the supervise-plan API
 * service. Project, contact and deadline fields are prefilled from shared GlobalParams values or
 * the cached account, and each row opens a dialog or picker that writes one field of
 * mSafetyRectifyDocSchema, after which showData redraws all rows from that object. On submit,
 * checkData validates the fields, uploads photos first when there are any, then submitData turns
 * the schema into a request map and posts it. A successful post clears the cached draft, posts a
 * bus event, stores the new document in GlobalParams and offers to open its detail screen. Leaving
 * with a project or content set offers to cache the schema as a draft under CACHE_KEY, which
 * initEventAndData offers again on the next launch.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.SafetyRectifyDocLevelType;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.allapp.util.BeanToMapUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.allapp.widget.dialog.MoreDesDialog;
import com.dradabex.allapp.widget.dialog.NoLimitDescribeDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through this ARouter path; the presenter is the empty one, so this class calls the API
 * service itself in submitData.
 */
@Route(path = "/add/safety/rectify/doc/activity")
public class AddSafetyRectifyDocActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Single key for the draft: written by the keep button in showCacheDialog, read in
     * initEventAndData, and removed on discard or after a successful submit.
     */
    private static final String CACHE_KEY = "cache_key_SafetyRectifyDocSchema";

    /**
     * Bound by ButterKnife from activity_add_safety_rectify_doc; each TextSectionWidget row shows
     * one schema field and opens that field's editor when clicked.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_project)
    TextSectionWidget projectTSW;
    @BindView(R.id.tsw_creatorName)
    TextSectionWidget creatorNameTSW;
    @BindView(R.id.tsw_creatorPhone)
    TextSectionWidget creatorPhoneTSW;
    @BindView(R.id.type)
    TextSectionWidget typeTSW;
    @BindView(R.id.deadline)
    TextSectionWidget dealineTSW;
    @BindView(R.id.progress)
    TextSectionWidget progressTSW;
    @BindView(R.id.tcw)
    TextMoreCountWidget content;
    /**
     * Holds the picked photos; its isEmpty() drives the content-or-photo check, whether an upload
     * runs before submit, and which paths go into a saved draft.
     */
    @BindView(R.id.apw)
    AddPhotoWidget apw;
    @BindView(R.id.btn)
    Button btn;

    /**
     * The one mutable model behind the form. showCacheTip can replace the whole object with the
     * cached draft, so code must read this field fresh each time rather than keep a reference to
     * an earlier instance.
     */
    SafetyRectifyDocSchema mSafetyRectifyDocSchema = new SafetyRectifyDocSchema();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_safety_rectify_doc;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Wires the title bar's back button first, so the draft prompt applies from the moment the
        // screen opens.
        setBackPassed();
        // Project fields come from the supervise plan stored under "SupervisePlanSchema" if
        // present, otherwise from the project under "PROJECT_INFO"; either source locks the
        // project row for now.
        SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (supervisePlanSchema != null) {
            mSafetyRectifyDocSchema.project = supervisePlanSchema.project;
            mSafetyRectifyDocSchema.projectName = supervisePlanSchema.projectName;
            mSafetyRectifyDocSchema.projectCode = supervisePlanSchema.projectCode;
            projectTSW.setEnabled(false);
        } else {
            ProjectInfo amountProject = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
            if (amountProject != null) {
                mSafetyRectifyDocSchema.project = amountProject.getId();
                mSafetyRectifyDocSchema.projectName = amountProject.getName();
                mSafetyRectifyDocSchema.projectCode = amountProject.getCode();
                projectTSW.setEnabled(false);
            } else {
                projectTSW.setEnabled(true);
            }
        }
        // Requires an Integer stored under "ZHIANJIAN_ROLE". This role check overrides the enabled
        // state set above: the three listed AJZ roles can always change the project and any other
        // role never can, whatever the project's source.
        int role = (int) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
        if (Role.ROLE_AJZ_ADMIN.getCode() == role || Role.ROLE_AJZ_KEZHANG.getCode() == role || Role.ROLE_AJZ_INSPECT.getCode() == role) {
            projectTSW.setEnabled(true);
        } else {
            projectTSW.setEnabled(false);
        }
        // A cached draft is only offered, not applied. While the dialog is open, the form shows a
        // fresh schema that holds only the project fields copied above, because useNew() runs here
        // only when no cache exists, and otherwise only after the new-document button is chosen.
        SafetyRectifyDocSchema rectifyDocSchema = CacheManager.getInstance().get(CACHE_KEY, SafetyRectifyDocSchema.class);
        if (rectifyDocSchema == null) {
            useNew();
        } else {
            showCacheTip(rectifyDocSchema);
        }
        // Runs in both branches, so the form shows the defaults, or the project-only fresh schema,
        // behind the cache dialog.
        showData();

        // Each row listener opens an editor that writes exactly one schema field and then redraws
        // through showData.
        projectTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProjectAction();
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
        typeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeAction();
            }
        });
        dealineTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDealineAction();
            }
        });
        progressTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressAction();
            }
        });

        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentAction();
            }
        });

        // The button only starts validation; the upload and the network call are started from
        // checkData once every rule passes.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * The left button fills defaults into the current schema object and redraws. The right button
     * swaps in the cached object, so the project fields copied in initEventAndData are dropped in
     * favour of whatever the draft held.
     */
    private void showCacheTip(SafetyRectifyDocSchema rectifyDocSchema) {
        final com.flyco.dialog.widget.NormalDialog normalDialog = new com.flyco.dialog.widget.NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("发现有缓存，是否打开上次单据继续编辑")
                .btnNum(2)
                .btnText("新建单据", "使用缓存")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                useNew();
                                showData();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                mSafetyRectifyDocSchema = rectifyDocSchema;
                                showData();
                            }
                        });
        normalDialog.show();
    }

    /**
     * Writes defaults into the existing schema instead of creating one, so project fields set
     * earlier survive. The title is a fixed prefix plus today's date formatted with
     * TimeUtils.SDFYYYYMMDD. Without a plan, contact name and phone come from the account cached
     * under "cache_account"; with a plan they stay unset and planSeqNo ties the document to the
     * plan.
     */
    private void useNew() {
        SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        mSafetyRectifyDocSchema.title = "整改单-" + TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.SDFYYYYMMDD);
        // deadline defaults to five days from now
        if (supervisePlanSchema == null) {
            Account account = CacheManager.getInstance().get("cache_account", Account.class);
            mSafetyRectifyDocSchema.creatorName = account.name;
            mSafetyRectifyDocSchema.creatorPhone = account.phone;
            mSafetyRectifyDocSchema.deadline = System.currentTimeMillis() + 432000000L;
        } else {
            mSafetyRectifyDocSchema.planSeqNo = supervisePlanSchema.seqNo;
            mSafetyRectifyDocSchema.project = supervisePlanSchema.project;
            mSafetyRectifyDocSchema.deadline = System.currentTimeMillis() + 432000000L;
        }
    }


    private void showMoreDesDialog() {
        MoreDesDialog moreDesDialog = new MoreDesDialog(mActivity);
        moreDesDialog.show();
        moreDesDialog.setDes(mSafetyRectifyDocSchema.content);
    }

    /**
     * A result rejected by StringUtil.isMobileNumber only shows a prompt and leaves creatorPhone
     * unchanged; an accepted number is stored and redrawn. The field's current value is passed in
     * as the dialog's starting text.
     */
    private void showCreatorPhoneAction() {
        EditPhoneDialog editPhoneDialog = new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {

            @Override
            public void submitClickListener(Dialog dialog, String result) {
                if (!StringUtil.isMobileNumber(result)) {
                    showMsg("请输入手机号");
                } else {
                    mSafetyRectifyDocSchema.creatorPhone = result;
                    showData();
                }
            }
        });
        editPhoneDialog.content(mSafetyRectifyDocSchema.creatorPhone, "请输入手机号").show();
    }


    /**
     * The name is stored exactly as entered, with no check, so an empty result clears it.
     */
    private void showCreatorNameAction() {
        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {

            @Override
            public void submitClickListener(Dialog dialog, String result) {
                mSafetyRectifyDocSchema.creatorName = result;
                showData();
                dialog.dismiss();
            }
        });
        editCenterTextDialog.content(mSafetyRectifyDocSchema.creatorName, "请输入联系人").show();
    }


    /**
     * Starts project search for a result under request code 311, the code onActivityResult
     * matches. The chosen project comes back through GlobalParams, not through the intent.
     */
    private void showProjectAction() {
        ARouter.getInstance().build("/activity/search/project")
                .navigation(this, 311);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 311 is handled; the search screen must have put a
        // ProjectInfo under "search_project" before returning, since its fields are read without a
        // null check.
        if (requestCode == 311 && resultCode == RESULT_OK) {
            ProjectInfo amountProject = (ProjectInfo) GlobalParams.getInstance().singleParam.get("search_project");
            mSafetyRectifyDocSchema.project = amountProject.getId();
            mSafetyRectifyDocSchema.projectName = amountProject.getName();
            mSafetyRectifyDocSchema.projectCode = amountProject.getCode();
            showData();
        }

    }

    /**
     * Lists every SafetyRectifyDocLevelType value and marks the one whose code equals schema.type.
     * Each item carries the enum itself as its atom, so onConfirm can cast it back and store its
     * code.
     */
    private void showTypeAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> oldItemBeans, AtomItemBean newItemBean) {
                SafetyRectifyDocLevelType projectInfoSecurityOrgan = (SafetyRectifyDocLevelType) newItemBean.getAtom();
                mSafetyRectifyDocSchema.type = projectInfoSecurityOrgan.getCode();
                showData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new ArrayList<>();
        for (SafetyRectifyDocLevelType projectInfoSecurityOrgan : SafetyRectifyDocLevelType.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(projectInfoSecurityOrgan);
            atomItemBean.setText(projectInfoSecurityOrgan.getType());
            atomItemBean.setMarked(projectInfoSecurityOrgan.getCode() == mSafetyRectifyDocSchema.type);
            atomItemBeanList.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeanList);
        oneDialog.show();
    }

    /**
     * Rules are checked in order and the first failure shows its message and stops: a project (any
     * of the three project fields is enough), a deadline passing TimeUtils.isGreaterThanStartTime,
     * a chosen progress, then content or at least one photo. For example, a form with project and
     * deadline but no progress stops at the third rule even when content is also empty.
     */
    private void checkData() {
        if (StringUtils.isEmpty(mSafetyRectifyDocSchema.project) && StringUtils.isEmpty(mSafetyRectifyDocSchema.projectName) && StringUtils.isEmpty(mSafetyRectifyDocSchema.projectCode)) {
            showMsg("请选择项目(必选)");
        } else if (!TimeUtils.isGreaterThanStartTime(mSafetyRectifyDocSchema.deadline)) {
            showMsg("请选择截止时间");
        } else if (mSafetyRectifyDocSchema.progress == null) {
            showMsg("请选择检查阶段");
        } else if (TextUtils.isEmpty(mSafetyRectifyDocSchema.content) && apw.isEmpty()) {
            showMsg("请添加内容或图片");
        } else {
            // The loading dialog opened here is closed on each way the flow ends: upload error,
            // submit success or submit error.
            showLoadingDialog();
            if (apw.isEmpty()) {
                submitData();
            } else {
                // Photos are processed before the document is posted: combineUrl emits one string
                // that becomes schema.pics, and only then does submitData run, so the posted map
                // carries that string instead of the local value.
                apw.combineUrl()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(this.<String>bindToLifecycle())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String pics) throws Exception {
                                mSafetyRectifyDocSchema.pics = pics;
                                submitData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissLoadingDialog();
                                showMsg("上传图片附件失败，请重试");
                            }
                        });
            }
        }
    }


    /**
     * convertBean turns the schema's fields into a map, then the puts below add or overwrite keys;
     * because put replaces, same-named bean fields lose. For example, deadline is sent as
     * TimeUtils.get_Time text, not as the millisecond value held in the schema. The session token
     * comes from the first AccountRealmBean in the default Realm.
     */
    private void submitData() {
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        // Covers both building the map and setting up the request; an exception thrown there is
        // printed and no request is sent.
        try {
            LinkedHashMap<String, Object> map = BeanToMapUtil.convertBean(mSafetyRectifyDocSchema);
            map.put("projectId", mSafetyRectifyDocSchema.project);
            map.put("date", TimeUtils.get_Time(System.currentTimeMillis()));
            map.put("deadline", TimeUtils.get_Time(mSafetyRectifyDocSchema.deadline));
            map.put("creatorName", mSafetyRectifyDocSchema.creatorName);
            map.put("creatorPhone", mSafetyRectifyDocSchema.creatorPhone);
            // The description is sent under "des" only when content is non-empty; otherwise the
            // key is left out.
            if (!TextUtils.isEmpty(mSafetyRectifyDocSchema.content)) {
                map.put("des", mSafetyRectifyDocSchema.content);
            }
            map.put("AA", "ANDROID");
            map.put("TT", System.currentTimeMillis());
            map.put("sessionToken", Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst().getSession());
            iSupervisePlanApiNet.submitRectifyDoc(map)
                    .map(new Function<JsonElement, RetrofitResult<SafetyRectifyDocSchema>>() {
                        @Override
                        public RetrofitResult<SafetyRectifyDocSchema> apply(@NonNull JsonElement jsonElement) throws Exception {
                            Type type = new TypeToken<RetrofitResult<SafetyRectifyDocSchema>>() {
                            }.getType();
                            return new Gson().fromJson(jsonElement, type);
                        }
                    })
                    .compose(RxUtils.<RetrofitResult<SafetyRectifyDocSchema>>rxSchedulerHelper())
                    .compose(this.<RetrofitResult<SafetyRectifyDocSchema>>bindToLifecycle())
                    .subscribe(new Consumer<RetrofitResult<SafetyRectifyDocSchema>>() {
                        @Override
                        public void accept(RetrofitResult<SafetyRectifyDocSchema> result) throws Exception {

                            // Order on success: close loading, drop the draft so it is not offered
                            // again, post event 892, and store the returned document as a
                            // RECTIFYDOC entry, timed by its date, under "SupervisePlanDocsOfPlan"
                            // before nextTips offers the detail screen.
                            dismissLoadingDialog();
                            CacheManager.getInstance().remove(CACHE_KEY);
                            RxBus.getDefault().post(new EventMsg(892));
                            SupervisePlanDocsOfPlan supervisePlanDocsOfPlan = new SupervisePlanDocsOfPlan();
                            supervisePlanDocsOfPlan.atom = result.getT();
                            supervisePlanDocsOfPlan.type = SupervisePlanDocsOfPlanType.RECTIFYDOC;
                            supervisePlanDocsOfPlan.time = result.getT().date;
                            GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", supervisePlanDocsOfPlan);
                            nextTips();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("添加失败,请重试");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every exit finishes this activity: the back button, the view button after navigating to the
     * detail route, or a cancel. Outside touches are disabled, so only those three paths can close
     * the dialog.
     */
    private void nextTips() {
        final com.flyco.dialog.widget.NormalDialog normalDialog = new com.flyco.dialog.widget.NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("新建成功，是否立即查看")
                .btnNum(2)
                .btnText("返回", "立即查看")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                finish();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                // The detail route is built without extras; the document it shows
                                // was placed in GlobalParams just before this dialog appeared.
                                ARouter.getInstance()
                                        .build("/safety/rectify/doc/detail/activity")
                                        .navigation();
                                finish();
                            }
                        });
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                normalDialog.dismiss();
                finish();
            }
        });
        normalDialog.show();
    }

    /**
     * The text is stored as entered; checkData treats it as empty only when TextUtils.isEmpty
     * holds.
     */
    private void showContentAction() {
        NoLimitDescribeDialog desDialog = new NoLimitDescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String result) {
                mSafetyRectifyDocSchema.content = result;
                showData();
                dialog.dismiss();
            }
        });
        desDialog.content(mSafetyRectifyDocSchema.content, "请输入备注或描述").show();
    }

    /**
     * Options come from the Integer-to-label map under "PROJECT_RES_PROGRESS", listed in the map's
     * iteration order. Each item carries its map entry, so the chosen key becomes schema.progress.
     * Marking uses equals because progress is a boxed Integer that is null until one is chosen.
     */
    private void showProgressAction() {

        Map<Integer, String> progress = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> oldItemBeans, AtomItemBean newItemBean) {
                Map.Entry<Integer, String> p = (Map.Entry<Integer, String>) newItemBean.getAtom();
                mSafetyRectifyDocSchema.progress = p.getKey();
                showData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new ArrayList<>();
        for (Map.Entry<Integer, String> p : progress.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(p);
            atomItemBean.setText(p.getValue());
            atomItemBean.setMarked(p.getKey().equals(mSafetyRectifyDocSchema.getProgress()));
            atomItemBeanList.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeanList);
        oneDialog.show();

    }

    /**
     * A date-only picker, limited to TimeUtils' start and end calendars and opened at the current
     * deadline; the picked Date's milliseconds replace the deadline.
     */
    private void showDealineAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mSafetyRectifyDocSchema.deadline = date.getTime();
                showData();
            }
        }).setDate(TimeUtils.getCalendar(mSafetyRectifyDocSchema.deadline))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    /**
     * Redraws every row from the schema and is called after each edit. Rows with no value show a
     * hint; the required ones, project, deadline and progress, use the blue hint.
     */
    private void showData() {
        projectTSW.setMeanText(mSafetyRectifyDocSchema.projectName, StringUtil.setBlueHintColorSpan("请选择项目(必选)"));
        creatorNameTSW.setMeanText(mSafetyRectifyDocSchema.creatorName, StringUtil.setHintColorSpan("请输入"));
        creatorPhoneTSW.setMeanText(mSafetyRectifyDocSchema.creatorPhone, StringUtil.setHintColorSpan("请输入"));
        // The level type is looked up from the stored code and its label shown with no hint, so
        // this row always displays a type.
        SafetyRectifyDocLevelType levelType = SafetyRectifyDocLevelType.getByCode(mSafetyRectifyDocSchema.type);
        typeTSW.setMeanText(levelType.getType());
        // Same check that checkData applies, so a deadline shown as a date here passes validation,
        // and a failing one shows the required hint.
        if (TimeUtils.isGreaterThanStartTime(mSafetyRectifyDocSchema.deadline)) {
            dealineTSW.setMeanText(TimeUtils.getTime(mSafetyRectifyDocSchema.deadline));
        } else {
            dealineTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        }
        Map<Integer, String> progress = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        // The label is looked up by the stored progress key; a key with no label falls back to the
        // required hint.
        progressTSW.setMeanText(progress.get(mSafetyRectifyDocSchema.getProgress()), StringUtil.setBlueHintColorSpan("请选择(必选)"));
        content.setContentText(mSafetyRectifyDocSchema.content);
        if (!StringUtils.isEmpty(mSafetyRectifyDocSchema.content) && mSafetyRectifyDocSchema.content.length() > 200) {

        }
        // Images are set only when the pics string yields at least one item, so an empty pics
        // leaves whatever the widget already shows.
        List<LocalMedia> pics = StringUtil.splitUrlsToLocalMedias(mSafetyRectifyDocSchema.pics);
        if (pics != null && !pics.isEmpty()) {
            apw.setData(pics);
        }
    }

    /**
     * Exits at once only when both project and content are empty. A project prefilled in
     * initEventAndData is non-empty, so in that case the keep prompt appears even if nothing was
     * edited.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mSafetyRectifyDocSchema.project) && StringUtils.isEmpty(mSafetyRectifyDocSchema.content)) {
                    finish();
                } else {
                    showCacheDialog();
                }
            }
        });
    }

    /**
     * The left button deletes any cached draft and exits; the right button saves the current
     * schema as the draft and exits.
     */
    private void showCacheDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("保留此次编辑？")
                .btnNum(2)
                .btnText("不保留", "保留")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                CacheManager.getInstance().remove(CACHE_KEY);
                                finish();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                // The draft is cached under the single fixed key, so it replaces
                                // any earlier draft. The picked photos go into it by their paths,
                                // as showData reads them back.
                                List<String> paths = new ArrayList<>();
                                // The guard means getData() is read only when the widget holds
                                // photos; with none, an empty list is converted and pics is still
                                // overwritten.
                                if (!apw.isEmpty()) {
                                    for (LocalMedia media : apw.getData()) {
                                        paths.add(media.getPath());
                                    }
                                }
                                mSafetyRectifyDocSchema.pics = StringUtil.convertListString(paths);
                                CacheManager.getInstance().put(CACHE_KEY, mSafetyRectifyDocSchema);
                                finish();
                            }
                        });
        normalDialog.show();
    }
}
