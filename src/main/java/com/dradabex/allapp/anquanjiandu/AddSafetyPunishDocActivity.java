/*
 * Builds and submits one punishment document for a project: the project, contact name and phone,
 * publish date, progress, description and photos all live in a single SafetyPunishDocSchema. Every
 * editor dialog writes one field into that model and then calls showData, which redraws all the
 * widgets from it. A draft can be restored from or saved to CacheManager under one key. Submitting
 * validates the model, uploads the photos first if there are any, and then posts the form. On
 * success it drops the draft, broadcasts an event, stores the result in GlobalParams and offers to
 * open the detail screen.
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
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

@Route(path = "/add/safety/punish/doc/activity")
public class AddSafetyPunishDocActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * The single draft slot. It is read at startup, removed after a successful submit or when the
     * user declines to keep the edit, and overwritten when the user chooses to keep it.
     */
    private final static String CACHE_KEY = "cache_key_SafetyPunishDocSchema";
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_project)
    TextSectionWidget projectTSW;
    @BindView(R.id.tsw_creatorName)
    TextSectionWidget creatorNameTSW;
    @BindView(R.id.tsw_creatorPhone)
    TextSectionWidget creatorPhoneTSW;
    @BindView(R.id.date)
    TextSectionWidget dateTSW;
    @BindView(R.id.progress)
    TextSectionWidget progressTSW;

    @BindView(R.id.content)
    TextCountWidget contentTCW;
    @BindView(R.id.apw)
    AddPhotoWidget apw;

    @BindView(R.id.btn)
    Button btn;

    /**
     * Shared model for every editor and for showData. Choosing the cached draft replaces this
     * whole object, so nothing should keep a reference to the old instance.
     */
    SafetyPunishDocSchema mSafetyPunishDocSchema = new SafetyPunishDocSchema();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_safety_punish_doc;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject(this);
        // The inject call above sets mPresenter through the members injector, so this call has to
        // come after it or the presenter is still null.
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Wires only the toolbar's left button. It decides between leaving straight away and
        // asking to keep a draft.
        setBackPassed();
        // Sets the project source in order of precedence: the supervise plan first, then
        // PROJECT_INFO. If neither is present, the field stays pickable.
        SupervisePlanSchema planSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (planSchema != null) {
            mSafetyPunishDocSchema.project = planSchema.project;
            mSafetyPunishDocSchema.projectName = planSchema.projectName;
            mSafetyPunishDocSchema.projectCode = planSchema.projectCode;
            projectTSW.setEnabled(false);
        } else {
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
            if (projectInfo != null) {
                mSafetyPunishDocSchema.project = projectInfo.getId();
                mSafetyPunishDocSchema.projectName = projectInfo.getName();
                mSafetyPunishDocSchema.projectCode = projectInfo.getCode();
                projectTSW.setEnabled(false);
            }else {
                projectTSW.setEnabled(true);
            }
        }

        // The cast unboxes the stored value, so ZHIANJIAN_ROLE must be present. Because this check
        // runs last, it overrides the enabled state chosen above: only the three listed roles can
        // pick a project.
        int code = (int) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
        if (Role.ROLE_AJZ_ADMIN.getCode() == code || Role.ROLE_AJZ_KEZHANG.getCode() == code || Role.ROLE_AJZ_INSPECT.getCode() == code) {
            projectTSW.setEnabled(true);
        }else {
            projectTSW.setEnabled(false);
        }

        // With no draft, the defaults are filled in at once. With a draft, the dialog decides, and
        // until then the screen shows the model as built above.
        SafetyPunishDocSchema cache = (SafetyPunishDocSchema) CacheManager.getInstance().get(CACHE_KEY, SafetyPunishDocSchema.class);
        if (cache == null) {
            useNew();
        }else {
            showCacheTip(cache);
        }

        // Runs before the draft dialog is answered. Each dialog button calls showData again after
        // changing the model.
        showData();
        setListener();
    }

    /**
     * The left button starts over with useNew on the current model, and the right button swaps in
     * the cached model. Either way the cached entry stays in the cache until a submit or a
     * discard.
     */
    private void showCacheTip(final SafetyPunishDocSchema cache) {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog
                .isTitleShow(false)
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
                                mSafetyPunishDocSchema = cache;
                                showData();
                            }
                        });
        normalDialog.show();
    }

    /**
     * Fills the defaults for a new document. The title gets today's date, for example "处罚单-"
     * followed by the SDFYYYYMMDD form of the current time.
     */
    private void useNew() {
        SupervisePlanSchema planSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        mSafetyPunishDocSchema.title = "处罚单-" + TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.SDFYYYYMMDD);
        // Without a plan, the contact comes from the cached account, which must exist, and both
        // dates are set to now. With a plan, only date is set, so publishDate keeps whatever the
        // model already holds and checkData may ask the user to pick it.
        if (planSchema == null) {
            Account account = (Account) CacheManager.getInstance().get("cache_account", Account.class);
            mSafetyPunishDocSchema.creatorName = account.name;
            mSafetyPunishDocSchema.creatorPhone = account.phone;
            mSafetyPunishDocSchema.publishDate = System.currentTimeMillis();
            mSafetyPunishDocSchema.date = System.currentTimeMillis();
        } else {
            mSafetyPunishDocSchema.planSeqNo = planSchema.seqNo;
            mSafetyPunishDocSchema.project = planSchema.project;
            mSafetyPunishDocSchema.date = System.currentTimeMillis();
        }
    }

    private void setListener() {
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
        contentTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentAction();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * An invalid number keeps the dialog open and shows a hint. Only a number that passes
     * isMobileNumber is stored, and only then does the dialog close.
     */
    private void showCreatorPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String result) {
                if (!StringUtil.isMobileNumber(result)) {
                    showMsg("请输入手机号");
                }else {
                    mSafetyPunishDocSchema.creatorPhone = result;
                    showData();
                    dialog.dismiss();
                }
            }
        })
                .content(mSafetyPunishDocSchema.creatorPhone, "请输入手机号")
                .show();
    }

    private void showCreatorNameAction() {
        // Any text is accepted here, empty text included, with no validation.
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String result) {
                mSafetyPunishDocSchema.creatorName = result;
                showData();
                dialog.dismiss();
            }
        })
                .content(mSafetyPunishDocSchema.creatorName, "请输入联系人")
                .show();
    }

    private void showProjectAction() {
        // Request code 311 is the one onActivityResult matches to read back the chosen project.
        ARouter.getInstance().build("/activity/search/project").navigation(this, 311);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked project comes from GlobalParams, not from the intent.
        if (requestCode == 311 && resultCode == RESULT_OK) {
            // Assumes the search screen stored its choice under search_project before returning
            // RESULT_OK.
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("search_project");
            mSafetyPunishDocSchema.project = projectInfo.getId();
            mSafetyPunishDocSchema.projectName = projectInfo.getName();
            mSafetyPunishDocSchema.projectCode = projectInfo.getCode();
            showData();
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. The project check fails only when
     * id, name and code are all empty. The date must be after TimeUtils' start time. At least one
     * of description or photos is required.
     */
    private void checkData() {
        if (StringUtils.isEmpty(mSafetyPunishDocSchema.project) && StringUtils.isEmpty(mSafetyPunishDocSchema.projectName) &&
                StringUtils.isEmpty(mSafetyPunishDocSchema.projectCode)) {
            showMsg("请选择项目(必选)");
            return;
        }

        if (!TimeUtils.isGreaterThanStartTime(mSafetyPunishDocSchema.publishDate)) {
            showMsg("请选择处罚单日期");
            return;
        }

        if (TextUtils.isEmpty(mSafetyPunishDocSchema.content) && apw.isEmpty()) {
            showMsg("请添加检查内容或图片");
            return;
        }

        // From here on, every path closes this loading dialog: upload failure, submit success and
        // submit failure.
        showLoadingDialog();

        if (apw.isEmpty()) {
            submitData();
        } else {
            // Photos are combined into one string first, and the submit runs only inside the
            // success callback, so the request never goes out with pics that have not been
            // uploaded.
            apw.combineUrl()
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            mSafetyPunishDocSchema.pics = s;
                            submitData();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("图片附件上传失败，请重试");
                        }
                    });
        }

    }

    private void submitData() {
        ISupervisePlanApiNet supervisePlanApiNet = App.getAppComponent()
                .retrofitHepler()
                .getApiService(ISupervisePlanApiNet.class);
        // Description and pics are added only when they are non-empty. The other keys are always
        // sent, even when their values are null.
        Map paramsMap = new FastHashMap();

        paramsMap.put("planSeqNo", mSafetyPunishDocSchema.planSeqNo);
        paramsMap.put("projectId", mSafetyPunishDocSchema.project);
        // Both dates are sent as strings formatted by get_Time from their millisecond values. The
        // date picker changes publishDate, not date.
        paramsMap.put("date", TimeUtils.get_Time(mSafetyPunishDocSchema.date));
        paramsMap.put("publishDate", TimeUtils.get_Time(mSafetyPunishDocSchema.publishDate));

        paramsMap.put("title", mSafetyPunishDocSchema.title);
        paramsMap.put("progress", mSafetyPunishDocSchema.progress);

        paramsMap.put("creatorName", mSafetyPunishDocSchema.creatorName);
        paramsMap.put("creatorPhone", mSafetyPunishDocSchema.creatorPhone);

        if (!TextUtils.isEmpty(mSafetyPunishDocSchema.content)) {
            paramsMap.put("des", mSafetyPunishDocSchema.content);
        }

        if (!TextUtils.isEmpty(mSafetyPunishDocSchema.pics)) { // 图片集合--选填
            paramsMap.put("pics", mSafetyPunishDocSchema.pics);
        }

        supervisePlanApiNet.submitPublishDoc(paramsMap)
                .map(new Function<JsonElement, RetrofitResult<SafetyPunishDocSchema>>() {
                    @Override
                    public RetrofitResult<SafetyPunishDocSchema> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<SafetyPunishDocSchema>>() {}.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<RetrofitResult<SafetyPunishDocSchema>>() {
                    @Override
                    public void accept(RetrofitResult<SafetyPunishDocSchema> safetyPunishDocSchemaRetrofitResult) throws Exception {
                        dismissLoadingDialog();
                        // A successful submit drops the draft so it is not offered next time, and
                        // posts event code 891 for any RxBus subscribers.
                        CacheManager.getInstance().remove(CACHE_KEY);
                        RxBus
                                .getDefault()
                                .post(new EventMsg(891));

                        // Wraps the returned document with type PUNISHDOC and its date. The detail
                        // route is opened without extras, so this global entry is the only data
                        // the activity passes on.
                        SupervisePlanDocsOfPlan supervisePlanDocsOfPlan = new SupervisePlanDocsOfPlan();
                        supervisePlanDocsOfPlan.atom = safetyPunishDocSchemaRetrofitResult.getT();
                        supervisePlanDocsOfPlan.type = SupervisePlanDocsOfPlanType.PUNISHDOC;
                        supervisePlanDocsOfPlan.time = safetyPunishDocSchemaRetrofitResult.getT().date;

                        GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", supervisePlanDocsOfPlan);
                        nextTips();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("新增处罚单失败，请重试");
                    }
                });
    }

    /**
     * Every way out of this dialog finishes the activity: "返回", "立即查看" after navigating, and
     * cancelling with back. Touches outside the dialog are ignored.
     */
    private void nextTips() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog
                .isTitleShow(false)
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
                                ARouter.getInstance().build("/safety/punish/doc/detail/activity")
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

    private void showContentAction() {
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String result) {
                mSafetyPunishDocSchema.content = result;
                showData();
                dialog.dismiss();
            }
        })
                .content(mSafetyPunishDocSchema.content, "请输入描述")
                .show();
    }

    private void showProgressAction() {
        // Options come from the PROJECT_RES_PROGRESS map in GlobalParams, which must be present.
        // Each option carries its whole map entry as the atom, so the confirm handler can read the
        // key back.
        Map<Integer, CharSequence> progressMap = (Map<Integer, CharSequence>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> list, AtomItemBean atomItemBean) {
                Map.Entry<Integer, CharSequence> item = (Map.Entry<Integer, CharSequence>) atomItemBean.getAtom();
                // Only the integer key is stored, and showData maps it back to its label.
                mSafetyPunishDocSchema.progress = item.getKey();
                showData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> data = new ArrayList<>();
        for (Map.Entry<Integer, CharSequence> item : progressMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(item);
            atomItemBean.setText(item.getValue());
            // Marks the option whose key equals the current progress. When progress is null,
            // equals returns false, so no option is marked.
            atomItemBean.setMarked(item.getKey().equals(mSafetyPunishDocSchema.getProgress()));
            data.add(atomItemBean);
        }
        oneDialog.setData(data);
        oneDialog.show();
    }

    private void showDateAction() {
        // The picker shows year, month and day only, limited to TimeUtils' start and end
        // calendars, and it opens on the current publishDate.
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date goes only into publishDate, the field that checkData and
                // showData test.
                mSafetyPunishDocSchema.publishDate = date.getTime();
                showData();
            }
        })
                .setDate(TimeUtils.getCalendar(mSafetyPunishDocSchema.publishDate))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();

        pvTime.show();
    }

    private void showData() {
        projectTSW.setMeanText(mSafetyPunishDocSchema.projectName, StringUtil.setBlueHintColorSpan("请选择项目(必选)"));
        creatorNameTSW.setMeanText(mSafetyPunishDocSchema.creatorName, StringUtil.setHintColorSpan("请输入"));
        creatorPhoneTSW.setMeanText(mSafetyPunishDocSchema.creatorPhone, StringUtil.setHintColorSpan("请输入"));
        // A publishDate that is not after the start time counts as unset and shows the required
        // hint. A value the picker chose is formatted with get_Time.
        if (TimeUtils.isGreaterThanStartTime(mSafetyPunishDocSchema.publishDate)) {
            dateTSW.setMeanText(TimeUtils.get_Time(mSafetyPunishDocSchema.publishDate));
        } else {
            dateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        }

        Map<Integer, CharSequence> progressMap = (Map<Integer, CharSequence>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        // A progress that is null or not in the map looks up as null, so the widget gets no label
        // for it.
        progressTSW.setMeanText(progressMap.get(mSafetyPunishDocSchema.getProgress()), StringUtil.setBlueHintColorSpan("请选择(必选)"));

        contentTCW.setContentText(mSafetyPunishDocSchema.content);

        // The stored paths are split back into LocalMedia. The widget is updated only when the
        // list has items, so an empty pics string leaves the photos already shown in place.
        List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mSafetyPunishDocSchema.pics);
        if (localMedias != null && !localMedias.isEmpty()) {
            apw.setData(localMedias);
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves at once only when both project and description are empty. Any other state
                // asks whether to keep the draft.
                if (StringUtils.isEmpty(mSafetyPunishDocSchema.project) && StringUtils.isEmpty(mSafetyPunishDocSchema.content)) {
                    finish();
                    return;
                }
                showCacheDialog();
            }
        });
    }

    /**
     * "不保留" deletes the cached draft before leaving. "保留" saves the whole model, photos included,
     * under CACHE_KEY.
     */
    private void showCacheDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog
                .isTitleShow(false)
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
                                // The picked photos go into the draft by their paths, as showData reads them back.
                                List<String> paths = new ArrayList<>();
                                if (!apw.isEmpty()) {
                                    for (LocalMedia media : apw.getData()) {
                                        paths.add(media.getPath());
                                    }
                                }
                                // With no photos, the list is empty and that converted value is
                                // what gets stored in pics.
                                mSafetyPunishDocSchema.pics = StringUtil.convertListString(paths);
                                // Overwrites any earlier draft, because there is only one key.
                                CacheManager.getInstance().put(CACHE_KEY, mSafetyPunishDocSchema);
                                finish();
                            }
                        });
        normalDialog.show();
    }
}
